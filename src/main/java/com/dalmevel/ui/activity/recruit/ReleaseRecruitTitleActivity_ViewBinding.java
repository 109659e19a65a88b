/*
 * Binds the title screen's EditText to its field by id and clears the field again on unbind.
 */
package com.dalmevel.ui.activity.recruit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseRecruitTitleActivity_ViewBinding implements Unbinder {
    private ReleaseRecruitTitleActivity target;

    @UiThread
    public ReleaseRecruitTitleActivity_ViewBinding(ReleaseRecruitTitleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseRecruitTitleActivity_ViewBinding(ReleaseRecruitTitleActivity target, View source) {
        this.target = target;

        // Throws if et_title_text is missing or is not an EditText.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.et_title_text, "field 'titleText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseRecruitTitleActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
    }
}

/*
 * Marks the user as a non-member by storing isVip as VIP0 in SpUtils before launch. It then waits
 * for the tool grid to fill, taps the first tool and the dialog's openVIP button, which must start
 * MemberBenefitsActivity.
 */
package com.dalmevel.ui.activity3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** "赢销大师" tools: every tool is for members; a non-member is led to the membership benefits. */
@RunWith(RobolectricTestRunner.class)
public class MarketingMasterActivityTest {
    @Test
    public void nonMemberIsLedToMembership() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP0");
        MarketingMasterActivity a = Robolectric.buildActivity(MarketingMasterActivity.class).setup().get();
        // The tools are laid out after setup, so the test waits for at least one child before
        // clicking the first.
        Ui.waitFor(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildCount() > 0);
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.openVIP).performClick();
        assertEquals(MemberBenefitsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

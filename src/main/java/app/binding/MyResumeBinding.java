/*
 * Binds the activity_my_resume layout, whose root is itself a MultiStateView. bind looks up the
 * nine other views by id and throws on the first one missing, while the multiStateView field is
 * filled from the root rather than by a lookup. inflate builds the tree first and then delegates
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs this class, so the fields are set once from a tree that passed every
 * lookup.
 */
public final class MyResumeBinding implements ViewBinding {
  /**
   * The same object as multiStateView; getRoot returns it typed as MultiStateView.
   */
  @NonNull
  private final MultiStateView root;

  @NonNull
  public final FrameLayout addRecruit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView manager;

  /**
   * Not a child view: bind assigns the root view itself, so this field and root always refer to
   * one object.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView myProductChoiceCount;

  @NonNull
  public final ImageView myProductIvCheckBox;

  @NonNull
  public final TextView myProductTvDelete;

  @NonNull
  public final RecyclerView myRecruitRecyclerView;

  @NonNull
  public final RelativeLayout myRecruitRlDelete;

  @NonNull
  public final SmartRefreshLayout refresh;

  private MyResumeBinding(@NonNull MultiStateView root, @NonNull FrameLayout addRecruit,
      @NonNull ImageView back, @NonNull TextView manager, @NonNull MultiStateView multiStateView,
      @NonNull TextView myProductChoiceCount, @NonNull ImageView myProductIvCheckBox,
      @NonNull TextView myProductTvDelete, @NonNull RecyclerView myRecruitRecyclerView,
      @NonNull RelativeLayout myRecruitRlDelete, @NonNull SmartRefreshLayout refresh) {
    this.root = root;
    this.addRecruit = addRecruit;
    this.back = back;
    this.manager = manager;
    this.multiStateView = multiStateView;
    this.myProductChoiceCount = myProductChoiceCount;
    this.myProductIvCheckBox = myProductIvCheckBox;
    this.myProductTvDelete = myProductTvDelete;
    this.myRecruitRecyclerView = myRecruitRecyclerView;
    this.myRecruitRlDelete = myRecruitRlDelete;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return root;
  }

  @NonNull
  public static MyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the MultiStateView root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyResumeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_recruit;
      FrameLayout addRecruit = ViewBindings.findChildViewById(rootView, id);
      if (addRecruit == null) {
        break missingId;
      }

      // Lookups stop at the first null result, whose id is kept for the error; for example, if
      // add_recruit is present but back is not, back's name is reported and manager is never
      // searched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, because findChildViewById looks only
      // below rootView; a root of another type fails with ClassCastException before the remaining
      // lookups run.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.my_product_choice_count;
      TextView myProductChoiceCount = ViewBindings.findChildViewById(rootView, id);
      if (myProductChoiceCount == null) {
        break missingId;
      }

      id = R.id.my_product_iv_check_box;
      ImageView myProductIvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myProductIvCheckBox == null) {
        break missingId;
      }

      id = R.id.my_product_tv_delete;
      TextView myProductTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (myProductTvDelete == null) {
        break missingId;
      }

      id = R.id.my_recruit_recyclerView;
      RecyclerView myRecruitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recruit_rl_delete;
      RelativeLayout myRecruitRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (myRecruitRlDelete == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The found view is assigned to a SmartRefreshLayout variable, so a view of another class
      // under this id throws ClassCastException here.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so root and multiStateView receive the same
      // object.
      return new MyResumeBinding((MultiStateView) rootView, addRecruit, back, manager,
          multiStateView, myProductChoiceCount, myProductIvCheckBox, myProductTvDelete,
          myRecruitRecyclerView, myRecruitRlDelete, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

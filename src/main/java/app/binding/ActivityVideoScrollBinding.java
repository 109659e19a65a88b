/*
 * Holds typed references to the views of the activity_video_scroll layout, whose root is a
 * MultiStateView. The inflate overloads create the tree and hand it to bind. bind resolves twenty
 * children by id in a fixed order, reuses the root as the multiStateView field, and calls the
 * private constructor only when every lookup succeeds. Every instance therefore has all twenty-one
 * public view fields set. The first missing id ends the search with a NullPointerException that
 * names it, so no partly bound instance leaves bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class ActivityVideoScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as multiStateView, because bind passes the root for
   * both.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Unlike some other bindings, this divider_line is typed LinearLayout, so the view with that id
   * here must be a LinearLayout or its subclass.
   */
  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final LinearLayout dividerLine2;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * Comes from the root cast, not from a lookup, so it is always identical to rootView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout personRoot;

  @NonNull
  public final RelativeLayout postCommentLayout;

  @NonNull
  public final RelativeLayout rlToolbarPlay;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the id tool_bar; the field name and the id name differ.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFlayout;

  /**
   * Holds the video player view found under video_view. Its lookup is the nineteenth of twenty, so
   * an absence here is only reported after eighteen other views are found.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityVideoScrollBinding(@NonNull MultiStateView rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout dividerLine,
      @NonNull LinearLayout dividerLine2, @NonNull EditText etContent, @NonNull ImageView ivHeadBg,
      @NonNull ImageView ivPlaceholder, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llPlay, @NonNull MultiStateView multiStateView,
      @NonNull RelativeLayout personRoot, @NonNull RelativeLayout postCommentLayout,
      @NonNull RelativeLayout rlToolbarPlay, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoFlayout, @NonNull AliyunVodPlayerView videoView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerLine = dividerLine;
    this.dividerLine2 = dividerLine2;
    this.etContent = etContent;
    this.ivHeadBg = ivHeadBg;
    this.ivPlaceholder = ivPlaceholder;
    this.ivToolbarBack = ivToolbarBack;
    this.llPlay = llPlay;
    this.multiStateView = multiStateView;
    this.personRoot = personRoot;
    this.postCommentLayout = postCommentLayout;
    this.rlToolbarPlay = rlToolbarPlay;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.videoFlayout = videoFlayout;
    this.videoView = videoView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container layout params for the root and no attachment.
   */
  @NonNull
  public static ActivityVideoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a given parent only supplies layout params. Attaching
   * is done by the addView below, which throws NullPointerException when attachToParent is true
   * but parent is null.
   */
  @NonNull
  public static ActivityVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view exception leaves root already inside
    // parent.
    return bind(root);
  }

  /**
   * Each typed local gets the generic result of findChildViewById. A view found under the expected
   * id but of another class throws ClassCastException at that assignment instead of reaching the
   * error path.
   */
  @NonNull
  public static ActivityVideoScrollBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw after it. Completing it means all twenty
    // lookups found a view.
    missingId: {
      // id is reassigned before each lookup so that after a break it still identifies the failing
      // view. For example, if tab_layout is absent, thirteen lookups have passed and id holds
      // R.id.tab_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      LinearLayout dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      // Placed in field order between ll_play and person_root. The cast throws ClassCastException
      // when the root is not a MultiStateView, but only after the ten lookups above have
      // succeeded.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.person_root;
      RelativeLayout personRoot = ViewBindings.findChildViewById(rootView, id);
      if (personRoot == null) {
        break missingId;
      }

      id = R.id.post_comment_layout;
      RelativeLayout postCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCommentLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_play;
      RelativeLayout rlToolbarPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarPlay == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The lookup uses tool_bar while the field is named toolbar, so renaming either side needs
      // care.
      id = R.id.tool_bar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_flayout;
      FrameLayout videoFlayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is passed as rootView and again through multiStateView, so those two fields share
      // one object.
      return new ActivityVideoScrollBinding((MultiStateView) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, dividerLine, dividerLine2, etContent,
          ivHeadBg, ivPlaceholder, ivToolbarBack, llPlay, multiStateView, personRoot,
          postCommentLayout, rlToolbarPlay, tabLayout, toolbar, tvSend, tvTitle, videoFlayout,
          videoView, viewpager);
    }
    // Resolves the numeric id held after the break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

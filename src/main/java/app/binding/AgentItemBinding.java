/*
 * Wraps the views of the item_agent_all layout in final, typed fields so callers need no lookups
 * of their own. Either inflate method builds the layout and passes its root to bind. bind resolves
 * all twelve child views in a fixed order and hands them, with the root cast to LinearLayout, to
 * the private constructor. Instances come only from bind, so every field is set once and is
 * non-null. If any child is absent, construction stops with a NullPointerException naming that
 * view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AgentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field below is found beneath this
   * layout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CircleImageView civProfile;

  @androidx.annotation.NonNull
  public final View lines1;

  @androidx.annotation.NonNull
  public final View lines2;

  /**
   * bind only locates this nested list, so its adapter and layout manager are left for the caller
   * to set.
   */
  @androidx.annotation.NonNull
  public final RecyclerView tagRecyclerView;

  @androidx.annotation.NonNull
  public final TextView tvBiaoshi;

  @androidx.annotation.NonNull
  public final TextView tvChannel;

  @androidx.annotation.NonNull
  public final TextView tvChannelText;

  @androidx.annotation.NonNull
  public final TextView tvTimes;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvUserName;

  @androidx.annotation.NonNull
  public final TextView tvXuqiu;

  @androidx.annotation.NonNull
  public final TextView tvXuqiuText;

  /**
   * Private, so the only way to get an instance is through bind, after each view has passed its
   * null check.
   */
  private AgentItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CircleImageView civProfile, @androidx.annotation.NonNull View lines1,
      @androidx.annotation.NonNull View lines2, @androidx.annotation.NonNull RecyclerView tagRecyclerView,
      @androidx.annotation.NonNull TextView tvBiaoshi, @androidx.annotation.NonNull TextView tvChannel,
      @androidx.annotation.NonNull TextView tvChannelText, @androidx.annotation.NonNull TextView tvTimes,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvUserName,
      @androidx.annotation.NonNull TextView tvXuqiu, @androidx.annotation.NonNull TextView tvXuqiuText) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.tagRecyclerView = tagRecyclerView;
    this.tvBiaoshi = tvBiaoshi;
    this.tvChannel = tvChannel;
    this.tvChannelText = tvChannelText;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvXuqiu = tvXuqiu;
    this.tvXuqiuText = tvXuqiuText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AgentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AgentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so this call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_agent_all, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AgentItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order and the first failure ends the search, so only one missing
    // view is reported even when several are absent. For example, if tv_channel is missing, the
    // first five lookups succeed, the sixth breaks out with id equal to R.id.tv_channel, and the
    // message ends in that resource's name.
    missingId: {
      id = R.id.civ_profile;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.lines1;
      View lines1 = ViewBindings.findChildViewById(rootView, id);
      if (lines1 == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_biaoshi;
      TextView tvBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_text;
      TextView tvChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xuqiu;
      TextView tvXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiu == null) {
        break missingId;
      }

      id = R.id.tv_xuqiu_text;
      TextView tvXuqiuText = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuText == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new AgentItemBinding((LinearLayout) rootView, civProfile, lines1, lines2,
          tagRecyclerView, tvBiaoshi, tvChannel, tvChannelText, tvTimes, tvTitle, tvUserName,
          tvXuqiu, tvXuqiuText);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one LinearLayout-rooted layout to twenty-three typed view references, covering text views,
 * an image view, an EditText, nested LinearLayout and RelativeLayout containers, and a
 * NestedScrollView. Callers get an instance through either inflate overload or by passing an
 * already inflated root to bind. bind looks up every view by ID under the root and returns an
 * instance only when all are found. Otherwise it throws and names the first absent ID in its
 * lookup order. Every public field is final and assigned only by the private constructor, so an
 * instance never holds a null view reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class CheckZombieBuddiesBinding implements ViewBinding {
  /**
   * The same object bind received; the cast in bind requires it to be a LinearLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allFriendTview01;

  @NonNull
  public final TextView allFriendTview02;

  @NonNull
  public final TextView checkTipsTview;

  @NonNull
  public final ImageView clearImageview;

  @NonNull
  public final RelativeLayout contentEditLayout;

  /**
   * Found under the root by content_edit_text; typed as EditText, so a view with that ID but
   * another class fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final LinearLayout customMessageLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView deleteTview;

  @NonNull
  public final LinearLayout momentsAssistanceLayout;

  /**
   * Looked up by the ID nestedScrollView, which uses camel case unlike the snake_case IDs of the
   * other fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout noDeleteLayout;

  @NonNull
  public final TextView noDeleteTview;

  @NonNull
  public final TextView resultTview;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView settingTview;

  @NonNull
  public final LinearLayout shieldingFriendLayout;

  @NonNull
  public final TextView shieldingFriendTview01;

  @NonNull
  public final TextView shieldingFriendTview02;

  @NonNull
  public final TextView someFriendTview01;

  @NonNull
  public final TextView someFriendTview02;

  @NonNull
  public final TextView tipsTview;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the argument order must match the call at the end of bind.
   */
  private CheckZombieBuddiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allFriendTview01, @NonNull TextView allFriendTview02,
      @NonNull TextView checkTipsTview, @NonNull ImageView clearImageview,
      @NonNull RelativeLayout contentEditLayout, @NonNull EditText contentEditText,
      @NonNull LinearLayout customMessageLayout, @NonNull RelativeLayout deleteLayout,
      @NonNull TextView deleteTview, @NonNull LinearLayout momentsAssistanceLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout noDeleteLayout,
      @NonNull TextView noDeleteTview, @NonNull TextView resultTview, @NonNull RelativeLayout sendLayout,
      @NonNull RelativeLayout settingLayout, @NonNull TextView settingTview,
      @NonNull LinearLayout shieldingFriendLayout, @NonNull TextView shieldingFriendTview01,
      @NonNull TextView shieldingFriendTview02, @NonNull TextView someFriendTview01,
      @NonNull TextView someFriendTview02, @NonNull TextView tipsTview) {
    // Fields are assigned straight from the arguments, so the binding keeps references to the live
    // views and not copies; changes through a field show up in the displayed layout.
    this.rootView = rootView;
    this.allFriendTview01 = allFriendTview01;
    this.allFriendTview02 = allFriendTview02;
    this.checkTipsTview = checkTipsTview;
    this.clearImageview = clearImageview;
    this.contentEditLayout = contentEditLayout;
    this.contentEditText = contentEditText;
    this.customMessageLayout = customMessageLayout;
    this.deleteLayout = deleteLayout;
    this.deleteTview = deleteTview;
    this.momentsAssistanceLayout = momentsAssistanceLayout;
    this.nestedScrollView = nestedScrollView;
    this.noDeleteLayout = noDeleteLayout;
    this.noDeleteTview = noDeleteTview;
    this.resultTview = resultTview;
    this.sendLayout = sendLayout;
    this.settingLayout = settingLayout;
    this.settingTview = settingTview;
    this.shieldingFriendLayout = shieldingFriendLayout;
    this.shieldingFriendTview01 = shieldingFriendTview01;
    this.shieldingFriendTview02 = shieldingFriendTview02;
    this.someFriendTview01 = someFriendTview01;
    this.someFriendTview02 = someFriendTview02;
    this.tipsTview = tipsTview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckZombieBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckZombieBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent; the parent still
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_check_zombie_buddies, parent, false);
    // addView is called on parent only when requested, so parent may be null only when
    // attachToParent is false; the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckZombieBuddiesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a single exit: break skips to the code after
    // the block, where id still holds the ID of the view that was not found.
    missingId: {
      // id must be assigned before each lookup, not after, or a failure would report the previous
      // view's ID.
      id = R.id.all_friend_tview01;
      TextView allFriendTview01 = ViewBindings.findChildViewById(rootView, id);
      if (allFriendTview01 == null) {
        break missingId;
      }

      id = R.id.all_friend_tview02;
      TextView allFriendTview02 = ViewBindings.findChildViewById(rootView, id);
      if (allFriendTview02 == null) {
        break missingId;
      }

      id = R.id.check_tips_tview;
      TextView checkTipsTview = ViewBindings.findChildViewById(rootView, id);
      if (checkTipsTview == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields; when two or more views are
      // absent, only the first one in this order is reported.
      id = R.id.clear_imageview;
      ImageView clearImageview = ViewBindings.findChildViewById(rootView, id);
      if (clearImageview == null) {
        break missingId;
      }

      id = R.id.content_edit_layout;
      RelativeLayout contentEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentEditLayout == null) {
        break missingId;
      }

      // A match for this ID anywhere below the root counts; findChildViewById searches descendants
      // at any depth, not only direct children.
      id = R.id.content_edit_text;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.custom_message_layout;
      LinearLayout customMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (customMessageLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.delete_tview;
      TextView deleteTview = ViewBindings.findChildViewById(rootView, id);
      if (deleteTview == null) {
        break missingId;
      }

      id = R.id.moments_assistance_layout;
      LinearLayout momentsAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (momentsAssistanceLayout == null) {
        break missingId;
      }

      // If this lookup fails while all eleven before it succeed, id equals R.id.nestedScrollView
      // at the break, and the exception message names nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_delete_layout;
      RelativeLayout noDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDeleteLayout == null) {
        break missingId;
      }

      id = R.id.no_delete_tview;
      TextView noDeleteTview = ViewBindings.findChildViewById(rootView, id);
      if (noDeleteTview == null) {
        break missingId;
      }

      id = R.id.result_tview;
      TextView resultTview = ViewBindings.findChildViewById(rootView, id);
      if (resultTview == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; nothing is done with the views found so far
      // when a later one fails, and they stay in the layout untouched.
      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_tview;
      TextView settingTview = ViewBindings.findChildViewById(rootView, id);
      if (settingTview == null) {
        break missingId;
      }

      id = R.id.shielding_friend_layout;
      LinearLayout shieldingFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendLayout == null) {
        break missingId;
      }

      id = R.id.shielding_friend_tview01;
      TextView shieldingFriendTview01 = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendTview01 == null) {
        break missingId;
      }

      id = R.id.shielding_friend_tview02;
      TextView shieldingFriendTview02 = ViewBindings.findChildViewById(rootView, id);
      if (shieldingFriendTview02 == null) {
        break missingId;
      }

      id = R.id.some_friend_tview01;
      TextView someFriendTview01 = ViewBindings.findChildViewById(rootView, id);
      if (someFriendTview01 == null) {
        break missingId;
      }

      id = R.id.some_friend_tview02;
      TextView someFriendTview02 = ViewBindings.findChildViewById(rootView, id);
      if (someFriendTview02 == null) {
        break missingId;
      }

      // This is the last of the twenty-three checks, so reaching the return below means every
      // field will be non-null.
      id = R.id.tips_tview;
      TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTview == null) {
        break missingId;
      }

      // The root is cast here, not looked up, because it has no field of its own beyond rootView;
      // a non-LinearLayout root throws ClassCastException at this point.
      return new CheckZombieBuddiesBinding((LinearLayout) rootView, allFriendTview01,
          allFriendTview02, checkTipsTview, clearImageview, contentEditLayout, contentEditText,
          customMessageLayout, deleteLayout, deleteTview, momentsAssistanceLayout, nestedScrollView,
          noDeleteLayout, noDeleteTview, resultTview, sendLayout, settingLayout, settingTview,
          shieldingFriendLayout, shieldingFriendTview01, shieldingFriendTview02, someFriendTview01,
          someFriendTview02, tipsTview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a layout missing
    // tips_tview gives a message ending in id/tips_tview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

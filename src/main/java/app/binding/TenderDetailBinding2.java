/*
 * Binds the activity_tender_detail_new layout to typed fields for its RelativeLayout root and
 * eleven required children, among them a MultiStateView. Both inflate overloads create the tree
 * and hand it to bind. bind looks up every child by ID in a fixed order and returns a binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first ID it
 * could not find. The private constructor stores each view once, and the fields stay fixed
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public final class TenderDetailBinding2 implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as the library's MultiStateView, so the view with ID multiStateView must be that class
   * or a subclass of it.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * Bound from title_name, a separate view from titleText, which is bound from title_tview.
   */
  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolsLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so the only way in is bind, which has checked that every argument is non-null.
   */
  private TenderDetailBinding2(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
      @NonNull TextView contentText, @NonNull RelativeLayout contentLayout,
      @NonNull MultiStateView stateView, @NonNull TextView titleName,
      @NonNull TextView titleText, @NonNull RelativeLayout toolsLayout,
      @NonNull TextView areaText, @NonNull TextView dateText, @NonNull TextView sourceText,
      @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.stateView = stateView;
    this.titleName = titleName;
    this.titleText = titleText;
    this.toolsLayout = toolsLayout;
    this.areaText = areaText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TenderDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenderDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching, when requested, is done by the addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_tender_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenderDetailBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in field order from back to tv_type. The first null breaks to the throw with id
    // set to that view's ID, and later views are not checked.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_tview;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Typed as a RelativeLayout though found by the fl ID; the layout must declare that ID on a
      // RelativeLayout, or the assignment throws ClassCastException.
      id = R.id.fl;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      RelativeLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException at this cast.
      return new TenderDetailBinding2((RelativeLayout) rootView, backButton, contentText,
          contentLayout, stateView, titleName, titleText, toolsLayout, areaText, dateText,
          sourceText, typeText);
    }
    // id still holds the failing lookup's ID. Example: if tv_source alone is missing, the message
    // ends with tv_source's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_release_want_to_buyinfo_detail layout. inflate builds the tree and passes its
 * root to bind. bind resolves nine required descendants by id and stores them with the
 * LinearLayout root in public final fields. Field names and layout ids do not match one to one, so
 * only bind shows which id feeds each field. Any absent view stops bind with a
 * NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseWantToBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the nestedScrollView id, not from an id spelled like this field.
   */
  @NonNull
  public final NestedScrollView addPruductPagerNestedscrollview;

  /**
   * Filled from the release_product_product_name_txt id.
   */
  @NonNull
  public final TextView addProductActivityProductName;

  /**
   * A Button found by release_want_to_buy_btn_save_info; it is separate from wantToBuySave, which
   * uses its own id.
   */
  @NonNull
  public final Button btnSaveInfo;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout keywordsLayout;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvTeam;

  /**
   * Filled from release_want_to_buy_fl_save_info, a FrameLayout and a different view from
   * btnSaveInfo.
   */
  @NonNull
  public final FrameLayout wantToBuySave;

  /**
   * Arguments in bind are passed in this exact order. Because several parameters share the types
   * TextView and LinearLayout, a reordering here would compile and silently swap views.
   */
  private ReleaseWantToBuyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView addPruductPagerNestedscrollview,
      @NonNull TextView addProductActivityProductName, @NonNull Button btnSaveInfo,
      @NonNull EditText contentEt, @NonNull LinearLayout keywordsLayout,
      @NonNull LinearLayout teamLayout, @NonNull TextView tvKeywords, @NonNull TextView tvTeam,
      @NonNull FrameLayout wantToBuySave) {
    this.rootView = rootView;
    this.addPruductPagerNestedscrollview = addPruductPagerNestedscrollview;
    this.addProductActivityProductName = addProductActivityProductName;
    this.btnSaveInfo = btnSaveInfo;
    this.contentEt = contentEt;
    this.keywordsLayout = keywordsLayout;
    this.teamLayout = teamLayout;
    this.tvKeywords = tvKeywords;
    this.tvTeam = tvTeam;
    this.wantToBuySave = wantToBuySave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseWantToBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseWantToBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout params. Adding the view
    // is the explicit addView call, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_release_want_to_buyinfo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseWantToBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in field order, and each writes its id first, so the error names the earliest
    // missing view. For example, with keywords and team layouts both absent, only
    // release_want_to_buy_detail_ll_keywords is reported.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView addPruductPagerNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (addPruductPagerNestedscrollview == null) {
        break missingId;
      }

      id = R.id.release_product_product_name_txt;
      TextView addProductActivityProductName = ViewBindings.findChildViewById(rootView, id);
      if (addProductActivityProductName == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_btn_save_info;
      Button btnSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_detail_et_content;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_detail_ll_keywords;
      LinearLayout keywordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordsLayout == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_detail_ll_team;
      LinearLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_detail_tv_keywords;
      TextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_detail_tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.release_want_to_buy_fl_save_info;
      FrameLayout wantToBuySave = ViewBindings.findChildViewById(rootView, id);
      if (wantToBuySave == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here, after
      // all nine lookups passed.
      return new ReleaseWantToBuyDetailBinding((LinearLayout) rootView,
          addPruductPagerNestedscrollview, addProductActivityProductName, btnSaveInfo, contentEt,
          keywordsLayout, teamLayout, tvKeywords, tvTeam, wantToBuySave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

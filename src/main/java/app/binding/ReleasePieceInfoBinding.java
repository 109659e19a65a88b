/*
 * Binds the activity_release_chinese_medicine_pieces_info layout to typed fields for three
 * EditTexts, three TextViews, a Button, a RecyclerView and several containers. Either inflate
 * overload builds the tree and passes its LinearLayout root to bind. bind finds eleven children by
 * id in field order and throws with the resource name of the first one missing. The resulting
 * binding only stores these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleasePieceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from the view whose id is nestedScrollView, not from an id named scrollView, so
   * renaming either one must keep that mapping in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button releaseProductBtnNowRelease;

  @NonNull
  public final FrameLayout releaseProductFlNowRelease;

  @NonNull
  public final RelativeLayout releaseProductLlProductDetail;

  @NonNull
  public final EditText releaseProductManufacturer;

  @NonNull
  public final TextView releaseProductManufacturerTxt;

  @NonNull
  public final TextView releaseProductProductDetailTxt;

  @NonNull
  public final EditText releaseProductProductGood;

  @NonNull
  public final RecyclerView releaseProductProductImg;

  @NonNull
  public final EditText releaseProductProductName;

  @NonNull
  public final TextView releaseProductProductNameTxt;

  /**
   * Stores the given references without checking them; bind passes only views it has already
   * found.
   */
  private ReleasePieceInfoBinding(@NonNull LinearLayout root, @NonNull NestedScrollView scrollView,
      @NonNull Button releaseProductBtnNowRelease,
      @NonNull FrameLayout releaseProductFlNowRelease,
      @NonNull RelativeLayout releaseProductLlProductDetail,
      @NonNull EditText releaseProductManufacturer,
      @NonNull TextView releaseProductManufacturerTxt,
      @NonNull TextView releaseProductProductDetailTxt, @NonNull EditText releaseProductProductGood,
      @NonNull RecyclerView releaseProductProductImg, @NonNull EditText releaseProductProductName,
      @NonNull TextView releaseProductProductNameTxt) {
    this.root = root;
    this.scrollView = scrollView;
    this.releaseProductBtnNowRelease = releaseProductBtnNowRelease;
    this.releaseProductFlNowRelease = releaseProductFlNowRelease;
    this.releaseProductLlProductDetail = releaseProductLlProductDetail;
    this.releaseProductManufacturer = releaseProductManufacturer;
    this.releaseProductManufacturerTxt = releaseProductManufacturerTxt;
    this.releaseProductProductDetailTxt = releaseProductProductDetailTxt;
    this.releaseProductProductGood = releaseProductProductGood;
    this.releaseProductProductImg = releaseProductProductImg;
    this.releaseProductProductName = releaseProductProductName;
    this.releaseProductProductNameTxt = releaseProductProductNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReleasePieceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleasePieceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater returns the layout root and not parent; a
    // non-null parent only contributes layout parameters, and with attachToParent true it must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_release_chinese_medicine_pieces_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a lookup failure throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree: each of the eleven ids must be
   * found among its descendants, and the root itself must be a LinearLayout.
   */
  @NonNull
  public static ReleasePieceInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in field order; for example, with both release_product_manufacturer and
      // release_product_product_img absent, only the manufacturer id is reported because the block
      // exits at the first null.
      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.release_product_btn_now_release;
      Button releaseProductBtnNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductBtnNowRelease == null) {
        break missingId;
      }

      id = R.id.release_product_fl_now_release;
      FrameLayout releaseProductFlNowRelease = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductFlNowRelease == null) {
        break missingId;
      }

      id = R.id.release_product_ll_product_detail;
      RelativeLayout releaseProductLlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductLlProductDetail == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer;
      EditText releaseProductManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductManufacturer == null) {
        break missingId;
      }

      id = R.id.release_product_manufacturer_txt;
      TextView releaseProductManufacturerTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductManufacturerTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_detail_txt;
      TextView releaseProductProductDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductDetailTxt == null) {
        break missingId;
      }

      id = R.id.release_product_product_good;
      EditText releaseProductProductGood = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductGood == null) {
        break missingId;
      }

      id = R.id.release_product_product_img;
      RecyclerView releaseProductProductImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductImg == null) {
        break missingId;
      }

      id = R.id.release_product_product_name;
      EditText releaseProductProductName = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductName == null) {
        break missingId;
      }

      id = R.id.release_product_product_name_txt;
      TextView releaseProductProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseProductProductNameTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the LinearLayout cast happens last, so a
      // wrongly typed root surfaces as a ClassCastException rather than the missing-view error.
      return new ReleasePieceInfoBinding((LinearLayout) rootView, scrollView,
          releaseProductBtnNowRelease, releaseProductFlNowRelease,
          releaseProductLlProductDetail, releaseProductManufacturer, releaseProductManufacturerTxt,
          releaseProductProductDetailTxt, releaseProductProductGood, releaseProductProductImg,
          releaseProductProductName, releaseProductProductNameTxt);
    }
    // id holds the id of the lookup that broke out, which is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

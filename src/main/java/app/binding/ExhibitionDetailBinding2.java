/*
 * Binds the views of the item_exhibition_detail layout, including a Banner and a circular profile
 * image, to typed final fields. inflate creates the row and defers to bind, which resolves
 * twenty-one children by id in a fixed order. It then passes them, with the cast root, to the
 * private constructor. Binding is all or nothing: the first absent id aborts with a
 * NullPointerException carrying that id's resource name. The fields are public and final, so
 * callers read them directly and each instance keeps the same views for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ExhibitionDetailBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout connectionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout productGuigeLayout;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final LinearLayout productQudaoLayout;

  @NonNull
  public final TextView productStyleView;

  @NonNull
  public final TextView callView;

  @NonNull
  public final TextView factoryView;

  @NonNull
  public final TextView intentionView;

  @NonNull
  public final TextView productGuigeView;

  @NonNull
  public final TextView productKeshiView;

  @NonNull
  public final TextView productQudaoView;

  @NonNull
  public final TextView productQuyuView;

  @NonNull
  public final TextView productYoushiView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView userCompanyView;

  @NonNull
  public final TextView userNameView;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null in practice.
   */
  private ExhibitionDetailBinding2(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull LinearLayout connectionLayout, @NonNull LinearLayout contentLayout,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout addLayout,
      @NonNull LinearLayout productGuigeLayout, @NonNull RelativeLayout productImageLayout,
      @NonNull LinearLayout productQudaoLayout, @NonNull TextView productStyleView,
      @NonNull TextView callView, @NonNull TextView factoryView, @NonNull TextView intentionView,
      @NonNull TextView productGuigeView, @NonNull TextView productKeshiView,
      @NonNull TextView productQudaoView, @NonNull TextView productQuyuView,
      @NonNull TextView productYoushiView, @NonNull TextView titleView, @NonNull TextView totalView,
      @NonNull TextView userCompanyView, @NonNull TextView userNameView) {
    this.root = root;
    this.banner = banner;
    this.connectionLayout = connectionLayout;
    this.contentLayout = contentLayout;
    this.profileImage = profileImage;
    this.addLayout = addLayout;
    this.productGuigeLayout = productGuigeLayout;
    this.productImageLayout = productImageLayout;
    this.productQudaoLayout = productQudaoLayout;
    this.productStyleView = productStyleView;
    this.callView = callView;
    this.factoryView = factoryView;
    this.intentionView = intentionView;
    this.productGuigeView = productGuigeView;
    this.productKeshiView = productKeshiView;
    this.productQudaoView = productQudaoView;
    this.productQuyuView = productQuyuView;
    this.productYoushiView = productYoushiView;
    this.titleView = titleView;
    this.totalView = totalView;
    this.userCompanyView = userCompanyView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExhibitionDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached row; the result's root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitionDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it build layout params that
    // match the parent's type without attaching. It also makes the inflater return the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_exhibition_detail, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths check the same set
    // of views.
    return bind(root);
  }

  @NonNull
  public static ExhibitionDetailBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block report the right view. If
      // banner is present but connection_layout is absent, the break leaves id equal to
      // R.id.connection_layout.
      id = R.id.banner;
      // The generic findChildViewById takes its return type from the declared variable, so a view
      // with this id of another class throws ClassCastException on assignment rather than yielding
      // null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.connection_layout;
      LinearLayout connectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.product_guige;
      LinearLayout productGuigeLayout = ViewBindings.findChildViewById(rootView, id);
      if (productGuigeLayout == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.product_qudao;
      LinearLayout productQudaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQudaoLayout == null) {
        break missingId;
      }

      id = R.id.product_style;
      TextView productStyleView = ViewBindings.findChildViewById(rootView, id);
      if (productStyleView == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView factoryView = ViewBindings.findChildViewById(rootView, id);
      if (factoryView == null) {
        break missingId;
      }

      id = R.id.tv_intention;
      TextView intentionView = ViewBindings.findChildViewById(rootView, id);
      if (intentionView == null) {
        break missingId;
      }

      id = R.id.tv_product_guige;
      TextView productGuigeView = ViewBindings.findChildViewById(rootView, id);
      if (productGuigeView == null) {
        break missingId;
      }

      id = R.id.tv_product_keshi;
      TextView productKeshiView = ViewBindings.findChildViewById(rootView, id);
      if (productKeshiView == null) {
        break missingId;
      }

      id = R.id.tv_product_qudao;
      TextView productQudaoView = ViewBindings.findChildViewById(rootView, id);
      if (productQudaoView == null) {
        break missingId;
      }

      id = R.id.tv_product_quyu;
      TextView productQuyuView = ViewBindings.findChildViewById(rootView, id);
      if (productQuyuView == null) {
        break missingId;
      }

      id = R.id.tv_product_youshi;
      TextView productYoushiView = ViewBindings.findChildViewById(rootView, id);
      if (productYoushiView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.tv_user_company;
      TextView userCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong class shows up as
      // ClassCastException only when every child was found.
      return new ExhibitionDetailBinding2((LinearLayout) rootView, banner, connectionLayout,
          contentLayout, profileImage, addLayout, productGuigeLayout, productImageLayout,
          productQudaoLayout, productStyleView, callView, factoryView, intentionView,
          productGuigeView, productKeshiView, productQudaoView, productQuyuView, productYoushiView,
          titleView, totalView, userCompanyView, userNameView);
    }
    // Only the break path reaches this. getResourceName maps the int id back to a full resource
    // name so the message is readable. If the id has no name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

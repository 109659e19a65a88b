/*
 * Binds the activity_home_query layout: inflate builds the tree, and bind finds a back image, a
 * title text, a NestedScrollView and three RecyclerViews beneath the LinearLayout root, throwing
 * on the first one that is missing. The binding holds only those references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind; each field is final and set once.
 */
public final class HomeQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final RecyclerView medicalRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleName;

  private HomeQueryBinding(@NonNull LinearLayout root, @NonNull ImageView back,
      @NonNull RecyclerView businessRecyclerView, @NonNull RecyclerView medicalRecyclerView,
      @NonNull RecyclerView productRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName) {
    this.root = root;
    this.back = back;
    this.businessRecyclerView = businessRecyclerView;
    this.medicalRecyclerView = medicalRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.scrollView = scrollView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root; a non-null parent
    // only lends layout parameters until attachToParent adds the root to it, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQueryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first id not found under rootView is the one reported, and the ids after it are not
      // searched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessRecyclerView;
      RecyclerView businessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicalRecyclerView;
      RecyclerView medicalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecyclerView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This id is taken from the qiu.niorgai R class rather than com.dalmevel.R, so the layout's
      // scroll view must carry that id or the lookup fails and the error names it.
      id = qiu.niorgai.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout throws ClassCastException,
      // but only after all six children have been found.
      return new HomeQueryBinding((LinearLayout) rootView, back, businessRecyclerView,
          medicalRecyclerView, productRecyclerView, scrollView, titleName);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

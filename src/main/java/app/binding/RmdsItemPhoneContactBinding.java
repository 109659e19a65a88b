/*
 * Binds one rmds_item_phone_contact view tree, rooted at a ConstraintLayout, to its select image
 * and its name and phone text views. The inflate overloads create the tree and pass it to bind,
 * which finds the three children by ID and throws naming the first absent one, so a returned
 * binding never holds null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RmdsItemPhoneContactBinding implements ViewBinding {
     @NonNull
    private final ConstraintLayout root;

     @NonNull
    public final ImageView selectView;

     @NonNull
    public final TextView nameTview;

     @NonNull
    public final TextView phoneTview;

  /**
   * Called only from bind; nameTview and phoneTview share a type, so swapping them here or in bind
   * would compile and show text in the wrong view.
   */
  private RmdsItemPhoneContactBinding( @NonNull ConstraintLayout root,
       @NonNull ImageView selectView,  @NonNull TextView nameTview,
       @NonNull TextView phoneTview) {
    this.root = root;
    this.selectView = selectView;
    this.nameTview = nameTview;
    this.phoneTview = phoneTview;
  }

  @Override
   @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

   @NonNull
  public static RmdsItemPhoneContactBinding inflate( @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   @NonNull
  public static RmdsItemPhoneContactBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Not attached by the inflater, so bind receives the item's own root; attaching with a null
     // parent throws at addView.
     @NonNull android.view.View root = inflater.inflate(R.layout.rmds_item_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static RmdsItemPhoneContactBinding bind( @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
     @IdRes int id;
    // A failed lookup breaks out with id still naming it, skipping the return below.
    missingId: {
      id = R.id.iv_phone_contact_select;
       @Nullable ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
         break missingId;
      }

      id = R.id.tv_phone_contact_name;
       @Nullable TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
         break missingId;
      }

      id = R.id.tv_phone_contact_phone;
       @Nullable TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
         break missingId;
      }

      // Assumes the item root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new RmdsItemPhoneContactBinding((ConstraintLayout) rootView, selectView, nameTview,
          phoneTview);
    }
     // Example: if iv_phone_contact_select is found but tv_phone_contact_name is not, id holds
     // R.id.tv_phone_contact_name and the message names it; tv_phone_contact_phone is never
     // searched.
     @Nullable String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}

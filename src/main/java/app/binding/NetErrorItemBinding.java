package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmevel.R;

/**
 * A view binding class for the layout file {@code em_chat_neterror_item.xml}.
 */
public final class NetErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The view with ID {@code iv_neterror}.
   */
  @NonNull
  public final ImageView ivNetError;

  /**
   * The view with ID {@code tv_connect_errormsg}.
   */
  @NonNull
  public final TextView tvConnectErrorMsg;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private NetErrorItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivNetError,
      @NonNull TextView tvConnectErrorMsg) {
    this.root = root;
    this.ivNetError = ivNetError;
    this.tvConnectErrorMsg = tvConnectErrorMsg;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates, binds and attaches the root of the layout to the parent view specified
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @param parent the view group to attach the inflated layout
   * @param attachToParent true to attach the inflated layout
   * @return the binding
   */
  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps bind working on the layout's own root. parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates and binds the root of the layout
   * @param inflater the LayoutInflater used to inflate the root of the layout
   * @return the binding
   */
  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given root view, creating an instance of this class
   * @param rootView - the root view to bind, for example the result of LayoutInflater.inflate
   * @return the binding
   * @throws NullPointerException if one or more views required to create the binding are null
   */
  @NonNull
  public static NetErrorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If both views are missing, only iv_neterror is reported.
      id = R.id.iv_neterror;
      ImageView ivNetError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.tv_connect_errormsg;
      TextView tvConnectErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectErrorMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException, but only after both children
      // were found.
      return new NetErrorItemBinding((LinearLayout) rootView, ivNetError, tvConnectErrorMsg);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

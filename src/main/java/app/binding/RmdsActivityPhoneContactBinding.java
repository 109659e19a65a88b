/*
 * Gives typed access to the rmds_activity_phone_contact layout: a ConstraintLayout root with one
 * recycler list and four text views. Both inflate overloads end in bind, which looks up the five
 * children in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. The final
 * fields are assigned once in the private constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RmdsActivityPhoneContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.rv_phone_contact_recyclerView; the field name drops the underscores but keeps
   * every word of the id.
   */
  @NonNull
  public final RecyclerView rvPhoneContactRecyclerView;

  @NonNull
  public final TextView tvPhoneContactChoiced;

  @NonNull
  public final TextView tvPhoneContactNext;

  /**
   * Bound to R.id.tv_phone_contact_reset_import_contact, the longest id in this layout.
   */
  @NonNull
  public final TextView tvPhoneContactResetImportContact;

  @NonNull
  public final TextView tvPhoneContactTips;

  private RmdsActivityPhoneContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhoneContactRecyclerView,
      @NonNull TextView tvPhoneContactChoiced, @NonNull TextView tvPhoneContactNext,
      @NonNull TextView tvPhoneContactResetImportContact, @NonNull TextView tvPhoneContactTips) {
    this.rootView = rootView;
    this.rvPhoneContactRecyclerView = rvPhoneContactRecyclerView;
    this.tvPhoneContactChoiced = tvPhoneContactChoiced;
    this.tvPhoneContactNext = tvPhoneContactNext;
    this.tvPhoneContactResetImportContact = tvPhoneContactResetImportContact;
    this.tvPhoneContactTips = tvPhoneContactTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmdsActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmdsActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off applies its layout params and returns the root
    // itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rmds_activity_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every view present or throws, so callers never see null
    // fields.
    return bind(root);
  }

  @NonNull
  public static RmdsActivityPhoneContactBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failed view. For example, if
    // the recycler list and tv_phone_contact_choiced resolve but tv_phone_contact_next does not,
    // the error names tv_phone_contact_next and the last two lookups are skipped.
    missingId: {
      id = R.id.rv_phone_contact_recyclerView;
      // Only descendants of rootView are searched; a non-ViewGroup root yields null here and
      // therefore reports this first id.
      RecyclerView rvPhoneContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneContactRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_choiced;
      TextView tvPhoneContactChoiced = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactChoiced == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_next;
      TextView tvPhoneContactNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactNext == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_reset_import_contact;
      TextView tvPhoneContactResetImportContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactResetImportContact == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_tips;
      TextView tvPhoneContactTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails this cast with ClassCastException.
      return new RmdsActivityPhoneContactBinding((ConstraintLayout) rootView,
          rvPhoneContactRecyclerView, tvPhoneContactChoiced, tvPhoneContactNext,
          tvPhoneContactResetImportContact, tvPhoneContactTips);
    }
    // getResourceName produces the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_history layout, whose LinearLayout root holds one required TextView
 * exposed as historyRecordText. inflate builds the layout and calls bind, which looks up that
 * child and builds the object or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class SearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyRecordText;

  private SearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyRecordText) {
    this.rootView = rootView;
    this.historyRecordText = historyRecordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so a null parent is accepted only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // The found view is cast to TextView on assignment; a view of another type throws
      // ClassCastException instead of the missing-view error.
      TextView historyRecordText = ViewBindings.findChildViewById(rootView, R.id.historyRecord);
      if (historyRecordText == null) {
        id = R.id.historyRecord;
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after the child is found.
      return new SearchHistoryBinding((LinearLayout) rootView, historyRecordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

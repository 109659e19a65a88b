/*
 * Collects the views of the activity_area_select layout behind typed final fields, so screen code
 * reaches its search field, list views, buttons and labels without its own id lookups. The inflate
 * overloads build the tree and pass its root to bind. bind looks up twenty descendants by id and
 * constructs the binding only when all of them exist, casting the root to ConstraintLayout last. A
 * missing child aborts with a NullPointerException naming the first absent id in lookup order, so
 * no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;
import com.dalmevel.view.AssortView;
import com.dalmevel.view.JudgeNestedScrollView;

public final class AreaSelectBinding implements ViewBinding {
  /**
   * Top of the tree and returned by getRoot; unlike the public fields it is not found by id but is
   * the view bind was given.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with its own view class, so the layout must place a view of that class or a subclass at
   * this id, or the assignment in bind fails.
   */
  @androidx.annotation.NonNull
  public final AssortView assort;

  @androidx.annotation.NonNull
  public final TextView btnError;

  @androidx.annotation.NonNull
  public final TextView btnNationwide;

  @androidx.annotation.NonNull
  public final TextView btnPrefer;

  @androidx.annotation.NonNull
  public final TextView btnPrefer2;

  @androidx.annotation.NonNull
  public final TextView btnPrefer3;

  @androidx.annotation.NonNull
  public final LinearLayout dividerLine;

  @androidx.annotation.NonNull
  public final EditText etSearchContent;

  @androidx.annotation.NonNull
  public final ExpandableListView expandableListView;

  /**
   * A ConstraintLayout like the root, but a separate descendant found under the header_layout id,
   * never the root itself.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final JudgeNestedScrollView judgeNestedScrollView;

  /**
   * The two RecyclerView fields are told apart only by their ids, recent_recyclerView and
   * recyclerView; exchanging those ids in the layout would exchange the lists the fields point at.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recentRecyclerView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final LinearLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvArea;

  @androidx.annotation.NonNull
  public final TextView tvAreaLabel;

  @androidx.annotation.NonNull
  public final TextView tvRecent;

  @androidx.annotation.NonNull
  public final TextView tvSearch;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  /**
   * Called only from bind after every lookup returned non-null, so each field meets its NonNull
   * annotation from construction on.
   */
  private AreaSelectBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AssortView assort, @androidx.annotation.NonNull TextView btnError,
      @androidx.annotation.NonNull TextView btnNationwide,
      @androidx.annotation.NonNull TextView btnPrefer,
      @androidx.annotation.NonNull TextView btnPrefer2,
      @androidx.annotation.NonNull TextView btnPrefer3,
      @androidx.annotation.NonNull LinearLayout dividerLine,
      @androidx.annotation.NonNull EditText etSearchContent,
      @androidx.annotation.NonNull ExpandableListView expandableListView,
      @androidx.annotation.NonNull ConstraintLayout headerLayout,
      @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull JudgeNestedScrollView judgeNestedScrollView,
      @androidx.annotation.NonNull RecyclerView recentRecyclerView,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull LinearLayout titleLayout,
      @androidx.annotation.NonNull TextView tvArea, @androidx.annotation.NonNull TextView tvAreaLabel,
      @androidx.annotation.NonNull TextView tvRecent, @androidx.annotation.NonNull TextView tvSearch,
      @androidx.annotation.NonNull TextView tvTips) {
    this.rootView = rootView;
    this.assort = assort;
    this.btnError = btnError;
    this.btnNationwide = btnNationwide;
    this.btnPrefer = btnPrefer;
    this.btnPrefer2 = btnPrefer2;
    this.btnPrefer3 = btnPrefer3;
    this.dividerLine = dividerLine;
    this.etSearchContent = etSearchContent;
    this.expandableListView = expandableListView;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.judgeNestedScrollView = judgeNestedScrollView;
    this.recentRecyclerView = recentRecyclerView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvRecent = tvRecent;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root is inflated without parent layout
   * parameters and stays detached.
   */
  @androidx.annotation.NonNull
  public static AreaSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately lets the parent supply layout
   * parameters while bind still receives the inflated root rather than the parent. attachToParent
   * set to true needs a non-null parent.
   */
  @androidx.annotation.NonNull
  public static AreaSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided its root is a ConstraintLayout and all twenty
   * ids are present beneath it.
   */
  @androidx.annotation.NonNull
  public static AreaSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.assort;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException at this assignment instead of yielding null.
      AssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_nationwide;
      TextView btnNationwide = ViewBindings.findChildViewById(rootView, id);
      if (btnNationwide == null) {
        break missingId;
      }

      id = R.id.btn_prefer;
      TextView btnPrefer = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer == null) {
        break missingId;
      }

      id = R.id.btn_prefer2;
      TextView btnPrefer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer2 == null) {
        break missingId;
      }

      id = R.id.btn_prefer3;
      TextView btnPrefer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrefer3 == null) {
        break missingId;
      }

      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.judgeNestedScrollView;
      JudgeNestedScrollView judgeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (judgeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.recent_recyclerView;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_label;
      TextView tvAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a tree with a missing child reports that id even
      // when its root is also of the wrong type.
      return new AreaSelectBinding((ConstraintLayout) rootView, assort, btnError, btnNationwide,
          btnPrefer, btnPrefer2, btnPrefer3, dividerLine, etSearchContent, expandableListView,
          headerLayout, ivBack, judgeNestedScrollView, recentRecyclerView, recyclerView, titleLayout,
          tvArea, tvAreaLabel, tvRecent, tvSearch, tvTips);
    }
    // Lookups stop at the first failure. A tree missing both btn_error and tv_tips reports
    // btn_error, the second id tried, so the message ends in id/btn_error and the later miss is
    // never seen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

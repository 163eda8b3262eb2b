/*
 * Binds the activity_game_manage layout under a ConstraintLayout root, exposing eight required
 * children. One of them, empty_view, is wrapped in its own LayoutEmptyBinding. inflate creates the
 * view tree and calls bind. bind resolves the ids in a fixed order and breaks out to a
 * NullPointerException naming the first id it could not find; only when every lookup succeeds does
 * it construct the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

public final class ActivityGameManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomMenu;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Binding built from the view found under empty_view, giving access to the views inside it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View selectAllView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAllSelect;

  public ActivityGameManageBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomMenu,
      @NonNull MaterialButton btnDelete, @NonNull CheckBox checkbox,
      @NonNull LayoutEmptyBinding emptyView, @NonNull RecyclerView recyclerview,
      @NonNull View selectAllView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAllSelect) {
    this.root = rootView;
    this.bottomMenu = bottomMenu;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.selectAllView = selectAllView;
    this.toolbar = toolbar;
    this.tvAllSelect = tvAllSelect;
  }

  @NonNull
  public ConstraintLayout getLayoutRoot() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGameManageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bottom_menu, btn_delete, checkbox, empty_view, recyclerview,
    // select_all_view, toolbar, tv_all_select. For example, a layout lacking select_all_view gets
    // through five lookups and then throws, naming select_all_view.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The checkbox id is read from a different package's R class than the other ids, so the
      // layout's checkbox must carry that id value for this lookup to succeed.
      id = com.kwad.sdk.R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped as soon as empty_view is found. Only the binding is kept; the bare view is not
      // stored in any field.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_all_view;
      View selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a non-ConstraintLayout root fails
      // with ClassCastException rather than NullPointerException.
      return new ActivityGameManageBinding((ConstraintLayout) rootView, bottomMenu, btnDelete,
          checkbox, binding_emptyView, recyclerview, selectAllView, toolbar, tvAllSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGameManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only on request, so bind receives the layout
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

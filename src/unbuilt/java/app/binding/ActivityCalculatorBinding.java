/*
 * Binds the activity_calculator layout, exposing a Guideline, a RecyclerView and an EditText under
 * the root ConstraintLayout, plus a child view wrapped in its own PswTipsBinding. bind resolves
 * the four children in a fixed order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. The nested binding is built only after its host view has been
 * found, and is stored in place of that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

/**
 * {@link ViewBinding} for {@code R.layout.activity_calculator}.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText tvShow;

  @NonNull
  public final PswTipsBinding viewTips;

  public ActivityCalculatorBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerView, @NonNull EditText tvShow,
      @NonNull PswTipsBinding viewTips) {
    this.root = root;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.tvShow = tvShow;
    this.viewTips = viewTips;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View binder = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId:
    {
      id = R.id.guideline_h_382;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_show;
      EditText tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.view_tips;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself.
      View viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }
      PswTipsBinding binderViewTips = PswTipsBinding.bind(viewTips);

      return new ActivityCalculatorBinding((ConstraintLayout) rootView, guideline, recyclerView,
          tvShow, binderViewTips);
    }
    // Example: if recycler_view is absent, id still equals R.id.recycler_view here and the message
    // ends with that entry's id/recycler_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

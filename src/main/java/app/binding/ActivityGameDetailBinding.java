/*
 * Holds typed references to the views of the activity_game_detail layout, so callers reach them as
 * fields instead of repeating id lookups. Get an instance from inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a root that already exists. bind looks up
 * each required child by id in a fixed order and wraps the progress_btn view in its own
 * ProgressBtnBinding. It builds the instance only after every lookup has succeeded. The first
 * child it cannot find ends the lookup with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the binding of an included layout, not a view; its own fields reach the views inside
   * that inclusion.
   */
  @NonNull
  public final ProgressBtnBinding progressBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout seeMore;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPostError;

  /**
   * Stores the references as given and checks nothing; bind is the path that ensures each one was
   * found.
   */
  public ActivityGameDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clError,
      @NonNull ImageView ivCollect, @NonNull ImageView ivError, @NonNull ImageView ivMore,
      @NonNull ProgressBtnBinding progressBtn, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout seeMore, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarDivider, @NonNull TextView tvCollect, @NonNull TextView tvMore,
      @NonNull TextView tvPostError) {
    this.root = rootView;
    this.btnStart = btnStart;
    this.clBottom = clBottom;
    this.clCollect = clCollect;
    this.clError = clError;
    this.ivCollect = ivCollect;
    this.ivError = ivError;
    this.ivMore = ivMore;
    this.progressBtn = progressBtn;
    this.recyclerview = recyclerview;
    this.seeMore = seeMore;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvCollect = tvCollect;
    this.tvMore = tvMore;
    this.tvPostError = tvPostError;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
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
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it at that id, and the
    // code after the block turns it into a resource name.
    int id;
    // Each lookup breaks out of this labeled block on null, so the return is reached only when all
    // fifteen children are found. For example, if cl_collect is absent, btn_start and cl_bottom
    // are found, id is left at cl_collect, and the exception names cl_collect.
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_collect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.progress_btn;
      View progressBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressBtn == null) {
        break missingId;
      }
      // The included layout is bound as soon as progress_btn is found, before the later lookups
      // run.
      ProgressBtnBinding binding_progressBtn = ProgressBtnBinding.bind(progressBtn);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.see_more;
      ConstraintLayout seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_post_error;
      TextView tvPostError = ViewBindings.findChildViewById(rootView, id);
      if (tvPostError == null) {
        break missingId;
      }

      return new ActivityGameDetailBinding((ConstraintLayout) rootView, btnStart, clBottom,
          clCollect, clError, ivCollect, ivError, ivMore, binding_progressBtn, recyclerview,
          seeMore, toolbar, toolbarDivider, tvCollect, tvMore, tvPostError);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are not applied and the
    // view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent is still passed so the root gets layout parameters
    // that match it.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    // Attaching by hand keeps the inflated view as the value handed to bind, whereas inflate with
    // attachToRoot true would return the parent. Passing attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the layout_score layout's ConstraintLayout root and five ImageViews, ivStart1 through
 * ivStart5, each found by its own id. The inflate overloads inflate the layout, optionally attach
 * it to the given parent, and pass the root to bind. bind either returns a complete binding or
 * throws a NullPointerException naming the first absent image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class ScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The five image fields map one-to-one onto the ids iv_start1 to iv_start5 with the same index.
   */
  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  public ScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart1,
      @NonNull ImageView ivStart2, @NonNull ImageView ivStart3, @NonNull ImageView ivStart4,
      @NonNull ImageView ivStart5) {
    this.rootView = rootView;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here only affects the layout params the root receives. A true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups go from iv_start1 to iv_start5. If iv_start3 and iv_start5 are both missing, the
    // block breaks at iv_start3 and only that id is reported.
    missingId: {
      id = R.id.iv_start1;
      ImageView ivStart1 = ViewBindings.findChildViewById(rootView, R.id.iv_start1);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start2;
      ImageView ivStart2 = ViewBindings.findChildViewById(rootView, R.id.iv_start2);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start3;
      ImageView ivStart3 = ViewBindings.findChildViewById(rootView, R.id.iv_start3);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start4;
      ImageView ivStart4 = ViewBindings.findChildViewById(rootView, R.id.iv_start4);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start5;
      ImageView ivStart5 = ViewBindings.findChildViewById(rootView, R.id.iv_start5);
      if (ivStart5 == null) {
        break missingId;
      }

      return new ScoreBinding((ConstraintLayout) rootView, ivStart1, ivStart2, ivStart3, ivStart4,
          ivStart5);
    }
    // Only a break reaches this line, since a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

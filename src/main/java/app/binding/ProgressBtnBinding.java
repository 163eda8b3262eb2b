/*
 * Gives typed access to the layout_progress_btn layout: a MaterialButton, a CardView and a
 * TextView under a ConstraintLayout root. Both inflate overloads lead into bind. bind resolves the
 * three children in order and returns a binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

public final class ProgressBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton progress;

  @NonNull
  public final CardView progressBg;

  @NonNull
  public final TextView tvProgress;

  public ProgressBtnBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton progress,
      @NonNull CardView progressBg, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBg = progressBg;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. If it attached the view itself, it
    // would return parent instead of the inflated root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_progress_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With tv_progress missing but both other views present, the first two lookups succeed, id
    // ends as R.id.tv_progress, and the message names tv_progress.
    missingId: {
      id = R.id.progress;
      MaterialButton progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      CardView progressBg = ViewBindings.findChildViewById(rootView, R.id.progress_bg);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      return new ProgressBtnBinding((ConstraintLayout) rootView, progress, progressBg,
          tvProgress);
    }
    // Resolving the id to its resource name makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

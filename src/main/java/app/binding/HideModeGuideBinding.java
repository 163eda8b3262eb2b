/*
 * Binds the hide-mode guide layout to typed fields: a Button, three ImageViews and three TextViews
 * under a root ConstraintLayout. bind looks up the seven children in a fixed order and throws
 * naming the first missing one. Only when all seven are found does it cast the root and build the
 * instance. The inflate methods create the layout and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class HideModeGuideBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind after every child is found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Button. The child under id btn_set_pwd must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button btnSetPwd;

  @NonNull
  public final ImageView ivAfterHide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBeforeHide;

  @NonNull
  public final TextView tvHideDesc;

  @NonNull
  public final TextView tvNameAfterHide;

  @NonNull
  public final TextView tvNameBeforeHide;

  /**
   * Takes the views in the order bind finds them and stores them without checks. Code calling it
   * directly must supply non-null views itself.
   */
  public HideModeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSetPwd,
      @NonNull ImageView ivAfterHide, @NonNull ImageView ivArrow, @NonNull ImageView ivBeforeHide,
      @NonNull TextView tvHideDesc, @NonNull TextView tvNameAfterHide,
      @NonNull TextView tvNameBeforeHide) {
    this.rootView = rootView;
    this.btnSetPwd = btnSetPwd;
    this.ivAfterHide = ivAfterHide;
    this.ivArrow = ivArrow;
    this.ivBeforeHide = ivBeforeHide;
    this.tvHideDesc = tvHideDesc;
    this.tvNameAfterHide = tvNameAfterHide;
    this.tvNameBeforeHide = tvNameBeforeHide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns rootView typed as ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static HideModeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideModeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the guide's own root, which bind expects.
    // A parent, when given, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_hide_mode_guide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideModeGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if btn_set_pwd and iv_after_hide exist but iv_arrow does not, the block breaks
    // with id equal to R.id.iv_arrow. The message then names iv_arrow, and the four later ids are
    // never checked.
    missingId: {
      id = R.id.btn_set_pwd;
      Button btnSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPwd == null) {
        break missingId;
      }

      id = R.id.iv_after_hide;
      ImageView ivAfterHide = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterHide == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_before_hide;
      ImageView ivBeforeHide = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeHide == null) {
        break missingId;
      }

      id = R.id.tv_hide_desc;
      TextView tvHideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHideDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_after_hide;
      TextView tvNameAfterHide = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAfterHide == null) {
        break missingId;
      }

      id = R.id.tv_name_before_hide;
      TextView tvNameBeforeHide = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBeforeHide == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so missing children are always reported
      // before a root-type mismatch.
      return new HideModeGuideBinding((ConstraintLayout) rootView, btnSetPwd, ivAfterHide, ivArrow,
          ivBeforeHide, tvHideDesc, tvNameAfterHide, tvNameBeforeHide);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

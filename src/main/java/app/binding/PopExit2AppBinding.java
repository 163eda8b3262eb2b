/*
 * Binds the pop_exit2_app layout, resolving seven required children under a ConstraintLayout root.
 * inflate produces the view tree and hands its root to bind. bind finds each child by id in turn
 * and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. btnCancel is typed TextView while
 * btnConfirm is a MaterialButton, so the two fields offer different APIs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

public final class PopExit2AppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * FrameLayout found under ad_container; its own children are not bound here.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public PopExit2AppBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView btnCancel, @NonNull MaterialButton btnConfirm, @NonNull CardView cardMain,
      @NonNull ImageView ivClose, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.adContainer = adContainer;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardMain = cardMain;
    this.ivClose = ivClose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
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
  public static PopExit2AppBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order ad_container, btn_cancel, btn_confirm, card_main,
    // iv_close, tv_tips, tv_title. For example, an absent iv_close leaves id at iv_close, and the
    // four views already found are discarded.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last step, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException only after every child has been found.
      return new PopExit2AppBinding((ConstraintLayout) rootView, adContainer, btnCancel, btnConfirm,
          cardMain, ivClose, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopExit2AppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExit2AppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view handed to bind is the layout root even when
    // attachToParent is true. It is then added to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_exit2_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

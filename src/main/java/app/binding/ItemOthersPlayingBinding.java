/*
 * Binds the item_others_playing layout. inflate builds the view tree, and bind resolves eight
 * required children by id in a fixed order before it constructs the instance. The container field
 * is not looked up: it is the root itself, so root and container always refer to the same
 * ConstraintLayout. Any child that cannot be found stops bind with a NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemOthersPlayingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  /**
   * Same object as root; bind assigns it from the root view instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  public ItemOthersPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOpen, @NonNull CardView cardIcon, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStar, @NonNull ConstraintLayout container,
      @NonNull TextView tvDesc, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnOpen = btnOpen;
    this.cardIcon = cardIcon;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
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
  public static ItemOthersPlayingBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, with
    // card_icon absent, btn_open is found, id stays at card_icon, and the message names card_icon.
    missingId: {
      id = R.id.btn_open;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root view cast to ConstraintLayout, so
      // this step can never break out of the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root and container receive the same object, which is the rootView given to bind.
      return new ItemOthersPlayingBinding((ConstraintLayout) rootView, btnOpen, cardIcon, divider,
          ivIcon, ivStar, container, tvDesc, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOthersPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOthersPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching happens
    // afterwards so bind gets the item root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_others_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

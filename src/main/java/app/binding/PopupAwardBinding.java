/*
 * Binds the popup_award layout: its ConstraintLayout root and six required children, among them a
 * RecyclerView stored as recyclerList. Callers either inflate the layout through one of the two
 * inflate overloads or call bind on an existing root. Both paths end in bind, which fills every
 * field or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

public final class PopupAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by the id rl, not by a name that matches this field, so renaming either side means
   * updating the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PopupAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReceive, @NonNull CardView cardView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.recyclerList = recyclerList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root. If the inflater
    // attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.popup_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id tracks the current lookup, so a break leaves the absent view's id in it. The return at
    // the end of the block is the only way out without a break.
    missingId: {
      id = R.id.btn_receive;
      MaterialButton btnReceive = ViewBindings.findChildViewById(rootView, R.id.btn_receive);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // If the rl view is absent, the exception names rl rather than recyclerList.
      id = R.id.rl;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupAwardBinding((ConstraintLayout) rootView, btnReceive, cardView, ivClose,
          recyclerList, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

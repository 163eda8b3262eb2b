/*
 * Exposes the item_game_info layout's root and six required children as typed final fields. The
 * inflate overloads inflate the layout, attach it to the parent only on request, and pass the root
 * to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first absent view.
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

import com.hy.gb.happyplanet.R;

public final class ItemGameInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  /**
   * A nested ConstraintLayout found by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  public ItemGameInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIcon,
      @NonNull ConstraintLayout clTag, @NonNull ImageView ivIcon, @NonNull ImageView ivTagIcon,
      @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.clTag = clTag;
    this.ivIcon = ivIcon;
    this.ivTagIcon = ivTagIcon;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here. The
    // explicit addView below runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, card_icon first and tv_tag last. If card_icon and tv_tag are
    // both absent, only card_icon is reported, because the break happens at the first null.
    missingId: {
      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, R.id.card_icon);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, R.id.cl_tag);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag_icon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, R.id.iv_tag_icon);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The unchecked cast assumes the layout's
      // root is a ConstraintLayout.
      return new ItemGameInfoBinding((ConstraintLayout) rootView, cardIcon, clTag, ivIcon, ivTagIcon,
          tvName, tvTag);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

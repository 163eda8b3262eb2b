/*
 * Binds the item_local_game_info row, whose root is a CardView rather than a ConstraintLayout. It
 * exposes an open MaterialButton, an inner icon CardView with its ImageView, a ScoreView, and
 * title and score TextViews. The root is kept in a field named rootView, while bind also takes a
 * parameter named rootView, so inside bind that name refers to the parameter. bind resolves the
 * six children in order and only then constructs the holder; otherwise it throws, naming the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;
import com.hy.gb.happyplanet.views.ScoreView;

/**
 * {@link ViewBinding} for {@code R.layout.item_local_game_info}.
 */
public final class ItemLocalGameInfoBinding implements ViewBinding {
  /**
   * getRootLayout and getRoot both return this same CardView instance.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton openButton;

  /**
   * A second CardView nested inside the root, distinct from rootView.
   */
  @NonNull
  public final CardView iconCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScoreView scoreView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  public ItemLocalGameInfoBinding(@NonNull CardView rootView, @NonNull MaterialButton openButton,
      @NonNull CardView iconCard, @NonNull ImageView icon, @NonNull ScoreView scoreView,
      @NonNull TextView scoreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.openButton = openButton;
    this.iconCard = iconCard;
    this.icon = icon;
    this.scoreView = scoreView;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ItemLocalGameInfoBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call produces a fresh view tree, so rows created this way share no views.
    View binder = inflater.inflate(R.layout.item_local_game_info, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static ItemLocalGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.btn_open;
      MaterialButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.card_icon;
      // The ID lookups search the whole subtree below the root, so iv_icon is found even if it
      // sits inside this card.
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.score_view;
      ScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new ItemLocalGameInfoBinding((CardView) rootView, openButton, iconCard, icon, scoreView,
          scoreText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the game startup screen layout to typed fields so callers can reach its thirteen named
 * children and its root without repeated id lookups. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * finds every child by id and stops at the first one it cannot find. Otherwise bind builds an
 * instance whose final fields keep those views. getRoot and getLayout return the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class ActivityGameStartupBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to ConstraintLayout only after every child lookup succeeds,
   * so a missing child is reported before a root of the wrong type is.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBtu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTips;

  /**
   * Typed as SeekBar, a ProgressBar subclass the user can drag. The child under id progressBar
   * must be a SeekBar or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvBackstage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout found by id view_back under the root. It is a separate object from
   * rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  /**
   * Stores the views as given and checks nothing. bind is the path that ensures each argument was
   * found, so direct callers of this constructor carry that duty.
   */
  public ActivityGameStartupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardIcon, @NonNull FrameLayout flAd, @NonNull ImageView ivBtu,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTips, @NonNull SeekBar progressBar,
      @NonNull TextView tvBackstage, @NonNull TextView tvProgress, @NonNull TextView tvSpeed,
      @NonNull TextView tvTip, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.flAd = flAd;
    this.ivBtu = ivBtu;
    this.ivLogo = ivLogo;
    this.ivTips = ivTips;
    this.progressBar = progressBar;
    this.tvBackstage = tvBackstage;
    this.tvProgress = tvProgress;
    this.tvSpeed = tvSpeed;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers can use layout
   * methods without a cast.
   */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is attached nowhere. The
   * caller must add it to the screen.
   */
  @NonNull
  public static ActivityGameStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build the root's LayoutParams from it. attachToRoot
    // stays false, so the call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_game_startup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameStartupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that child's id.
    // The block can only be left by a break or by the return at its end.
    missingId: {
      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_btu;
      ImageView ivBtu = ViewBindings.findChildViewById(rootView, id);
      if (ivBtu == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_backstage;
      TextView tvBackstage = ViewBindings.findChildViewById(rootView, id);
      if (tvBackstage == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      id = R.id.view_back;
      ConstraintLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ActivityGameStartupBinding((ConstraintLayout) rootView, cardIcon, flAd, ivBtu,
          ivLogo, ivTips, progressBar, tvBackstage, tvProgress, tvSpeed, tvTip, tvTips, tvTitle,
          viewBack);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. A
    // missing card_icon, for example, yields a name ending in id/card_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. It also leaves both inflate methods, so a layout that
    // lacks any required id fails at inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

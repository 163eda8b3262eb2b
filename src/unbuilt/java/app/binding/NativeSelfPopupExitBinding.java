/*
 * Binds the native_self_popup_exit layout, exposing under its ConstraintLayout root a TextView
 * read from btn_ad_cta, a confirm MaterialButton, a FrameLayout media area, a close ImageView, an
 * ATNativeImageView, and title and description TextViews. contentRoot is not looked up: bind casts
 * the root itself, so root and contentRoot are one object. The seven children are checked in a
 * fixed order, and the holder is built only after all are found. Otherwise a NullPointerException
 * names the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

/**
 * {@link ViewBinding} for {@code R.layout.native_self_popup_exit}.
 */
public final class NativeSelfPopupExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Typed as TextView, so any TextView subclass under btn_ad_cta, a button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FrameLayout mediaArea;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ATNativeImageView logoContainer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public NativeSelfPopupExitBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView actionText,
      @NonNull MaterialButton confirmButton, @NonNull FrameLayout mediaArea,
      @NonNull ImageView closeIcon, @NonNull ATNativeImageView logoContainer,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.contentRoot = contentRoot;
    this.actionText = actionText;
    this.confirmButton = confirmButton;
    this.mediaArea = mediaArea;
    this.closeIcon = closeIcon;
    this.logoContainer = logoContainer;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NativeSelfPopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied as params.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static NativeSelfPopupExitBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View binder = inflater.inflate(R.layout.native_self_popup_exit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing null with attachToParent true throws
      // NullPointerException here.
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static NativeSelfPopupExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before the labeled lookups, so a root of another type fails with
      // ClassCastException rather than the missing-ID message.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.btn_ad_cta;
      // First of seven lookups; checking stops at the first null, so once one ID is missing the
      // later ones are never searched.
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fl_ad_media_area;
      FrameLayout mediaArea = ViewBindings.findChildViewById(rootView, id);
      if (mediaArea == null) {
        break missingId;
      }

      id = R.id.native_ad_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_logo_container;
      ATNativeImageView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // root and contentRoot receive the same reference here.
      return new NativeSelfPopupExitBinding((ConstraintLayout) rootView, contentRoot, actionText,
          confirmButton, mediaArea, closeIcon, logoContainer, descText, titleText);
    }
    // Example: if only tv_ad_title is absent, the six earlier lookups succeed, id is
    // R.id.tv_ad_title, and the message ends with id/tv_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

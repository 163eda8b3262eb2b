/*
 * Binds the native_self_popup_exit2 layout, a ConstraintLayout holding a confirm MaterialButton, a
 * FrameLayout media area, a close ImageView, an ATNativeImageView, and title and description
 * TextViews. bind treats the root itself as contentRoot, so rootView and contentRoot refer to one
 * object and no lookup is made for it. The other six children are found by ID in a fixed order,
 * and the first missing one ends binding with a NullPointerException naming that ID. Unlike
 * NativeSelfPopupExitBinding, this binding makes no btn_ad_cta lookup.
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
 * {@link ViewBinding} for {@code R.layout.native_self_popup_exit2}.
 */
public final class NativeSelfPopupExit2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind this is the same instance as rootView, since bind casts the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FrameLayout mediaArea;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Filled from the native_ad_logo_container ID and typed as ATNativeImageView.
   */
  @NonNull
  public final ATNativeImageView logoContainer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public NativeSelfPopupExit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull MaterialButton confirmButton,
      @NonNull FrameLayout mediaArea, @NonNull ImageView closeIcon,
      @NonNull ATNativeImageView logoContainer, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.confirmButton = confirmButton;
    this.mediaArea = mediaArea;
    this.closeIcon = closeIcon;
    this.logoContainer = logoContainer;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSelfPopupExit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static NativeSelfPopupExit2Binding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View binder = inflater.inflate(R.layout.native_self_popup_exit2, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    // The view is added to parent before bind runs, so a binding failure leaves it attached.
    return bind(binder);
  }

  @NonNull
  public static NativeSelfPopupExit2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.btn_confirm;
      // id is overwritten before every lookup; after a break it holds the ID whose lookup returned
      // null.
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

      // The root is passed twice, once as rootView and once as contentRoot.
      return new NativeSelfPopupExit2Binding((ConstraintLayout) rootView, contentRoot,
          confirmButton, mediaArea, closeIcon, logoContainer, descText, titleText);
    }
    // Example: if native_ad_close is absent, btn_confirm and fl_ad_media_area pass, id stays
    // R.id.native_ad_close, and the message ends with id/native_ad_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_download_ad layout, exposing an ATNativeImageView, a MaterialButton, a
 * FrameLayout container and two TextViews under a ConstraintLayout root. Field names differ from
 * the layout IDs they come from: adImage is read from ad_logo and adContentContainer from
 * fl_ad_content_image. The mapping in bind is therefore the reference when renaming either side.
 * inflate and inflateAttached feed a freshly inflated tree into bind, which constructs the holder
 * only after all five children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * {@link ViewBinding} for {@code R.layout.activity_download_ad}.
 */
public final class ActivityDownloadAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ATNativeImageView adImage;

  @NonNull
  public final MaterialButton adButton;

  @NonNull
  public final FrameLayout adContentContainer;

  @NonNull
  public final TextView adDescText;

  @NonNull
  public final TextView adTitleText;

  public ActivityDownloadAdBinding(@NonNull ConstraintLayout root,
      @NonNull ATNativeImageView adImage, @NonNull MaterialButton adButton,
      @NonNull FrameLayout adContentContainer, @NonNull TextView adDescText,
      @NonNull TextView adTitleText) {
    // Stored as given; the constructor does no null or type checks, so instances built directly
    // skip the checks that bind makes.
    this.root = root;
    this.adImage = adImage;
    this.adButton = adButton;
    this.adContentContainer = adContentContainer;
    this.adDescText = adDescText;
    this.adTitleText = adTitleText;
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
  public static ActivityDownloadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAdBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params suited to that parent even though
    // the view is not attached by this call.
    View binder = inflater.inflate(R.layout.activity_download_ad, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static ActivityDownloadAdBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.ad_logo;
      // findChildViewById is generic, so a view of a different class under this ID fails with
      // ClassCastException at this assignment rather than yielding null.
      ATNativeImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.btn_ad_cta;
      MaterialButton adButton = ViewBindings.findChildViewById(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      id = R.id.fl_ad_content_image;
      FrameLayout adContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_desc;
      TextView adDescText = ViewBindings.findChildViewById(rootView, id);
      if (adDescText == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      return new ActivityDownloadAdBinding((ConstraintLayout) rootView, adImage, adButton,
          adContentContainer, adDescText, adTitleText);
    }
    // Reached only through a break, when id holds the first missing ID in the order ad_logo,
    // btn_ad_cta, fl_ad_content_image, tv_ad_desc, tv_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

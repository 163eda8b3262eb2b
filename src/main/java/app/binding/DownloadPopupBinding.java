/*
 * Gives typed access to the download_popup layout's root and nine required child views. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * hand the root to bind. bind can also be used on a root inflated elsewhere. It either returns a
 * fully populated binding or throws, so every field of an instance is non-null.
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

public final class DownloadPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public DownloadPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull MaterialButton btnOpen,
      @NonNull CardView cardIcon, @NonNull CardView cardMain, @NonNull ImageView ivIcon,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnOpen = btnOpen;
    this.cardIcon = cardIcon;
    this.cardMain = cardMain;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload delegates here with no parent and no attach, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static DownloadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is left to the branch below, so a non-null parent is needed only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.download_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so when a lookup returns null and the code breaks out of this
    // block, id already names the absent view. Reaching the return means all nine views were found
    // and the throw below is skipped.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_open;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, R.id.btn_open);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.card_icon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, R.id.card_icon);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, R.id.card_main);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups succeed.
      return new DownloadPopupBinding((ConstraintLayout) rootView, adContainer, btnOpen, cardIcon,
          cardMain, ivIcon, tvCancel, tvDesc, tvName, tvTitle);
    }
    // For example, if btn_open is absent, id still holds R.id.btn_open here and the message ends
    // with the full resource name, in the form package:id/btn_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the log-off settings item layout to typed fields: a root ConstraintLayout, an icon
 * ImageView and two TextViews. It looks up the same three ids as SettingsItemBinding, iv_path,
 * tv_name and tv_tip, but inflates item_settings_log_off, and its fields are named after those
 * ids. bind throws naming the first missing id, and the inflate methods defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class SettingsLogOffItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under id iv_path.
   */
  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  public SettingsLogOffItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPath,
      @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPath = ivPath;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root. getLayout returns the same object typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static SettingsLogOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLogOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root rather than parent. Attaching
    // follows below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_settings_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLogOffItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is iv_path, tv_name, then tv_tip. If iv_path and tv_name are found but tv_tip is not,
    // id holds R.id.tv_tip when the block breaks, and the message names tv_tip.
    missingId: {
      id = R.id.iv_path;
      ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are found.
      return new SettingsLogOffItemBinding((ConstraintLayout) rootView, ivPath, tvName, tvTip);
    }
    // Converts the failed id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

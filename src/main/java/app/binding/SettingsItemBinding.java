/*
 * Binds the settings item layout to typed fields: a root ConstraintLayout with an icon and two
 * text views. The field names differ from their ids: pathIcon, nameText and tipText come from
 * iv_path, tv_name and tv_tip. The inflate methods create the layout and route to bind, which
 * throws naming the first id it cannot find.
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

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under id iv_path, not under an id matching this field's name.
   */
  @NonNull
  public final ImageView pathIcon;

  /**
   * Looked up under id tv_name.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Looked up under id tip, and named tipText.
   */
  @NonNull
  public final TextView tipText;

  public SettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pathIcon,
      @NonNull TextView nameText, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.pathIcon = pathIcon;
    this.nameText = nameText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout for layout calls.
   */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's own root. It is attached by hand only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order is iv_path, tv_name, then tv_tip. If iv_path alone is missing, the message names
      // iv_path, and neither text view is looked up.
      id = R.id.iv_path;
      ImageView pathIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new SettingsItemBinding((ConstraintLayout) rootView, pathIcon, nameText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the calculator button layout, whose root is itself a ColorView, to typed fields: the root
 * under two names, an icon ImageView and a label TextView. bind casts the root to ColorView before
 * looking up either child, then throws naming the first missing id. The inflate methods create the
 * layout and defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;
import com.hy.gb.happyplanet.views.ColorView;

public final class CalculatorButtonBinding implements ViewBinding {
  @NonNull
  public final ColorView rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ColorView colorView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  public CalculatorButtonBinding(@NonNull ColorView rootView, @NonNull ColorView colorView,
      @NonNull ImageView iconView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns rootView typed as ColorView, the same object getRoot returns.
   */
  @NonNull
  public ColorView getLayout() {
    return rootView;
  }

  @NonNull
  public static CalculatorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ColorView root itself. It is added to parent only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_calculator_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorButtonBinding bind(@NonNull View rootView) {
    // The root itself is the ColorView, bound to both root fields.
    ColorView colorView = (ColorView) rootView;
    int id;
    // Because the cast above has already run, a root of another type throws ClassCastException
    // before any child is searched. With the right root, a missing iv_icon is reported before
    // tv_label is checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // colorView is passed twice, filling both rootView and colorView.
      return new CalculatorButtonBinding(colorView, colorView, iconView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

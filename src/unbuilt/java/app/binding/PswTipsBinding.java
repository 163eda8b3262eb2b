/*
 * Binds the layout_psw_tips layout, whose root is a CardView rather than a ConstraintLayout, to
 * typed fields. bind treats that root as cardContent as well. It then requires two children,
 * ivClose and tvPswTips, and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;
import com.hy.gb.happyplanet.views.MediumBoldTextView;

public final class PswTipsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView tvPswTips;

  public PswTipsBinding(@NonNull CardView rootView, @NonNull CardView cardContent,
      @NonNull ImageView ivClose, @NonNull MediumBoldTextView tvPswTips) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivClose = ivClose;
    this.tvPswTips = tvPswTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PswTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PswTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it only supplies layout params. Adding to it is the explicit step
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_psw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PswTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup is done for the root. A root that is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView cardContent = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_psw_tips;
      MediumBoldTextView tvPswTips = ViewBindings.findChildViewById(rootView, R.id.tv_psw_tips);
      if (tvPswTips == null) {
        break missingId;
      }

      return new PswTipsBinding((CardView) rootView, cardContent, ivClose, tvPswTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

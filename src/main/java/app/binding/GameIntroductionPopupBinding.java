/*
 * Binds the game introduction popup layout to typed fields: a title, content text, a divider View
 * and a close icon inside a root ConstraintLayout. bind looks up the children in a fixed order and
 * casts the root between the second and third lookups. It throws naming the first missing id, or
 * builds an instance with the root in two fields. The inflate methods create the layout and defer
 * to bind.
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

public final class GameIntroductionPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type under id divider satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments without checks. Through bind, rootView and rootLayout are always one
   * object.
   */
  public GameIntroductionPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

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
  public static GameIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result equal to the popup's own root. Attaching is done by
    // hand, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_game_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameIntroductionPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order is divider, iv_close, the root cast, tv_content, then tv_title. With divider present
    // and iv_close absent, the message names iv_close and the root is never cast. A wrong root
    // type shows up only once both of the first two children exist.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root layout is bound to both root fields.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout appears twice, as rootView and as rootLayout.
      return new GameIntroductionPopupBinding(rootLayout, divider, ivClose, rootLayout,
          tvContent, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_game_info_ad layout, whose root is the only view it exposes, as both rootView and
 * contentLayout. Unlike the other bindings, bind looks up no children, so it never reports a
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.gb.happyplanet.R;

public final class ItemGameInfoAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ItemGameInfoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInfoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInfoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_info_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoAdBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception when the root is null, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content layout; a root of any other type fails here with
    // ClassCastException.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    return new ItemGameInfoAdBinding((ConstraintLayout) rootView, contentLayout);
  }
}

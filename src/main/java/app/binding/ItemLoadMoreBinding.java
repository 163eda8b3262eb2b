/*
 * Holds the views of the item_load_more layout: a ConstraintLayout root and one
 * LottieAnimationView, which bind checks for before the holder is built. inflate and
 * inflateAttached create the view tree and hand it to bind, which performs the lookup and
 * constructs the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hy.gb.happyplanet.R;

/**
 * {@link ViewBinding} for {@code R.layout.item_load_more}.
 */
public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView loadingView;

  public ItemLoadMoreBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView loadingView) {
    this.root = root;
    this.loadingView = loadingView;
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the inflater returns
    // the inflated root itself; with true it would return the parent instead.
    View binder = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemLoadMoreBinding((ConstraintLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

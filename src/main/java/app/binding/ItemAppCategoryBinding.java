/*
 * Binds the item_app_category layout, whose ConstraintLayout root holds one required TextView,
 * tv_title. inflate builds the view tree and passes it to bind, which either finds the title or
 * throws a NullPointerException naming the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class ItemAppCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  public ItemAppCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getLayoutRoot() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemAppCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either reaches the return with tvTitle found or breaks out,
    // leaving id at tv_title for the exception message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppCategoryBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAppCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only when asked, so bind always receives the
    // item root and never the parent.
    View root = inflater.inflate(R.layout.item_app_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

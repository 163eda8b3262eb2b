/*
 * Holds typed references to the pop_tips layout's root and six required children, including a
 * SmartRefreshLayout and a plain View named scarf. Either inflate overload leads into bind. bind
 * resolves each id under the root in a fixed order and throws a NullPointerException naming the
 * first view it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  /**
   * Typed only as View, so any view class carrying the scarf id satisfies the lookup.
   */
  @NonNull
  public final View scarf;

  /**
   * Bound under the id scroll_content; a view of another class with that id would fail the cast
   * when it is assigned in bind.
   */
  @NonNull
  public final SmartRefreshLayout scrollContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  public PopTipsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAgree,
      @NonNull View scarf, @NonNull SmartRefreshLayout scrollContent,
      @NonNull TextView tvContent, @NonNull TextView tvExit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.scarf = scarf;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params for the root; attaching happens below.
    View root = inflater.inflate(R.layout.pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, R.id.btn_agree);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.scarf;
      View scarf = ViewBindings.findChildViewById(rootView, R.id.scarf);
      if (scarf == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      // findChildViewById returns a generic type, so the class check happens at this assignment. A
      // null result is still caught by the check that follows.
      SmartRefreshLayout scrollContent = ViewBindings.findChildViewById(rootView, R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, R.id.tv_exit);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopTipsBinding((ConstraintLayout) rootView, btnAgree, scarf, scrollContent,
          tvContent, tvExit, tvTitle);
    }
    // Reached only through a break, with id naming the first missing child. For instance, a layout
    // without tv_exit but with all earlier views reports tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

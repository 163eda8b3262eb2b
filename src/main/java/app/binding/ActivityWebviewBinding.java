/*
 * Binds the web page screen's layout to typed view fields. Both inflate forms build the view tree
 * from R.layout.activity_webview and pass it to bind. bind looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. The one-argument
 * inflate uses no parent and does not attach. The three-argument form always inflates detached and
 * adds the root to the parent only when asked. getRoot returns the ConstraintLayout root that the
 * screen shows.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

/**
 * {@link ViewBinding} for {@code R.layout.activity_webview}.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull ConstraintLayout root, @NonNull Button btnRetry,
      @NonNull ImageView ivDefault, @NonNull ProgressBar loadingView,
      @NonNull ProgressBar progressIndicator, @NonNull TextView tvMsg, @NonNull WebView webView) {
    this.root = root;
    this.btnRetry = btnRetry;
    this.ivDefault = ivDefault;
    this.loadingView = loadingView;
    this.progressIndicator = progressIndicator;
    this.tvMsg = tvMsg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root for its cast. Passing attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id always
    // holds the id of the lookup that failed, so the message names the first missing view in this
    // order. For example, a tree lacking both tv_msg and webView reports tv_msg.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the given root view itself to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, btnRetry, ivDefault,
          loadingView, progressIndicator, tvMsg, webView);
    }
    // getResourceName gives the package-qualified name, such as
    // "com.hy.gb.happyplanet:id/tv_tips", which the tests compare in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the big-image popup layout to typed fields: a root ConstraintLayout holding an image, a
 * play icon, a Lottie loading animation and a VideoView. bind casts the root first, then finds
 * each child by id in a fixed order and throws naming the first one missing. The inflate methods
 * create the layout and route through bind, and the root is stored in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hy.gb.happyplanet.R;

public final class GameBigImgPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The very same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A LottieAnimationView from the Lottie library. The child under id loading_view must be that
   * class or a subclass.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final VideoView videoView;

  public GameBigImgPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView img, @NonNull ImageView ivPlay,
      @NonNull LottieAnimationView loadingView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.img = img;
    this.ivPlay = ivPlay;
    this.loadingView = loadingView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns rootView typed as ConstraintLayout. rootLayout holds the same object.
   */
  @NonNull
  public ConstraintLayout getLayout() {
    return rootView;
  }

  @NonNull
  public static GameBigImgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBigImgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the popup's own layout. If asked, it is added
    // to parent by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_game_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBigImgPopupBinding bind(@NonNull View rootView) {
    // The root layout is bound to both root fields.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    // The cast above has already run. A root that is not a ConstraintLayout therefore throws
    // ClassCastException before any child is searched, even when every child exists.
    missingId: {
      // Lookup order is img, iv_play, loading_view, then video_view. For example, if img is
      // present but iv_play is not, the message names iv_play and the last two are never checked.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView and rootLayout.
      return new GameBigImgPopupBinding(rootLayout, rootLayout, img, ivPlay, loadingView,
          videoView);
    }
    // Converts the id of the failed lookup into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

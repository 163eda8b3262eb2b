/*
 * Binds the preview activity layout's two children, an animation view and an app icon image, under
 * a ConstraintLayout root. inflate creates the tree from the layout resource and hands it to bind,
 * which requires both children and throws otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hy.gb.happyplanet.R;

/**
* View binding for file 'layout/activity_va_preview.xml'.
*/
public final class VaPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Lottie animation view found by id anim_view; bind fails with ClassCastException if the view
     * with that id is of another class.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView appIconImage;

    public VaPreviewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LottieAnimationView animationView, @NonNull ImageView appIconImage) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.appIconImage = appIconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, which bind needs; a
        // requested attach follows with addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_va_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VaPreviewBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // anim_view is checked before iv_app_icon, so when both are missing the message names
        // anim_view.
        missingId: {
            id = R.id.anim_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.iv_app_icon;
            ImageView appIconImage = ViewBindings.findChildViewById(rootView, id);
            if (appIconImage == null) {
                break missingId;
            }

            return new VaPreviewBinding((ConstraintLayout) rootView, animationView, appIconImage);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

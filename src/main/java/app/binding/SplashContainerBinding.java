/*
 * Binds the splash_container layout, whose root is a FrameLayout exposed both as root and as
 * container. There are no child lookups. bind only checks for null, casts the root and stores it
 * twice. The inflate overloads create the tree and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.gb.happyplanet.R;

public final class SplashContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    public SplashContainerBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @NonNull
    public static SplashContainerBinding bind(@NonNull View rootView) {
        // A null rootView fails at once with a NullPointerException whose message is rootView, not
        // later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here; no other view type is
        // accepted.
        FrameLayout container = (FrameLayout) rootView;

        // root and container receive the same instance.
        return new SplashContainerBinding(container, container);
    }

    @NonNull
    public static SplashContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView call below, while the parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.splash_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

/*
 * Binds the floating_game_menu_first_show layout to typed fields for its icon image and back view.
 * The field set and lookup order are the same as in FloatingGameMenuBinding; only the inflated
 * layout resource differs. The inflate overloads feed their inflated root into bind, which builds
 * the binding or throws.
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

import com.hy.gb.happyplanet.R;

public final class FloatingGameMenuFirstShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final View viewBack;

    public FloatingGameMenuFirstShowBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivIcon, @NonNull View viewBack) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.viewBack = viewBack;
    }

    @NonNull
    public static FloatingGameMenuFirstShowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, iv_icon first and view_back second. The first null result
        // breaks out with id still set to that view's ID.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            return new FloatingGameMenuFirstShowBinding((ConstraintLayout) rootView, ivIcon,
                    viewBack);
        }
        // getResourceName turns the integer ID into a readable package:type/entry name for the
        // exception text. The exception is a NullPointerException, not a custom type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FloatingGameMenuFirstShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingGameMenuFirstShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but not attaching keeps the parent's layout params.
        // attachToParent then decides whether the root is added by hand before bind runs.
        View root = inflater.inflate(R.layout.floating_game_menu_first_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root typed as ConstraintLayout. getRoot returns the same instance as a plain
     * View to satisfy ViewBinding.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}

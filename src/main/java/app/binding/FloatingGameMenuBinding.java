/*
 * Gives typed access to the icon image and back view in the floating_game_menu layout, so callers
 * don't have to look views up repeatedly. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind finds each required child by ID, casts the root to
 * ConstraintLayout and stores all three references in final fields.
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

public final class FloatingGameMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final View viewBack;

    public FloatingGameMenuBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
            @NonNull View viewBack) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.viewBack = viewBack;
    }

    @NonNull
    public static FloatingGameMenuBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path after it. Because id still
        // holds the ID being searched, the message names the first missing view: with both absent
        // it reports iv_icon, not view_back.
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

            return new FloatingGameMenuBinding((ConstraintLayout) rootView, ivIcon, viewBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FloatingGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingGameMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without
        // attaching it. The addView below does the attaching, and bind then runs on the same root
        // in both cases.
        View root = inflater.inflate(R.layout.floating_game_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers need no cast.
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

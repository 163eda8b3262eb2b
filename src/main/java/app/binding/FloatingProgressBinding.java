/*
 * Wraps the floating_progress layout, exposing a card, a circular progress indicator and an icon
 * image as typed fields. inflate creates the view tree and bind resolves each child under the root
 * by ID. bind fails with a NullPointerException that names the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hy.gb.happyplanet.R;

public final class FloatingProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView card;

    /**
     * Holds the Material CircularProgressIndicator, so callers can use its progress API without
     * casting.
     */
    @NonNull
    public final CircularProgressIndicator indicator;

    @NonNull
    public final ImageView ivIcon;

    public FloatingProgressBinding(@NonNull ConstraintLayout root, @NonNull CardView card,
            @NonNull CircularProgressIndicator indicator, @NonNull ImageView ivIcon) {
        this.root = root;
        this.card = card;
        this.indicator = indicator;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static FloatingProgressBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is card, indicator, iv_icon, and it also decides which ID the error
        // reports. If the card and the icon are both missing, the message names card.
        missingId:
        {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.indicator;
            // findChildViewById infers its return type from the variable. A view with this ID but
            // of another class fails with a ClassCastException here, not a missing-ID error.
            CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById searches only below the
            // root. A root that isn't a ConstraintLayout throws ClassCastException.
            return new FloatingProgressBinding((ConstraintLayout) rootView, card, indicator, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FloatingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching, when requested, happens through
        // addView before binding.
        View root = inflater.inflate(R.layout.floating_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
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
}

/*
 * Binds the pop_exit_app layout to typed fields: an ad FrameLayout, a cancel TextView, a confirm
 * MaterialButton, a main CardView, a close icon and a title text under a ConstraintLayout root.
 * Callers inflate it, which builds the tree unattached, optionally adds it to a parent and then
 * binds it. Binding checks six ids in a fixed order and returns an object only when all are
 * present. Otherwise it throws, reporting the first missing id by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

public final class PopExitAppBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final CardView mainCard;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleText;

    public PopExitAppBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull TextView cancelText,
            @NonNull MaterialButton confirmButton,
            @NonNull CardView mainCard,
            @NonNull ImageView closeIcon,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.mainCard = mainCard;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static PopExitAppBinding bind(@NonNull View view) {
        // The labelled block acts as a single exit: each failed lookup breaks out with id still
        // set to that lookup's id. Example: if ad_container is missing, the first check breaks at
        // once with id equal to R.id.ad_container, and none of the other five ids is looked up.
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.ad_container);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            // btn_cancel is typed only as a TextView here, so any TextView subclass under that id,
            // including a MaterialButton, satisfies this lookup.
            TextView cancelText = ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            MaterialButton confirmButton = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.card_main;
            CardView mainCard = ViewBindings.findChildViewById(view, R.id.card_main);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(view, R.id.iv_close);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a ConstraintLayout and runs only once all six
            // children have been found.
            return new PopExitAppBinding((ConstraintLayout) view, adContainer, cancelText,
                    confirmButton, mainCard, closeIcon, titleText);
        }
        // The message carries the full resource name of the missing id, taken from the view's
        // Resources, in the form package:id/entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExitAppBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView gives the same attached result as
        // letting the inflater attach, but keeps the return value as the layout root that bind
        // needs. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.pop_exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}

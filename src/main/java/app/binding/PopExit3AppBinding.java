/*
 * Binds the pop_exit3_app layout, a ConstraintLayout holding two MaterialButtons, a CardView, a
 * close ImageView and two TextViews, to typed final fields. inflate builds the layout detached,
 * optionally adds it to the given parent, then calls bind. bind searches for the six required ids
 * in a fixed order, stopping at the first one absent. In that case it throws a
 * NullPointerException that names the absent id's resource name instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopExit3AppBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    public PopExit3AppBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton cancelButton,
            @NonNull MaterialButton confirmButton,
            @NonNull CardView card,
            @NonNull ImageView closeIcon,
            @NonNull TextView tipsText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.card = card;
        this.closeIcon = closeIcon;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    @NonNull
    public static PopExit3AppBinding bind(@NonNull View view) {
        // Each id is stored in id before its lookup so the exit path after the labelled block can
        // report which one failed. Example: if btn_cancel and btn_confirm exist but cv does not,
        // the third check breaks with id holding R.id.cv, and iv_close, tv_tips and tv_title are
        // never looked up.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            MaterialButton confirmButton = ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cv;
            CardView card = ViewBindings.findChildViewById(view, R.id.cv);
            if (card == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(view, R.id.iv_close);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(view, R.id.tv_tips);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // Every field is non-null here, since each lookup result was checked before this
            // point. The root itself must be a ConstraintLayout or the cast throws.
            return new PopExit3AppBinding((ConstraintLayout) view, cancelButton, confirmButton, card,
                    closeIcon, tipsText, titleText);
        }
        // Reached only through a break, never after the return above, so id always holds a
        // looked-up id at this point.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopExit3AppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExit3AppBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself, and the manual addView does so only when
        // asked, so bind always receives the layout root. parent must not be null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_exit3_app, parent, false);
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

/*
 * Groups the views of the item_app_lite layout: the root ConstraintLayout, an icon card, a
 * checkbox, an icon image and a name text. Either inflate overload produces an unattached root and
 * hands it to bind. bind checks the four children one at a time and returns a new object only if
 * all exist. Otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class AppLiteItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    public AppLiteItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView cardIcon,
            @NonNull CheckBox checkBox,
            @NonNull ImageView icon,
            @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.cardIcon = cardIcon;
        this.checkBox = checkBox;
        this.icon = icon;
        this.nameText = nameText;
    }

    @NonNull
    public static AppLiteItemBinding bind(@NonNull View view) {
        int id;
        // Order matters for the error: when several children are missing, only the first one
        // checked here is reported, because the first null breaks out of the block.
        missingId: {
            id = R.id.card_icon;
            CardView cardIcon = ViewBindings.findChildViewById(view, R.id.card_icon);
            if (cardIcon == null) {
                break missingId;
            }

            // The checkbox id resolves through the ad SDK's resource class.
            id = com.kwad.sdk.R.id.checkbox;
            CheckBox checkBox = ViewBindings.findChildViewById(view, com.kwad.sdk.R.id.checkbox);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.iv_icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(view, R.id.tv_name);
            if (nameText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, but
            // only after every child lookup has succeeded.
            return new AppLiteItemBinding((ConstraintLayout) view, cardIcon, checkBox, icon,
                    nameText);
        }
        // getResourceName resolves the recorded id through the view's own Resources, giving a full
        // name of the form package:id/entry for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppLiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLiteItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from it
        // while leaving the root detached. That keeps the value passed to bind as the layout root,
        // and addView then attaches it only on request. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.item_app_lite, parent, false);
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

/*
 * Groups the views of the item_app_info layout into one object, with one final field for each
 * required view. Both inflate overloads build the layout without attaching it and pass the root to
 * bind. bind looks up the five required children in a fixed order and builds the object only when
 * every one is found. Otherwise it throws, naming the first id that was missing. getRootLayout and
 * getRoot return the same ConstraintLayout.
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

import com.hy.gb.happyplanet.R;

public final class AppInfoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    public AppInfoItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView cardIcon,
            @NonNull ImageView addIcon,
            @NonNull ImageView icon,
            @NonNull TextView description,
            @NonNull TextView name) {
        this.rootLayout = rootLayout;
        this.cardIcon = cardIcon;
        this.addIcon = addIcon;
        this.icon = icon;
        this.description = description;
        this.name = name;
    }

    @NonNull
    public static AppInfoItemBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup, so when a break leaves the labelled block it
        // still holds the id whose lookup returned null. Example: if card_icon and iv_add are
        // found but iv_icon is not, the third check breaks with id equal to R.id.iv_icon, and
        // tv_desc and tv_name are never looked up.
        int id;
        missingId: {
            id = R.id.card_icon;
            CardView cardIcon = ViewBindings.findChildViewById(view, R.id.card_icon);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addIcon = ViewBindings.findChildViewById(view, R.id.iv_add);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.iv_icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView description = ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (description == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(view, R.id.tv_name);
            if (name == null) {
                break missingId;
            }

            // This cast is reached only after all five children are found, and it needs the
            // layout's root to be a ConstraintLayout.
            return new AppInfoItemBinding((ConstraintLayout) view, cardIcon, addIcon, icon,
                    description, name);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppInfoItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root, which
        // bind expects; parent still supplies the root's layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_app_info, parent, false);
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

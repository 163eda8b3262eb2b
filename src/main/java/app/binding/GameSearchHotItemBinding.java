/*
 * Binds one hot-search item from item_game_search_hot, exposing an inner layout and its name text.
 * Inflation goes through the layout resource, and bind resolves both children by ID before
 * building the instance. A missing child ends in a NullPointerException that carries that child's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class GameSearchHotItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * clOval is a child ConstraintLayout looked up by cl_oval. It is separate from root, although
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout clOval;

    @NonNull
    public final TextView tvHotName;

    public GameSearchHotItemBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clOval, @NonNull TextView tvHotName) {
        this.root = root;
        this.clOval = clOval;
        this.tvHotName = tvHotName;
    }

    @NonNull
    public static GameSearchHotItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cl_oval first, then tv_hot_name. When both are missing, the reported ID is
        // cl_oval, because the block breaks at the first null.
        missingId:
        {
            id = R.id.cl_oval;
            ConstraintLayout clOval = ViewBindings.findChildViewById(rootView, id);
            if (clOval == null) {
                break missingId;
            }

            id = R.id.tv_hot_name;
            TextView tvHotName = ViewBindings.findChildViewById(rootView, id);
            if (tvHotName == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout; any other
            // root type throws ClassCastException.
            return new GameSearchHotItemBinding((ConstraintLayout) rootView, clOval, tvHotName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent controls the addView call that
        // follows.
        View root = inflater.inflate(R.layout.item_game_search_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns root as ConstraintLayout. It is the same instance getRoot hands out as a View.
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

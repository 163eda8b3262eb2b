/*
 * Binds the side_bar_indicator layout, exposing a label text and the root ConstraintLayout. The
 * root is reachable through two fields, root and container. inflate creates the tree from the
 * layout resource, and bind resolves the one child lookup, tv_label.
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

public final class SideBarIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvLabel;

    public SideBarIndicatorBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container, @NonNull TextView tvLabel) {
        this.root = root;
        this.container = container;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static SideBarIndicatorBinding bind(@NonNull View rootView) {
        // The root layout serves as both the root and the container view.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // The root cast above runs before any lookup. A root of the wrong type fails with
        // ClassCastException before tv_label is even searched.
        int id;
        // Only one child ID is checked. If tv_label is missing, id still holds it and the message
        // names tv_label.
        missingId: {
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The same instance fills both the root and container slots. Changes made through
            // either field affect one view.
            return new SideBarIndicatorBinding(container,
                      container, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SideBarIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SideBarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; attachToParent decides whether addView attaches the
        // root.
        View root = inflater.inflate(R.layout.side_bar_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns root typed as ConstraintLayout, the same object as container and as getRoot.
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

/*
 * Binds one search-history entry from item_game_search_history: an inner content layout, a close
 * image and a name text. inflate builds the row from the layout resource and passes the root to
 * bind. bind looks up the three children in order and either returns the filled binding or throws
 * for the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class GameSearchHistoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * This is a ConstraintLayout child inside the root, distinct from root itself. Both fields
     * share a type, so each must be passed in its own constructor slot.
     */
    @NonNull
    public final ConstraintLayout clContext;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvName;

    public GameSearchHistoryItemBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clContext, @NonNull ImageView ivClose,
            @NonNull TextView tvName) {
        this.root = root;
        this.clContext = clContext;
        this.ivClose = ivClose;
        this.tvName = tvName;
    }

    @NonNull
    public static GameSearchHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. After a break it identifies the view that failed,
        // for example tv_name when only the name text is absent.
        missingId:
        {
            id = R.id.cl_context;
            ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
            if (clContext == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Argument order must follow the constructor: the root, then clContext, ivClose and
            // tvName. Swapping root and clContext would still compile, because the types match.
            return new GameSearchHistoryItemBinding((ConstraintLayout) rootView, clContext, ivClose,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The explicit addView below attaches the row
        // only when asked.
        View root = inflater.inflate(R.layout.item_game_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives the same root as getRoot, typed as ConstraintLayout.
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

/*
 * Binds the item_recommend_game layout to three required children, an icon card, an icon image and
 * a title text, plus its ConstraintLayout root. inflate creates the view tree detached, attaches
 * it to the parent only on request, and passes it to bind. bind either returns a fully populated
 * object or throws with the name of the first id not found.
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

public final class RecommendGameItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public RecommendGameItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView cardIcon,
            @NonNull ImageView icon,
            @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.cardIcon = cardIcon;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static RecommendGameItemBinding bind(@NonNull View view) {
        // Before each lookup the id is saved, so a break always leaves id pointing at the child
        // that was null. Example: if only tv_title is missing, the first two checks pass, and the
        // third breaks with R.id.tv_title.
        int id;
        missingId: {
            id = R.id.card_icon;
            CardView cardIcon = ViewBindings.findChildViewById(view, R.id.card_icon);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.iv_icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (title == null) {
                break missingId;
            }

            // This line runs only when all three lookups succeed, and it casts the root, which
            // must be a ConstraintLayout.
            return new RecommendGameItemBinding((ConstraintLayout) view, cardIcon, icon, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecommendGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendGameItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false, the inflater returns the layout root rather than the parent,
        // so bind gets the right view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommend_game, parent, false);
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

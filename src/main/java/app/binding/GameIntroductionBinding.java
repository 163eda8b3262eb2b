/*
 * Binds the introduction layout's views. inflate builds the tree from the layout resource,
 * optionally attaches it to a parent and hands its root to bind, which looks up four required
 * children by id and stores them, with the root, in final fields. A caller holding an
 * already-inflated tree can call bind directly. Any missing child aborts with a
 * NullPointerException, so a returned instance has every field set.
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

/**
* View binding for file 'layout/layout_game_introduction.xml'.
*/
public final class GameIntroductionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View scarf;

    @NonNull
    public final TextView briefIntroductionContent;

    @NonNull
    public final TextView briefIntroductionTitle;

    @NonNull
    public final TextView expandText;

    public GameIntroductionBinding(@NonNull ConstraintLayout rootLayout, @NonNull View scarf,
            @NonNull TextView briefIntroductionContent, @NonNull TextView briefIntroductionTitle,
            @NonNull TextView expandText) {
        this.rootLayout = rootLayout;
        this.scarf = scarf;
        this.briefIntroductionContent = briefIntroductionContent;
        this.briefIntroductionTitle = briefIntroductionTitle;
        this.expandText = expandText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflating with true would return the parent instead of
        // the new root, and bind needs the root; the parent only supplies layout params. Attaching
        // is done by hand below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_game_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIntroductionBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // The first lookup to return null decides the error: with the other three views present
        // but tv_expand absent, id is left at R.id.tv_expand and the message names that id.
        missingId: {
            id = R.id.scarf;
            View scarf = ViewBindings.findChildViewById(rootView, id);
            if (scarf == null) {
                break missingId;
            }

            id = R.id.tv_brief_introduction_content;
            TextView briefIntroductionContent = ViewBindings.findChildViewById(rootView, id);
            if (briefIntroductionContent == null) {
                break missingId;
            }

            id = R.id.tv_brief_introduction_title;
            TextView briefIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
            if (briefIntroductionTitle == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView expandText = ViewBindings.findChildViewById(rootView, id);
            if (expandText == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root class fails here
            // with ClassCastException even when all children were found.
            return new GameIntroductionBinding((ConstraintLayout) rootView, scarf,
                    briefIntroductionContent, briefIntroductionTitle, expandText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the other-info layout, eleven TextViews under a ConstraintLayout root, to final fields.
 * inflate creates the tree from the layout resource, optionally adds it to the given parent, and
 * passes the root to bind. bind finds each child by id in a fixed order and builds the holder only
 * when all eleven are present. The fields are assigned once in the constructor, so a binding stays
 * tied to the tree it was built from.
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
* View binding for file 'layout/layout_game_other_info.xml'.
*/
public final class GameOtherInfoBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView apkText;

    @NonNull
    public final TextView apkTitleText;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView languageTitleText;

    @NonNull
    public final TextView manufactureText;

    @NonNull
    public final TextView manufactureTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView updateTimeTitleText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView versionTitleText;

    public GameOtherInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView apkText,
            @NonNull TextView apkTitleText, @NonNull TextView languageText,
            @NonNull TextView languageTitleText, @NonNull TextView manufactureText,
            @NonNull TextView manufactureTitleText, @NonNull TextView titleText,
            @NonNull TextView updateTimeText, @NonNull TextView updateTimeTitleText,
            @NonNull TextView versionText, @NonNull TextView versionTitleText) {
        this.rootLayout = rootLayout;
        this.apkText = apkText;
        this.apkTitleText = apkTitleText;
        this.languageText = languageText;
        this.languageTitleText = languageTitleText;
        this.manufactureText = manufactureText;
        this.manufactureTitleText = manufactureTitleText;
        this.titleText = titleText;
        this.updateTimeText = updateTimeText;
        this.updateTimeTitleText = updateTimeTitleText;
        this.versionText = versionText;
        this.versionTitleText = versionTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is inflated without container layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true the inflater returns the parent, and bind would
        // then search the parent instead of this layout's root. The parent still lends its layout
        // params; attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_game_other_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameOtherInfoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // The labeled block is a single exit for all eleven checks: each null result breaks out
        // with id still holding the id just tried, so the assignments double as the error report.
        // If tv_apk and tv_apk_title resolve but tv_language does not, the block ends with id
        // equal to R.id.tv_language.
        missingId: {
            id = R.id.tv_apk;
            TextView apkText = ViewBindings.findChildViewById(rootView, id);
            if (apkText == null) {
                break missingId;
            }

            id = R.id.tv_apk_title;
            TextView apkTitleText = ViewBindings.findChildViewById(rootView, id);
            if (apkTitleText == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
                break missingId;
            }

            id = R.id.tv_language_title;
            TextView languageTitleText = ViewBindings.findChildViewById(rootView, id);
            if (languageTitleText == null) {
                break missingId;
            }

            id = R.id.tv_manufacture;
            TextView manufactureText = ViewBindings.findChildViewById(rootView, id);
            if (manufactureText == null) {
                break missingId;
            }

            id = R.id.tv_manufacture_title;
            TextView manufactureTitleText = ViewBindings.findChildViewById(rootView, id);
            if (manufactureTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeText == null) {
                break missingId;
            }

            id = R.id.tv_update_time_title;
            TextView updateTimeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeTitleText == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.tv_version_title;
            TextView versionTitleText = ViewBindings.findChildViewById(rootView, id);
            if (versionTitleText == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast requires the root to be a
            // ConstraintLayout and otherwise throws ClassCastException.
            return new GameOtherInfoBinding((ConstraintLayout) rootView, apkText, apkTitleText,
                    languageText, languageTitleText, manufactureText, manufactureTitleText,
                    titleText, updateTimeText, updateTimeTitleText, versionText, versionTitleText);
        }
        // getResourceName expands the numeric id to its full resource name so the exception says
        // which view the layout lacks; it throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

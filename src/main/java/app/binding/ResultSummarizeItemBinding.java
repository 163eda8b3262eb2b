/*
 * Binds the item_result_summarize layout, a ConstraintLayout root with a subtitle text and a title
 * text. inflate creates the views unattached, optionally adds them to the parent, then calls bind.
 * bind returns a new object only if both ids are found under the root, and throws naming the
 * missing one otherwise.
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

public final class ResultSummarizeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ResultSummarizeItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ResultSummarizeItemBinding bind(@NonNull View view) {
        // tv_subtitle is checked before tv_title, so when both are missing the error names
        // tv_subtitle; id always holds the id of the failed lookup when the block is left.
        int id;
        missingId: {
            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(view, R.id.tv_subtitle);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, since it is cast here after both
            // children are found.
            return new ResultSummarizeItemBinding((ConstraintLayout) view, subtitleText, titleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ResultSummarizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultSummarizeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the layout's own root; addView then attaches it only
        // when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_result_summarize, parent, false);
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

/*
 * Binds the real-name authentication popup layout: a confirm button, a close icon, a title and a
 * content TextView and two included input sections under a ConstraintLayout root. Both input
 * sections use the LayoutInputBinding class, each bound from the view found at its own id. inflate
 * creates the tree from the layout resource and goes through the same bind.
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

import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

/**
* View binding for file 'layout/pop_real_name_authentication.xml'.
*/
public final class RealNameAuthenticationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Bound from the view with id layout_input_id while inputName comes from layout_input_name, so
     * the two fields are separate holders even though their class is the same.
     */
    @NonNull
    public final LayoutInputBinding inputId;

    @NonNull
    public final LayoutInputBinding inputName;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public RealNameAuthenticationBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton confirmButton, @NonNull ImageView closeIcon,
            @NonNull LayoutInputBinding inputId, @NonNull LayoutInputBinding inputName,
            @NonNull TextView contentText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.inputId = inputId;
        this.inputName = inputName;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns this popup's own root for bind; an attach
        // requested through attachToParent is done by addView and requires a parent.
        View root = inflater.inflate(R.layout.pop_real_name_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealNameAuthenticationBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Ids are checked btn_confirm, iv_close, layout_input_id, layout_input_name, tv_content,
        // tv_title; with the first input section present but layout_input_name absent, id holds
        // R.id.layout_input_name at the break and the message names it.
        missingId: {
            id = R.id.btn_confirm;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.layout_input_id;
            View inputId = ViewBindings.findChildViewById(rootView, id);
            if (inputId == null) {
                break missingId;
            }
            // LayoutInputBinding.bind runs before the remaining ids are checked, so its work on
            // the first input section is done even if a later lookup fails.
            LayoutInputBinding binding_inputId = LayoutInputBinding.bind(inputId);

            id = R.id.layout_input_name;
            View inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }
            LayoutInputBinding binding_inputName = LayoutInputBinding.bind(inputName);

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; by this point every lookup and
            // both nested binds have completed.
            return new RealNameAuthenticationBinding((ConstraintLayout) rootView, confirmButton,
                    closeIcon, binding_inputId, binding_inputName, contentText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the password-close popup layout to final fields: a card, five TextViews and three plain
 * Views, plus the ConstraintLayout root. inflate builds the tree from the layout resource and
 * defers to bind, which resolves the nine children by id in order and constructs the holder only
 * if every one is found. Callers may also inflate the layout themselves and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

/**
* View binding for file 'layout/pop_setting_pwd_close.xml'.
*/
public final class PwdCloseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as CardView because bind assigns the lookup result straight to a CardView variable; a
     * view with id cv of another class fails there with ClassCastException.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView closePwdText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView resetPwdText;

    @NonNull
    public final TextView titleText;

    /**
     * These three are held as plain View, so any view class with the matching id passes bind.
     */
    @NonNull
    public final View landscapeView;

    @NonNull
    public final View portrait1View;

    @NonNull
    public final View portrait2View;

    public PwdCloseBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView cardView,
            @NonNull TextView cancelText, @NonNull TextView closePwdText,
            @NonNull TextView contentText, @NonNull TextView resetPwdText,
            @NonNull TextView titleText, @NonNull View landscapeView, @NonNull View portrait1View,
            @NonNull View portrait2View) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.cancelText = cancelText;
        this.closePwdText = closePwdText;
        this.contentText = contentText;
        this.resetPwdText = resetPwdText;
        this.titleText = titleText;
        this.landscapeView = landscapeView;
        this.portrait1View = portrait1View;
        this.portrait2View = portrait2View;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PwdCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PwdCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent; the
        // parent is used only for layout params, and the attach below needs it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_setting_pwd_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PwdCloseBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Ids are tried in the order of the fields, and the first null stops the block with id set
        // to that entry. With cv and all five TextViews present but view_landscape missing, the
        // exception names view_landscape and the two portrait lookups never run.
        missingId: {
            id = R.id.cv;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_close_pwd;
            TextView closePwdText = ViewBindings.findChildViewById(rootView, id);
            if (closePwdText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_reset_pwd;
            TextView resetPwdText = ViewBindings.findChildViewById(rootView, id);
            if (resetPwdText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_landscape;
            View landscapeView = ViewBindings.findChildViewById(rootView, id);
            if (landscapeView == null) {
                break missingId;
            }

            id = R.id.view_portrait1;
            View portrait1View = ViewBindings.findChildViewById(rootView, id);
            if (portrait1View == null) {
                break missingId;
            }

            id = R.id.view_portrait2;
            View portrait2View = ViewBindings.findChildViewById(rootView, id);
            if (portrait2View == null) {
                break missingId;
            }

            return new PwdCloseBinding((ConstraintLayout) rootView, cardView, cancelText,
                    closePwdText, contentText, resetPwdText, titleText, landscapeView,
                    portrait1View, portrait2View);
        }
        // Resolves the numeric id left by the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

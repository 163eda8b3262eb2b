/*
 * Binds the side_bar layout, exposing a tips card, an indicator row and a tips text as typed
 * fields. The inflate overloads create the tree from the layout resource. bind then looks up the
 * three children by ID, casts the root to ConstraintLayout and builds the binding. A missing child
 * stops bind with a NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class SideBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CardView cardTips;

    /**
     * llIndicator is a plain LinearLayout looked up by ll_indicator. It is typed as LinearLayout,
     * so only its own and View methods are reachable without casting.
     */
    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final TextView tvTips;

    public SideBarBinding(@NonNull ConstraintLayout root, @NonNull CardView cardTips,
            @NonNull LinearLayout llIndicator, @NonNull TextView tvTips) {
        this.root = root;
        this.cardTips = cardTips;
        this.llIndicator = llIndicator;
        this.tvTips = tvTips;
    }

    @NonNull
    public static SideBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run card_tips, ll_indicator, tv_tips. The first null breaks out, leaving id on
        // that view, so with card_tips and tv_tips both missing the message names card_tips.
        missingId:
        {
            id = R.id.card_tips;
            CardView cardTips = ViewBindings.findChildViewById(rootView, id);
            if (cardTips == null) {
                break missingId;
            }

            id = R.id.ll_indicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            // tv_tips is searched from rootView, not from inside cardTips. findChildViewById
            // searches every descendant of the root, so the text may sit anywhere below it.
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast directly, because findChildViewById only searches below the root. A
            // root of another type throws ClassCastException.
            return new SideBarBinding((ConstraintLayout) rootView, cardTips, llIndicator, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SideBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SideBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent for layout params but never attaches directly; attaching is
        // left to the addView call below.
        View root = inflater.inflate(R.layout.side_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same root object as getRoot, typed as ConstraintLayout.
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

/*
 * Binds the layout_search_all_result screen, exposing a bottom bar with four image buttons, a mask
 * view, a linear progress indicator, a result list, a result content layout, a recommendation text
 * and a WebView. inflate builds the tree from the layout resource and passes the root to bind.
 * bind looks up the eleven children one at a time in a fixed order and either returns a binding
 * holding all of them or throws for the first absent one. Every field is final and set once in the
 * constructor, so a binding instance always refers to the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hy.gb.happyplanet.R;

public final class SearchAllResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * bottomBar is a LinearLayoutCompat container. The four ImageView fields below are looked up
     * separately by their own IDs, not through this container.
     */
    @NonNull
    public final LinearLayoutCompat bottomBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivForward;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * mask is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View mask;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout resultContent;

    @NonNull
    public final TextView tvCheckRecommend;

    @NonNull
    public final WebView webView;

    /**
     * Four parameters are ImageView and two are ConstraintLayout. The compiler cannot catch a swap
     * between same-typed arguments, so callers must match this exact order.
     */
    public SearchAllResultBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayoutCompat bottomBar, @NonNull ImageView ivBack,
            @NonNull ImageView ivDown, @NonNull ImageView ivForward, @NonNull ImageView ivRefresh,
            @NonNull View mask, @NonNull LinearProgressIndicator progressIndicator,
            @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout resultContent,
            @NonNull TextView tvCheckRecommend, @NonNull WebView webView) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.ivForward = ivForward;
        this.ivRefresh = ivRefresh;
        this.mask = mask;
        this.progressIndicator = progressIndicator;
        this.recyclerview = recyclerview;
        this.resultContent = resultContent;
        this.tvCheckRecommend = tvCheckRecommend;
        this.webView = webView;
    }

    @NonNull
    public static SearchAllResultBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups run from bottom_bar down to webView. The first null breaks out with id
        // still set to that view's ID, so the error names one view even when several are missing;
        // with iv_back and webView both absent, iv_back is reported.
        missingId:
        {
            id = R.id.bottom_bar;
            LinearLayoutCompat bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_forward;
            ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
            if (ivForward == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.mask;
            View mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            // The variable's type tells findChildViewById to return a LinearProgressIndicator. A
            // view with this ID of another class throws ClassCastException, not the missing-ID
            // error.
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.result_content;
            ConstraintLayout resultContent = ViewBindings.findChildViewById(rootView, id);
            if (resultContent == null) {
                break missingId;
            }

            id = R.id.tv_check_recommend;
            TextView tvCheckRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckRecommend == null) {
                break missingId;
            }

            // This ID is spelled webView, unlike the snake_case IDs above. The R.id name must
            // match the layout exactly or the code won't compile.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Arguments follow the constructor order. ivBack, ivDown, ivForward and ivRefresh all
            // share the ImageView type, so reordering them would compile but bind the wrong views.
            return new SearchAllResultBinding((ConstraintLayout) rootView, bottomBar, ivBack, ivDown, ivForward,
                    ivRefresh, mask, progressIndicator, recyclerview, resultContent, tvCheckRecommend,
                    webView);
        }
        // getResourceName turns the failing integer ID into a readable package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without attaching. addView attaches only when
        // attachToParent is true, and bind runs on the root either way.
        View root = inflater.inflate(R.layout.layout_search_all_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same root as getRoot, typed as ConstraintLayout.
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

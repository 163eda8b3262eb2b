/*
 * Binds the test activity layout: a Material button, a RecyclerView, a Material toolbar and a
 * TextView under a ConstraintLayout root. inflate creates the tree and passes the root to bind,
 * which resolves the four children by id and fails on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.hy.gb.happyplanet.R;

/**
* View binding for file 'layout/activity_test.xml'.
*/
public final class TestActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each child field has the exact class its lookup is assigned to; a view with the right id but
     * an unrelated class fails with ClassCastException inside bind rather than at a null check.
     */
    @NonNull
    public final MaterialButton testButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tipsText;

    public TestActivityBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton testButton, @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tipsText) {
        this.rootLayout = rootLayout;
        this.testButton = testButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root, not the parent; attaching, if
        // asked for, follows as a separate addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestActivityBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Checks run btn_test, recyclerview, toolbar, tv_tips; if both recyclerview and tv_tips
        // are missing, only recyclerview is reported because the block exits at the first null.
        missingId: {
            id = R.id.btn_test;
            MaterialButton testButton = ViewBindings.findChildViewById(rootView, id);
            if (testButton == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new TestActivityBinding((ConstraintLayout) rootView, testButton, recyclerView,
                    toolbar, tipsText);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

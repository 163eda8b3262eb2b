/*
 * Binds the layout_search_local_result screen: a result RecyclerView plus an included empty-state
 * view that is wrapped in its own SearchEmptyViewBinding. inflate builds the tree from the layout
 * resource and passes its root to bind. bind finds the list and the empty-view root by ID, hands
 * the empty-view root to SearchEmptyViewBinding.bind, and stores that nested binding rather than
 * the raw view. A missing list or empty-view root ends in a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

public final class SearchLocalResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Holds a nested binding, not a View, so callers reach the empty view's parts through this
     * object.
     */
    @NonNull
    public final SearchEmptyViewBinding searchEmptyView;

    public SearchLocalResultBinding(@NonNull ConstraintLayout root,
            @NonNull RecyclerView recyclerview, @NonNull SearchEmptyViewBinding searchEmptyView) {
        this.root = root;
        this.recyclerview = recyclerview;
        this.searchEmptyView = searchEmptyView;
    }

    @NonNull
    public static SearchLocalResultBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.search_empty_view;
            // The included view is first found as a plain View, because only its root is needed
            // here. The nested binding then resolves its children.
            View searchEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyView == null) {
                break missingId;
            }
            // This nested bind runs only after both lookups here succeed. Any exception it throws
            // propagates unchanged instead of going through this method's missing-ID message.
            SearchEmptyViewBinding binding_searchEmptyView = SearchEmptyViewBinding.bind(searchEmptyView);

            return new SearchLocalResultBinding((ConstraintLayout) rootView, recyclerview,
                    binding_searchEmptyView);
        }
        // id holds recyclerview or search_empty_view, whichever lookup failed first. The nested
        // binding's own lookups never reach this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLocalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; addView attaches the root when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_search_local_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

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

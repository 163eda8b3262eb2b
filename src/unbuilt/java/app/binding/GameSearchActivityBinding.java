/*
 * Binds the activity_game_search layout into a single object. It holds typed fields for the search
 * bar, input, history flow, several icons, the hot list and texts, plus two nested bindings for
 * the all-results and local-results sections. inflate builds the tree unattached, optionally adds
 * it to a parent, and passes the root to bind. bind runs fourteen lookups in a fixed order,
 * delegating the two section views to their own binding classes. It returns only when every lookup
 * succeeds; on the first null it throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;
import com.hy.gb.happyplanet.search.FlowLayout;

public final class GameSearchActivityBinding implements ViewBinding {
    /**
     * Set from the same root view as contentLayout, so these two fields always refer to one
     * object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout searchBar;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FlowLayout historyFlow;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Wraps the child under layout_search_all_result; bind builds it after confirming that child
     * exists.
     */
    @NonNull
    public final SearchAllResultBinding allResultView;

    @NonNull
    public final SearchLocalResultBinding localResultView;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView hotText;

    @NonNull
    public final TextView searchText;

    public GameSearchActivityBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout searchBar,
            @NonNull EditText searchInput,
            @NonNull FlowLayout historyFlow,
            @NonNull ImageView background,
            @NonNull ImageView deleteIcon,
            @NonNull ImageView backIcon,
            @NonNull ImageView searchIcon,
            @NonNull SearchAllResultBinding allResultView,
            @NonNull SearchLocalResultBinding localResultView,
            @NonNull RecyclerView hotList,
            @NonNull TextView clearText,
            @NonNull TextView historyText,
            @NonNull TextView hotText,
            @NonNull TextView searchText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.historyFlow = historyFlow;
        this.background = background;
        this.deleteIcon = deleteIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.allResultView = allResultView;
        this.localResultView = localResultView;
        this.hotList = hotList;
        this.clearText = clearText;
        this.historyText = historyText;
        this.hotText = hotText;
        this.searchText = searchText;
    }

    /**
     * bind fails fast in two ways. A root that is not a ConstraintLayout throws ClassCastException
     * before any child is searched. A missing child throws a NullPointerException naming its id.
     */
    @NonNull
    public static GameSearchActivityBinding bind(@NonNull View view) {
        // This cast runs before any lookup, unlike the item bindings, where the cast happens only
        // after all children are found. So a root of the wrong type fails here even if children
        // are also missing.
        ConstraintLayout contentLayout = (ConstraintLayout) view;
        int id;
        // Each id is saved before its lookup so the code after the block can name the child that
        // was null. Example: if cl_search through iv_search are all found but
        // layout_search_all_result is not, id holds that id at the break. The nested binding,
        // rv_hot and every later id are never touched.
        missingId: {
            id = R.id.cl_search;
            ConstraintLayout searchBar = ViewBindings.findChildViewById(view, R.id.cl_search);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText searchInput = ViewBindings.findChildViewById(view, R.id.et_search);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.flow;
            FlowLayout historyFlow = ViewBindings.findChildViewById(view, R.id.flow);
            if (historyFlow == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView background = ViewBindings.findChildViewById(view, R.id.iv_bg);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView deleteIcon = ViewBindings.findChildViewById(view, R.id.iv_del);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView backIcon = ViewBindings.findChildViewById(view, R.id.iv_return);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = ViewBindings.findChildViewById(view, R.id.iv_search);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.layout_search_all_result;
            // Looked up as a plain View because it is the root of a section that the nested
            // binding class handles.
            View layoutSearchAllResult = ViewBindings.findChildViewById(view, R.id.layout_search_all_result);
            if (layoutSearchAllResult == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so anything it throws leaves this
            // method at once and later ids are not checked.
            SearchAllResultBinding allResultView = SearchAllResultBinding.bind(layoutSearchAllResult);

            id = R.id.layout_search_local_result;
            View layoutSearchLocalResult = ViewBindings.findChildViewById(view, R.id.layout_search_local_result);
            if (layoutSearchLocalResult == null) {
                break missingId;
            }
            // Same as the all-results section: the child must exist here, and the binding of its
            // contents is left to SearchLocalResultBinding.
            SearchLocalResultBinding localResultView = SearchLocalResultBinding.bind(layoutSearchLocalResult);

            id = R.id.rv_hot;
            RecyclerView hotList = ViewBindings.findChildViewById(view, R.id.rv_hot);
            if (hotList == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView clearText = ViewBindings.findChildViewById(view, R.id.tv_clear);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView historyText = ViewBindings.findChildViewById(view, R.id.tv_history);
            if (historyText == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView hotText = ViewBindings.findChildViewById(view, R.id.tv_hot);
            if (hotText == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView searchText = ViewBindings.findChildViewById(view, R.id.tv_search);
            if (searchText == null) {
                break missingId;
            }

            // The same root view is passed twice, first as rootLayout and then as the already cast
            // contentLayout.
            return new GameSearchActivityBinding((ConstraintLayout) view, contentLayout, searchBar,
                    searchInput, historyFlow, background, deleteIcon, backIcon, searchIcon,
                    allResultView, localResultView, hotList, clearText, historyText, hotText,
                    searchText);
        }
        // Only reached by a break from one of the fourteen checks, so id always names a looked-up
        // child here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSearchActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in the inflate call so that the root returned is the layout's own
        // ConstraintLayout, which bind casts. When attachToParent is true, the code relies on
        // parent being non-null for addView.
        View root = inflater.inflate(R.layout.activity_game_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same view as getRoot; the separately typed getter avoids a cast for callers
        // needing ConstraintLayout methods.
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}

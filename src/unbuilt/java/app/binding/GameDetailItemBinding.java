/*
 * Binds the game-detail item layout, whose root is a CardView, and nests two sub-bindings for
 * included sections. bind hands the views found at game_abstract and game_introduction to
 * LayoutGameAbstractBinding.bind and GameIntroductionBinding.bind, and stores their results
 * alongside an ad container, an image RecyclerView and a TextView. inflate builds the tree and
 * goes through the same bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.gb.happyplanet.R;

/**
* View binding for file 'layout/item_game_detail.xml'.
*/
public final class GameDetailItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LayoutGameAbstractBinding gameAbstract;

    /**
     * Built by GameIntroductionBinding.bind on the game_introduction view, so that view must
     * itself be a ConstraintLayout holding all four of that binding's children.
     */
    @NonNull
    public final GameIntroductionBinding gameIntroduction;

    /**
     * Refers to the same object as rootCard, since bind passes the root card for both parameters.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView succeedText;

    public GameDetailItemBinding(@NonNull CardView rootCard, @NonNull FrameLayout adContainer,
            @NonNull LayoutGameAbstractBinding gameAbstract,
            @NonNull GameIntroductionBinding gameIntroduction, @NonNull CardView cardView,
            @NonNull RecyclerView imageList, @NonNull TextView succeedText) {
        this.rootCard = rootCard;
        this.adContainer = adContainer;
        this.gameAbstract = gameAbstract;
        this.gameIntroduction = gameIntroduction;
        this.cardView = cardView;
        this.imageList = imageList;
        this.succeedText = succeedText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static GameDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the card root itself; any attach is done
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_game_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailItemBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ad_container2;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.game_abstract;
            View gameAbstract = ViewBindings.findChildViewById(rootView, id);
            if (gameAbstract == null) {
                break missingId;
            }
            LayoutGameAbstractBinding binding_gameAbstract = LayoutGameAbstractBinding.bind(gameAbstract);

            id = R.id.game_introduction;
            View gameIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (gameIntroduction == null) {
                break missingId;
            }
            // A nested bind runs as soon as its view is found, so a missing view inside the
            // introduction section throws from GameIntroductionBinding.bind, naming its own id,
            // before recyclerview_game_img and tv_succeed are checked here.
            GameIntroductionBinding binding_gameIntroduction = GameIntroductionBinding.bind(gameIntroduction);

            // The root cast comes after both nested binds, so a non-CardView root fails with
            // ClassCastException only once those have run.
            CardView rootCard = (CardView) rootView;

            id = R.id.recyclerview_game_img;
            RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.tv_succeed;
            TextView succeedText = ViewBindings.findChildViewById(rootView, id);
            if (succeedText == null) {
                break missingId;
            }

            return new GameDetailItemBinding(rootCard, adContainer, binding_gameAbstract,
                    binding_gameIntroduction, rootCard, imageList, succeedText);
        }
        // Reports only ids checked directly in this method; a failure inside
        // GameIntroductionBinding.bind throws from that method instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

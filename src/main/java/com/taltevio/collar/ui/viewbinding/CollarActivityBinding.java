/*
 * Binds the views of the collar_activity_collar layout into one typed holder whose root is a
 * CoordinatorLayout. Callers either inflate the layout through inflate, which passes the new view
 * to bind, or call bind on an existing view. bind looks up each required child by ID in a fixed
 * order and hands the emptyLayout subtree to InstructionsCardBinding. It throws on the first ID it
 * cannot find. All fields are final and are set once in the private constructor.
 */
package com.taltevio.collar.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class CollarActivityBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final MaterialCardView statusCard;

    @NonNull
    public final MaterialTextView statusTimestamp;

    /**
     * Binding for the card found under the emptyLayout ID; that card's children have already been
     * checked by its own bind.
     */
    @NonNull
    public final InstructionsCardBinding instructions;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private CollarActivityBinding(
        @NonNull CoordinatorLayout root,
        @NonNull AppBarLayout appBarLayout,
        @NonNull MaterialCardView statusCard,
        @NonNull MaterialTextView statusTimestamp,
        @NonNull InstructionsCardBinding instructions,
        @NonNull RecyclerView recyclerView,
        @NonNull MaterialToolbar toolbar
    ) {
        this.root = root;
        this.statusCard = statusCard;
        this.statusTimestamp = statusTimestamp;
        this.instructions = instructions;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent and
        // leaves attaching to the step below. If attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.collar_activity_collar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollarActivityBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so a null result falls through to the throw
        // with that ID. For example, if appBarLayout is found but collectionStatusCard is not, the
        // message names collectionStatusCard.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = rootView.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.collectionStatusCard;
            MaterialCardView statusCard = rootView.findViewById(id);
            if (statusCard != null) {
                id = R.id.collectionStatusTimestamp;
                MaterialTextView statusTimestamp = rootView.findViewById(id);
                if (statusTimestamp != null) {
                    id = R.id.emptyLayout;
                    View emptyLayout = rootView.findViewById(id);
                    if (emptyLayout != null) {
                        // InstructionsCardBinding.bind casts emptyLayout to MaterialCardView and
                        // throws its own exception, naming instructionsButton or
                        // instructionsLabel, before the lookups below run.
                        InstructionsCardBinding instructions = InstructionsCardBinding.bind(emptyLayout);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = rootView.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = rootView.findViewById(id);
                            if (toolbar != null) {
                                // The cast throws ClassCastException if the root view is not a
                                // CoordinatorLayout, even when every child is present.
                                return new CollarActivityBinding(
                                    (CoordinatorLayout) rootView,
                                    appBarLayout,
                                    statusCard,
                                    statusTimestamp,
                                    instructions,
                                    recyclerView,
                                    toolbar
                                );
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

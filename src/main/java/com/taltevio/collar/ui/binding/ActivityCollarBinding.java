/*
 * Gives typed access to the views of the collar_activity_collar layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and wraps the emptyLayout card in an InstructionsCardBinding. It
 * then either returns a binding with every field set or throws naming the first missing id. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.taltevio.collar.ui.binding;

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

public final class ActivityCollarBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialCardView collectionStatusCard;
    @NonNull
    public final MaterialTextView collectionStatusTimestamp;
    /**
     * Wraps the card found under the emptyLayout id, so its button and label are reached here
     * without further lookups.
     */
    @NonNull
    public final InstructionsCardBinding instructionsCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityCollarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView collectionStatusCard,
            @NonNull MaterialTextView collectionStatusTimestamp,
            @NonNull InstructionsCardBinding instructionsCard, @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collectionStatusCard = collectionStatusCard;
        this.collectionStatusTimestamp = collectionStatusTimestamp;
        this.instructionsCard = instructionsCard;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params and is not attached, so
        // the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching is a separate step. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.collar_activity_collar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollarBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block, skips the return and reaches the throw with id
        // still holding the failed lookup. For example, a missing toolbar gives a message ending
        // in its full resource name, of the form package:id/toolbar. Lookups stop at the first
        // missing view.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collectionStatusCard;
            MaterialCardView collectionStatusCard = rootView.findViewById(id);
            if (collectionStatusCard == null) {
                break missingId;
            }

            id = R.id.collectionStatusTimestamp;
            MaterialTextView collectionStatusTimestamp = rootView.findViewById(id);
            if (collectionStatusTimestamp == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            View emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }
            // If the card lacks one of its own children, InstructionsCardBinding.bind throws, and
            // the message names that child rather than emptyLayout.
            InstructionsCardBinding instructionsCard = InstructionsCardBinding.bind(emptyLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityCollarBinding((CoordinatorLayout) rootView, appBarLayout,
                    collectionStatusCard, collectionStatusTimestamp, instructionsCard, recyclerView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

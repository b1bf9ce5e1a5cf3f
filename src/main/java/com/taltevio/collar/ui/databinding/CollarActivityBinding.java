/*
 * Binds the main collar screen, whose CoordinatorLayout root holds an app bar, a status card with
 * a timestamp, a RecyclerView, a toolbar and an included instructions card. inflate builds the
 * hierarchy from the collar_activity_collar layout and hands its root to bind. bind finds each
 * child by ID in order and delegates the included card to InstructionsBinding.bind. It either
 * constructs the binding or throws NullPointerException naming the first missing ID.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class CollarActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final MaterialTextView statusTimestamp;

  /**
   * Nested binding for the included empty-state card; its own required children are checked by
   * InstructionsBinding.bind.
   */
  @NonNull
  public final InstructionsBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * appBarLayout is passed in so that bind can require it, but no field keeps it.
   */
  private CollarActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView statusCard,
      @NonNull MaterialTextView statusTimestamp, @NonNull InstructionsBinding emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.statusCard = statusCard;
    this.statusTimestamp = statusTimestamp;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CollarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than
    // parent, which is what bind casts; attaching is then done by hand with addView, and needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.collar_activity_collar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CollarActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The field names drop the collection prefix of these IDs: statusCard comes from
      // R.id.collectionStatusCard and statusTimestamp from R.id.collectionStatusTimestamp.
      id = R.id.collectionStatusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.collectionStatusTimestamp;
      MaterialTextView statusTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (statusTimestamp == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // If the included card lacks one of its own children, the NullPointerException comes from
      // InstructionsBinding.bind and names that inner ID, not emptyLayout.
      InstructionsBinding binding_emptyLayout = InstructionsBinding.bind(emptyLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollarActivityBinding((CoordinatorLayout) rootView, appBarLayout, statusCard,
          statusTimestamp, binding_emptyLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

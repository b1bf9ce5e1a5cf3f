/*
 * Wraps a LinearLayout root that holds three MaterialButtons and a MaterialToolbar, giving callers
 * typed handles instead of repeated ID lookups. The static bind method is the only way to build
 * one. It looks up each child by resource ID in a fixed order and passes the results to the
 * private constructor. If a child cannot be found, it throws a NullPointerException naming the
 * first missing ID.
 */
package com.taltevio.collar.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.taltevio.collar.ui.R;

public final class CategoryButtonsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton eventsButton;

  @NonNull
  public final MaterialButton propertiesButton;

  @NonNull
  public final MaterialButton screensButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private CategoryButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton eventsButton, @NonNull MaterialButton propertiesButton,
      @NonNull MaterialButton screensButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.eventsButton = eventsButton;
    this.propertiesButton = propertiesButton;
    this.screensButton = screensButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryButtonsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Each break leaves this block early, skipping the return and landing on the throw; e.g. if
    // propertiesButton and toolbar are both absent, id still holds R.id.propertiesButton, so only
    // that one is named.
    missingId: {
      id = R.id.eventsButton;
      MaterialButton eventsButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsButton == null) {
        break missingId;
      }

      id = R.id.propertiesButton;
      MaterialButton propertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (propertiesButton == null) {
        break missingId;
      }

      id = R.id.screensButton;
      MaterialButton screensButton = ViewBindings.findChildViewById(rootView, id);
      if (screensButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CategoryButtonsBinding((LinearLayout) rootView, eventsButton, propertiesButton,
          screensButton, toolbar);
    }
    // Converts the numeric ID into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

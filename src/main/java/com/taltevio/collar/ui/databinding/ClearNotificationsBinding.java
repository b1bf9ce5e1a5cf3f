/*
 * Binds a LinearLayout screen root holding a clear button, two notification-type buttons and a
 * MaterialToolbar to typed final fields. Callers hand an already inflated root to bind, which
 * looks up the four children by ID in the order written. It then either builds the binding through
 * the private constructor or throws NullPointerException with the resource name of the first
 * missing child. getRoot returns that same root.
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

public final class ClearNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton inAppNotificationsButton;

  @NonNull
  public final MaterialButton systemNotificationsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ClearNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clearButton, @NonNull MaterialButton inAppNotificationsButton,
      @NonNull MaterialButton systemNotificationsButton, @NonNull MaterialToolbar toolbar) {
    // The fields are final and set only here, so a binding keeps pointing at the views found
    // during bind.
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.inAppNotificationsButton = inAppNotificationsButton;
    this.systemNotificationsButton = systemNotificationsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // A null lookup breaks out to the throw below; because the checks run in this order, a missing
    // clearButton means the later lookups are never attempted.
    missingId: {
      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.inAppNotificationsButton;
      MaterialButton inAppNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationsButton == null) {
        break missingId;
      }

      id = R.id.systemNotificationsButton;
      MaterialButton systemNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException after all four children were found.
      return new ClearNotificationsBinding((LinearLayout) rootView, clearButton,
          inAppNotificationsButton, systemNotificationsButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

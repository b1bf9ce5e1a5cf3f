/*
 * Binds a custom snackbar view from the collar_view_snackbar layout, whose LinearLayout root holds
 * an action Button, an icon and name, time and value texts. inflate creates that view under an
 * optional parent and passes its root to bind. bind finds every child by ID, starting with
 * actionButton, and builds the binding. Unlike the row bindings, it keeps every child it checks as
 * a field. A missing child stops bind with NullPointerException naming that child's resource name.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class SnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plain Button, so any Button subclass carrying this ID passes the lookup.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialTextView valueView;

  private SnackbarBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView iconView, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView timeView, @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the snackbar root itself, which bind needs;
    // attaching to parent happens only for a true attachToParent and needs a non-null parent.
    View view = inflater.inflate(R.layout.collar_view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Lookups break here in the order actionButton, iconView, nameView, timeView, valueView; e.g.
    // with only valueView missing, four views are found before id is set to R.id.valueView and
    // reported.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      MaterialTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.valueView;
      MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new SnackbarBinding((LinearLayout) rootView, actionButton, iconView, nameView,
          timeView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one property row from the collar_item_property layout, whose LinearLayout root holds an
 * icon, a line container and name, time and value texts. inflate creates the row under an optional
 * parent and passes the new root to bind. bind looks up all five children by ID in a fixed order.
 * It either builds the binding through the private constructor or throws NullPointerException with
 * the first missing child's resource name.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class PropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialTextView valueView;

  /**
   * line is required by bind but no field keeps it, so rows expose only the icon and the three
   * texts.
   */
  private PropertyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull FrameLayout line, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView timeView, @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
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
  public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row's layout params be created for parent's
    // type while inflate still returns the row itself; adding happens afterward only when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.collar_item_property, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PropertyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup's ID; e.g. a row lacking
    // nameView reports nameView, and timeView and valueView are never looked up.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      return new PropertyItemBinding((LinearLayout) rootView, iconView, line, nameView, timeView,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

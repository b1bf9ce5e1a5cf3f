/*
 * Binds one event row from the collar_item_event layout: a LinearLayout holding an icon, a line
 * container and name, time and value texts. inflate creates the row and passes its root to bind.
 * bind requires all five children, in the order written, before calling the private constructor. A
 * missing child ends in NullPointerException with its resource name.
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

public final class EventItemBinding implements ViewBinding {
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
   * line arrives only because bind demands it; the constructor stores no field for it.
   */
  private EventItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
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
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself; with attachToParent true it is then
    // added to parent, and parent must not be null in that case.
    View view = inflater.inflate(R.layout.collar_item_event, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Checks run iconView, line, nameView, timeView, valueView; e.g. a row missing both line and
    // valueView reports line, since the break happens there first.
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

      // The row root must be a LinearLayout for this cast to succeed.
      return new EventItemBinding((LinearLayout) rootView, iconView, line, nameView, timeView,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

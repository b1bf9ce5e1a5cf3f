/*
 * Binds an instructions card whose MaterialCardView root contains a button and a label; the collar
 * screen uses it for its included empty-state card. bind requires both children and builds the
 * binding from the card root. If a child is absent, it throws NullPointerException naming the
 * first one missing.
 */
package com.taltevio.collar.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class InstructionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton instructionsButton;

  /**
   * instructionsLabel must exist for bind to succeed, yet only the button is kept as a field.
   */
  private InstructionsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton instructionsButton, @NonNull MaterialTextView instructionsLabel) {
    this.rootView = rootView;
    this.instructionsButton = instructionsButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      id = R.id.instructionsButton;
      MaterialButton instructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionsButton == null) {
        break missingId;
      }

      id = R.id.instructionsLabel;
      MaterialTextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      // The root passed in, such as the emptyLayout view from CollarActivityBinding, must be a
      // MaterialCardView or this cast throws ClassCastException.
      return new InstructionsBinding((MaterialCardView) rootView, instructionsButton,
          instructionsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

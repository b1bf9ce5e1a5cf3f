/*
 * Binds an already-inflated card whose root is a MaterialCardView and exposes its instructions
 * button. There is no inflate method, so callers such as CollarActivityBinding pass in a card view
 * they have already found.
 */
package com.taltevio.collar.ui.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class InstructionsCardBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialButton instructionsButton;

    private InstructionsCardBinding(
        @NonNull MaterialCardView root,
        @NonNull MaterialButton instructionsButton,
        @NonNull MaterialTextView instructionsLabel
    ) {
        this.root = root;
        this.instructionsButton = instructionsButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static InstructionsCardBinding bind(@NonNull View rootView) {
        // Both instructionsButton and instructionsLabel must be present. id records which lookup
        // failed so the exception names it, for example instructionsLabel when only the button
        // exists.
        int id = R.id.instructionsButton;
        MaterialButton instructionsButton = rootView.findViewById(id);
        if (instructionsButton != null) {
            id = R.id.instructionsLabel;
            MaterialTextView instructionsLabel = rootView.findViewById(id);
            if (instructionsLabel != null) {
                // rootView itself must be a MaterialCardView, or the cast throws
                // ClassCastException.
                return new InstructionsCardBinding((MaterialCardView) rootView, instructionsButton, instructionsLabel);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the button and label inside an existing card view, and ActivityCollarBinding uses it for
 * its emptyLayout card. It has no inflate method, so it only wraps a view tree that has already
 * been built. bind looks up both children in order and returns a binding, or throws naming the
 * first missing id.
 */
package com.taltevio.collar.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class InstructionsCardBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final MaterialButton instructionsButton;
    @NonNull
    public final MaterialTextView instructionsLabel;

    private InstructionsCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton instructionsButton,
            @NonNull MaterialTextView instructionsLabel) {
        this.rootView = rootView;
        this.instructionsButton = instructionsButton;
        this.instructionsLabel = instructionsLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InstructionsCardBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // On a null lookup the break skips the return and reaches the throw. There getResourceName
        // turns id into a package:id/name string for the message.
        missingId: {
            id = R.id.instructionsButton;
            MaterialButton instructionsButton = rootView.findViewById(id);
            if (instructionsButton == null) {
                break missingId;
            }

            id = R.id.instructionsLabel;
            MaterialTextView instructionsLabel = rootView.findViewById(id);
            if (instructionsLabel == null) {
                break missingId;
            }

            // The view passed in must itself be a MaterialCardView, or this cast throws
            // ClassCastException.
            return new InstructionsCardBinding((MaterialCardView) rootView, instructionsButton,
                    instructionsLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the collar_item_property row layout, a LinearLayout, and exposes its name, time and value
 * text views. Views come either from inflate, which takes a parent and an attach flag and forwards
 * the new view, or from bind on an existing view. bind checks the icon, the line and the three
 * text views by ID in that order and throws on the first one absent.
 */
package com.taltevio.collar.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class PropertyItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final MaterialTextView timeView;

    @NonNull
    public final MaterialTextView valueView;

    private PropertyItemBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView iconView,
        @NonNull FrameLayout line,
        @NonNull MaterialTextView nameView,
        @NonNull MaterialTextView timeView,
        @NonNull MaterialTextView valueView
    ) {
        this.root = root;
        this.nameView = nameView;
        this.timeView = timeView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attach false yields layout params from parent without adding the view.
        // addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.collar_item_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropertyItemBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so the failure path reports the first missing
        // view. For example, it reports nameView when iconView and line exist but nameView does
        // not.
        int id = R.id.iconView;
        ImageView iconView = rootView.findViewById(id);
        if (iconView != null) {
            id = R.id.line;
            FrameLayout line = rootView.findViewById(id);
            if (line != null) {
                id = R.id.nameView;
                MaterialTextView nameView = rootView.findViewById(id);
                if (nameView != null) {
                    id = R.id.timeView;
                    MaterialTextView timeView = rootView.findViewById(id);
                    if (timeView != null) {
                        id = R.id.valueView;
                        MaterialTextView valueView = rootView.findViewById(id);
                        if (valueView != null) {
                            // The root is cast to LinearLayout only after all five lookups
                            // succeed; a different root type throws ClassCastException.
                            return new PropertyItemBinding(
                                (LinearLayout) rootView,
                                iconView,
                                line,
                                nameView,
                                timeView,
                                valueView
                            );
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

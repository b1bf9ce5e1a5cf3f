/*
 * Binds the collar_item_event row layout, a LinearLayout, and exposes its name, time and value
 * text views. inflate takes a parent and an attach flag and hands the new row to bind. bind checks
 * the icon, the line and the three text views by ID in that order and throws, naming the first one
 * that is absent.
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

public final class EventItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final MaterialTextView timeView;

    @NonNull
    public final MaterialTextView valueView;

    private EventItemBinding(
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
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params built from that
        // parent. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.collar_item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventItemBinding bind(@NonNull View rootView) {
        // iconView and line must exist before the text views are looked up, so a layout without
        // the icon fails with iconView in the message.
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
                            // Casting the root to LinearLayout throws ClassCastException if the
                            // row's root is another view type.
                            return new EventItemBinding(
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
        // The message uses the ID from the latest lookup, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

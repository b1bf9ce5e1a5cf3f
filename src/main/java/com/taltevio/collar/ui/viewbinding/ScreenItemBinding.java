/*
 * Binds the collar_item_screen row layout, a LinearLayout, and exposes its name and time text
 * views. inflate creates the row and hands it to bind. bind checks the icon, line, name and time
 * views by ID in that order and throws, naming the first one missing.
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

public final class ScreenItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final MaterialTextView timeView;

    private ScreenItemBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView iconView,
        @NonNull FrameLayout line,
        @NonNull MaterialTextView nameView,
        @NonNull MaterialTextView timeView
    ) {
        this.root = root;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only to build layout params; attaching happens through
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.collar_item_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenItemBinding bind(@NonNull View rootView) {
        // This row does not look up a valueView, unlike the event and property rows, so its layout
        // is not required to contain one.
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
                        return new ScreenItemBinding(
                            (LinearLayout) rootView,
                            iconView,
                            line,
                            nameView,
                            timeView
                        );
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the one that returned null; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

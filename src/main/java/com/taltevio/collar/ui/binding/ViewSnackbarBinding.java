/*
 * Binds the collar_view_snackbar layout: an action button, an icon, and name, time and value text
 * inside a LinearLayout root. inflate passes the new root to bind. bind looks up five children in
 * order and either returns a binding or throws naming the first missing id. As in
 * ViewDetailBinding, contentView is the root itself, not a looked-up child.
 */
package com.taltevio.collar.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class ViewSnackbarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as a plain Button, so any Button subclass placed under this id, such as a
     * MaterialButton, satisfies the lookup.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView nameView;
    /**
     * Same object as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final MaterialTextView timeView;
    @NonNull
    public final MaterialTextView valueView;

    private ViewSnackbarBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
            @NonNull ImageView iconView, @NonNull MaterialTextView nameView,
            @NonNull LinearLayout contentView, @NonNull MaterialTextView timeView,
            @NonNull MaterialTextView valueView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. When attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.collar_view_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSnackbarBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // A null lookup breaks to the throw with id set to the failed lookup. For example, if
        // actionButton is missing, nothing else is checked and the message names actionButton's
        // resource.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.nameView;
            MaterialTextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the first
            // three lookups succeed and before timeView is checked.
            LinearLayout contentView = (LinearLayout) rootView;

            id = R.id.timeView;
            MaterialTextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.valueView;
            MaterialTextView valueView = rootView.findViewById(id);
            if (valueView == null) {
                break missingId;
            }

            return new ViewSnackbarBinding((LinearLayout) rootView, actionButton, iconView,
                    nameView, contentView, timeView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

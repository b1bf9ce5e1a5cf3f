/*
 * Binds the views of the collar_view_detail layout, whose root is a LinearLayout, into a holder
 * with four MaterialTextView fields: nameView, timeView, valueCaptionView and valueView. inflate
 * creates the layout and forwards it to bind. bind finds each child by ID in order and either
 * builds the holder or throws for the first missing ID.
 */
package com.taltevio.collar.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class DetailViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MaterialTextView nameView;

    @NonNull
    public final MaterialTextView timeView;

    @NonNull
    public final MaterialTextView valueCaptionView;

    @NonNull
    public final MaterialTextView valueView;

    private DetailViewBinding(
        @NonNull LinearLayout root,
        @NonNull MaterialTextView nameView,
        @NonNull LinearLayout contentView,
        @NonNull MaterialTextView timeView,
        @NonNull MaterialTextView valueCaptionView,
        @NonNull MaterialTextView valueView
    ) {
        this.root = root;
        this.nameView = nameView;
        this.timeView = timeView;
        this.valueCaptionView = valueCaptionView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach is false. Attaching happens below via
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.collar_view_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailViewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the thrown message names the first view not
        // found. For example, it names timeView if nameView exists but timeView does not.
        int id = R.id.nameView;
        MaterialTextView nameView = rootView.findViewById(id);
        if (nameView != null) {
            // The cast runs only after nameView is found and throws ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.timeView;
            MaterialTextView timeView = rootView.findViewById(id);
            if (timeView != null) {
                id = R.id.valueCaptionView;
                MaterialTextView valueCaptionView = rootView.findViewById(id);
                if (valueCaptionView != null) {
                    id = R.id.valueView;
                    MaterialTextView valueView = rootView.findViewById(id);
                    if (valueView != null) {
                        // The same root is passed both as root and as contentView.
                        return new DetailViewBinding(
                            root,
                            nameView,
                            root,
                            timeView,
                            valueCaptionView,
                            valueView
                        );
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the collar_view_detail layout, a LinearLayout holding name, time, value caption and value
 * text views. Both inflate overloads lead to bind. bind checks four children by id in order and
 * returns a binding, or throws naming the first missing id. contentView is not looked up: it is
 * the root itself, so contentView and getRoot() return the same object.
 */
package com.taltevio.collar.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class ViewDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView nameView;
    /**
     * Same object as rootView, so changes made through contentView apply to the whole layout root.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final MaterialTextView timeView;
    @NonNull
    public final MaterialTextView valueCaptionView;
    @NonNull
    public final MaterialTextView valueView;

    private ViewDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView nameView,
            @NonNull LinearLayout contentView, @NonNull MaterialTextView timeView,
            @NonNull MaterialTextView valueCaptionView, @NonNull MaterialTextView valueView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.valueCaptionView = valueCaptionView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. When attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.collar_view_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // Lookups run in the order nameView, timeView, valueCaptionView, valueView. The first null
        // breaks past the return so that getResourceName can name it in the exception message.
        missingId: {
            id = R.id.nameView;
            MaterialTextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // This cast runs once nameView is found and before the other lookups, so a root that
            // is not a LinearLayout throws ClassCastException even if later children are missing.
            LinearLayout contentView = (LinearLayout) rootView;

            id = R.id.timeView;
            MaterialTextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.valueCaptionView;
            MaterialTextView valueCaptionView = rootView.findViewById(id);
            if (valueCaptionView == null) {
                break missingId;
            }

            id = R.id.valueView;
            MaterialTextView valueView = rootView.findViewById(id);
            if (valueView == null) {
                break missingId;
            }

            return new ViewDetailBinding((LinearLayout) rootView, nameView, contentView, timeView,
                    valueCaptionView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

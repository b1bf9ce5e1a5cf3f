/*
 * Gives typed access to the icon, line, name, time and value views of the collar_item_property
 * layout, rooted in a LinearLayout. inflate creates the tree and passes it to bind. bind finds
 * each child by id in a fixed order and either returns a fully populated binding or throws with
 * the resource name of the first missing id. Its fields and lookup order match ItemEventBinding,
 * so the two layouts must share these child ids. Only the three-argument inflate is offered, so a
 * parent, possibly null, is always passed.
 */
package com.taltevio.collar.ui.binding;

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

public final class ItemPropertyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout line;
    @NonNull
    public final MaterialTextView nameView;
    @NonNull
    public final MaterialTextView timeView;
    @NonNull
    public final MaterialTextView valueView;

    private ItemPropertyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull FrameLayout line, @NonNull MaterialTextView nameView,
            @NonNull MaterialTextView timeView, @NonNull MaterialTextView valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.line = line;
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
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching is done explicitly below.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.collar_item_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPropertyBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // The first null lookup breaks past the return, so later children are not checked. For
        // example, if nameView is missing, timeView and valueView are skipped and the message
        // names nameView's resource.
        missingId: {
            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.line;
            FrameLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.nameView;
            MaterialTextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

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

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPropertyBinding((LinearLayout) rootView, iconView, line, nameView,
                    timeView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

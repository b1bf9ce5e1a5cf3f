/*
 * Stand-in for androidx.databinding:viewbinding's ViewBinding, which no registry here serves: only
 * the member that this library's bindings call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding over an inflated layout, handing out the layout's top view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}

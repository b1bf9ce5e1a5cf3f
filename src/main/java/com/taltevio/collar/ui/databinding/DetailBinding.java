/*
 * Binds a detail screen whose LinearLayout root holds an app bar, a toolbar, a NestedScrollView,
 * an icon and name, time, value-caption and value texts. Callers supply an already inflated root
 * to bind, which looks up all eight children by ID in the order the checks are written. It passes
 * them to the private constructor. On the first failed lookup it stops and throws
 * NullPointerException with that child's resource name.
 */
package com.taltevio.collar.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * contentView may sit anywhere under the root; the generic lookup only checks the
   * NestedScrollView type when the result is assigned, so this ID on a different view type fails
   * with ClassCastException.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView valueCaptionView;

  @NonNull
  public final MaterialTextView valueView;

  private DetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView contentView, @NonNull ImageView iconView,
      @NonNull MaterialTextView nameView, @NonNull MaterialTextView timeView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView valueCaptionView,
      @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.toolbar = toolbar;
    this.valueCaptionView = valueCaptionView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // Eight lookups run in sequence, and each failure breaks to the throw; e.g. if only timeView
    // is missing, appBarLayout through nameView are found, id becomes R.id.timeView, and the
    // message names timeView.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      MaterialTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueCaptionView;
      MaterialTextView valueCaptionView = ViewBindings.findChildViewById(rootView, id);
      if (valueCaptionView == null) {
        break missingId;
      }

      id = R.id.valueView;
      MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new DetailBinding((LinearLayout) rootView, appBarLayout, contentView, iconView,
          nameView, timeView, toolbar, valueCaptionView, valueView);
    }
    // getResourceName turns the int ID into package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

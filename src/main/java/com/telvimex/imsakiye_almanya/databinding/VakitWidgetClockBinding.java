/*
 * Exposes the views of the vakit_widget_clock layout: three text views, an image view, and the
 * RelativeLayout root, which appears both as getRoot and as the field main. inflate builds the
 * tree and passes it to bind. bind looks up four children by id and takes main straight from the
 * root, so main can never be the cause of a missing-view error. The binding is constructed only
 * after all four lookups succeed.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class VakitWidgetClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abovePart;

  @NonNull
  public final TextView belowPart;

  @NonNull
  public final TextView center;

  /**
   * Holds the same object as rootView; it is set from the root in bind, not found by a search.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView widget;

  private VakitWidgetClockBinding(@NonNull RelativeLayout rootView, @NonNull TextView abovePart,
      @NonNull TextView belowPart, @NonNull TextView center, @NonNull RelativeLayout main,
      @NonNull ImageView widget) {
    this.rootView = rootView;
    this.abovePart = abovePart;
    this.belowPart = belowPart;
    this.center = center;
    this.main = main;
    this.widget = widget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VakitWidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VakitWidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match it; the flag below decides
    // attaching.
    View root = inflater.inflate(R.layout.vakit_widget_clock, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VakitWidgetClockBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.abovePart;
      TextView abovePart = ViewBindings.findChildViewById(rootView, id);
      if (abovePart == null) {
        break missingId;
      }

      id = R.id.belowPart;
      TextView belowPart = ViewBindings.findChildViewById(rootView, id);
      if (belowPart == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The root itself serves as main; a root that is not a RelativeLayout throws a
      // ClassCastException here, before the widget lookup runs.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.widget;
      // A missing image reports widget, and only after abovePart, belowPart and center were all
      // found.
      ImageView widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      return new VakitWidgetClockBinding((RelativeLayout) rootView, abovePart, belowPart, center,
          main, widget);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the widget_1x1 layout: a city label, a Chronometer countdown, a
 * FrameLayout padder, a time label and an inner RelativeLayout, all under a RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind looks up each child by id in that order and
 * throws on the first one it cannot find. widgetLayout is found by id as a separate child, so it
 * is a different view from the root returned by getRoot.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class Widget1x1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final Chronometer countdown;

  @NonNull
  public final FrameLayout padder;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout widgetLayout;

  private Widget1x1Binding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull Chronometer countdown, @NonNull FrameLayout padder, @NonNull TextView time,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.city = city;
    this.countdown = countdown;
    this.padder = padder;
    this.time = time;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build matching layout params while attaching waits for
    // the flag.
    View root = inflater.inflate(R.layout.widget_1x1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1x1Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countdown;
      // Checked second, so a tree lacking both city and countdown reports city.
      Chronometer countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.padder;
      FrameLayout padder = ViewBindings.findChildViewById(rootView, id);
      if (padder == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      // Unlike the root, this RelativeLayout must appear by id among the children, or bind fails
      // with widget_layout.
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout, or this cast throws a ClassCastException.
      return new Widget1x1Binding((RelativeLayout) rootView, city, countdown, padder, time,
          widgetLayout);
    }
    // The id still set from the failed lookup is turned into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

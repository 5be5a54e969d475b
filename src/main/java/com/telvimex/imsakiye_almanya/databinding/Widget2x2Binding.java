/*
 * Wraps one inflated widget_2x2 view tree and hands out typed, non-null references to its named
 * child views, so callers can set texts and the countdown without repeated ID lookups. Both
 * inflate methods build the tree from the layout and pass it to bind. bind looks up every required
 * child by ID before it calls the private constructor, so an instance never exists with a view
 * missing. A layout whose root is not a RelativeLayout, or that lacks any looked-up ID, makes bind
 * throw instead of returning a half-filled binding. All fields are final and set once, so each
 * instance stays tied to a single view tree.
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

public final class Widget2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asr;

  @NonNull
  public final TextView city;

  @NonNull
  public final Chronometer countdown;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final TextView ishaa;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final TextView notKerahat;

  @NonNull
  public final FrameLayout padder;

  @NonNull
  public final TextView sun;

  @NonNull
  public final RelativeLayout texts;

  @NonNull
  public final TextView time0;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final RelativeLayout times;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final TextView zuhr;

  /**
   * The constructor is private so that bind is the only way to create an instance. bind has
   * already checked every argument for null, which is what makes each NonNull mark on the fields
   * true.
   */
  private Widget2x2Binding(@NonNull RelativeLayout rootView, @NonNull TextView asr,
      @NonNull TextView city, @NonNull Chronometer countdown, @NonNull TextView fajr,
      @NonNull TextView ishaa, @NonNull TextView maghrib, @NonNull TextView notKerahat,
      @NonNull FrameLayout padder, @NonNull TextView sun, @NonNull RelativeLayout texts,
      @NonNull TextView time0, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView time3, @NonNull TextView time4, @NonNull TextView time5,
      @NonNull RelativeLayout times, @NonNull RelativeLayout widgetLayout, @NonNull TextView zuhr) {
    this.rootView = rootView;
    this.asr = asr;
    this.city = city;
    this.countdown = countdown;
    this.fajr = fajr;
    this.ishaa = ishaa;
    this.maghrib = maghrib;
    this.notKerahat = notKerahat;
    this.padder = padder;
    this.sun = sun;
    this.texts = texts;
    this.time0 = time0;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.times = times;
    this.widgetLayout = widgetLayout;
    this.zuhr = zuhr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below still lets the parent supply layout
    // params for the root. It also guarantees that bind receives the layout's root. If inflate
    // were asked to attach, it would return the parent instead.
    View root = inflater.inflate(R.layout.widget_2x2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first ID, in the order below, whose view was not found. For example, with asr
    // present and city absent, the block exits with id equal to R.id.city, and no later lookup
    // runs.
    missingId: {
      id = R.id.asr;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      // That null is the only failure this block reacts to.
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countdown;
      Chronometer countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.fajr;
      TextView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.ishaa;
      TextView ishaa = ViewBindings.findChildViewById(rootView, id);
      if (ishaa == null) {
        break missingId;
      }

      id = R.id.maghrib;
      TextView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.notKerahat;
      TextView notKerahat = ViewBindings.findChildViewById(rootView, id);
      if (notKerahat == null) {
        break missingId;
      }

      id = R.id.padder;
      FrameLayout padder = ViewBindings.findChildViewById(rootView, id);
      if (padder == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.texts;
      RelativeLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.time0;
      TextView time0 = ViewBindings.findChildViewById(rootView, id);
      if (time0 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      TextView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      id = R.id.times;
      RelativeLayout times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.zuhr;
      TextView zuhr = ViewBindings.findChildViewById(rootView, id);
      if (zuhr == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups have succeeded. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new Widget2x2Binding((RelativeLayout) rootView, asr, city, countdown, fajr, ishaa,
          maghrib, notKerahat, padder, sun, texts, time0, time1, time2, time3, time4, time5, times,
          widgetLayout, zuhr);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. That way the
    // exception message names the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_4x2_clock layout into a single object with typed references to its clock,
 * countdown and text children. bind resolves all ten children by ID in a fixed order and calls the
 * private constructor only when none is missing. Otherwise it throws with the name of the first
 * absent ID. inflate wraps layout inflation around bind, and getRoot returns the RelativeLayout
 * that bind received.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class Widget4x2ClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer countdown;

  @NonNull
  public final TextView greg;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final FrameLayout padder;

  @NonNull
  public final RelativeLayout progresscontainer;

  /**
   * Typed TextClock, so the layout's view with ID time must be a TextClock or a subclass of it.
   * Otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private Widget4x2ClockBinding(@NonNull RelativeLayout rootView, @NonNull Chronometer countdown,
      @NonNull TextView greg, @NonNull TextView lastText, @NonNull TextView lastTime,
      @NonNull TextView nextText, @NonNull TextView nextTime, @NonNull FrameLayout padder,
      @NonNull RelativeLayout progresscontainer, @NonNull TextClock time,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.greg = greg;
    this.lastText = lastText;
    this.lastTime = lastTime;
    this.nextText = nextText;
    this.nextTime = nextTime;
    this.padder = padder;
    this.progresscontainer = progresscontainer;
    this.time = time;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x2ClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller so that the inflater returns the layout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.widget_4x2_clock, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x2ClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a lookup returns null the break carries that
    // ID down to the error path.
    missingId: {
      id = R.id.countdown;
      Chronometer countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.greg;
      TextView greg = ViewBindings.findChildViewById(rootView, id);
      if (greg == null) {
        break missingId;
      }

      id = R.id.lastText;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.lastTime;
      TextView lastTime = ViewBindings.findChildViewById(rootView, id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.nextTime;
      TextView nextTime = ViewBindings.findChildViewById(rootView, id);
      if (nextTime == null) {
        break missingId;
      }

      id = R.id.padder;
      FrameLayout padder = ViewBindings.findChildViewById(rootView, id);
      if (padder == null) {
        break missingId;
      }

      id = R.id.progresscontainer;
      RelativeLayout progresscontainer = ViewBindings.findChildViewById(rootView, id);
      if (progresscontainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views. The cast requires the layout root to
      // be a RelativeLayout.
      return new Widget4x2ClockBinding((RelativeLayout) rootView, countdown, greg, lastText,
          lastTime, nextText, nextTime, padder, progresscontainer, time, widgetLayout);
    }
    // Builds the error text from the resource name of the failing ID rather than its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

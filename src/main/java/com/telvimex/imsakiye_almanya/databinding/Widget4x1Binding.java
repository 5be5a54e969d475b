/*
 * Gives typed access to the child views of the widget_4x1 layout through one immutable object. The
 * inflate methods build the view tree, and bind resolves each required child by ID before the
 * private constructor stores them. If any lookup fails, bind throws an exception that names the
 * missing ID, so callers never see a partly bound instance. The root must be a RelativeLayout,
 * while the child found under widget_layout is a LinearLayout in this layout.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class Widget4x1Binding implements ViewBinding {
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
  public final TextView vaktinCikmasina;

  /**
   * In this layout the widget_layout child is typed LinearLayout rather than RelativeLayout. Code
   * that handles several widget bindings therefore cannot treat this field the same way across all
   * of them.
   */
  @NonNull
  public final LinearLayout widgetLayout;

  @NonNull
  public final TextView zuhr;

  /**
   * The constructor can only be reached from bind, after every argument has been found. That is
   * why all fields are declared NonNull.
   */
  private Widget4x1Binding(@NonNull RelativeLayout rootView, @NonNull TextView asr,
      @NonNull TextView city, @NonNull Chronometer countdown, @NonNull TextView fajr,
      @NonNull TextView ishaa, @NonNull TextView maghrib, @NonNull TextView notKerahat,
      @NonNull FrameLayout padder, @NonNull TextView sun, @NonNull TextView time0,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView time3,
      @NonNull TextView time4, @NonNull TextView time5, @NonNull TextView vaktinCikmasina,
      @NonNull LinearLayout widgetLayout, @NonNull TextView zuhr) {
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
    this.time0 = time0;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.vaktinCikmasina = vaktinCikmasina;
    this.widgetLayout = widgetLayout;
    this.zuhr = zuhr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, which bind
    // requires. When a parent is given, its layout params are still applied to that root.
    View root = inflater.inflate(R.layout.widget_4x1, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers must therefore pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id set to the first missing view's ID.
    // Lookups stop there, and the order below decides which ID gets reported when several are
    // absent.
    missingId: {
      id = R.id.asr;
      // The result type is inferred from the variable, so a view with this ID of a different class
      // fails with ClassCastException here rather than returning null.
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

      // vaktinCikmasina appears only in this widget binding. A layout change that drops it breaks
      // this bind call, while the other widget bindings are unaffected.
      id = R.id.vaktinCikmasina;
      TextView vaktinCikmasina = ViewBindings.findChildViewById(rootView, id);
      if (vaktinCikmasina == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      LinearLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.zuhr;
      TextView zuhr = ViewBindings.findChildViewById(rootView, id);
      if (zuhr == null) {
        break missingId;
      }

      // Every local variable here is non-null at this point. The cast to RelativeLayout throws if
      // the inflated root has a different type.
      return new Widget4x1Binding((RelativeLayout) rootView, asr, city, countdown, fajr, ishaa,
          maghrib, notKerahat, padder, sun, time0, time1, time2, time3, time4, time5,
          vaktinCikmasina, widgetLayout, zuhr);
    }
    // Converts the saved ID into its resource name, for example ending in id/zuhr if zuhr was the
    // one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_tesbihat layout. inflate builds the view tree and hands its root to bind,
 * which looks up a LinearLayout and a ViewPager by id and stores them with the RelativeLayout root
 * in an object with final fields. If either view is absent, bind throws a NullPointerException
 * naming the id's resource. A root that is not a RelativeLayout fails the cast with
 * ClassCastException.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;

public final class ActivityTesbihatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTesbihatOzellik;

  @NonNull
  public final ViewPager pager;

  private ActivityTesbihatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutTesbihatOzellik, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.linearLayoutTesbihatOzellik = linearLayoutTesbihatOzellik;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTesbihatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTesbihatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the layout root; letting the inflater attach would
    // make it return parent instead.
    View root = inflater.inflate(R.layout.activity_tesbihat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTesbihatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.linearLayoutTesbihatOzellik;
      LinearLayout linearLayoutTesbihatOzellik = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTesbihatOzellik == null) {
        break missingId;
      }

      // Checked second, so a layout missing both views reports linearLayoutTesbihatOzellik.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityTesbihatBinding((RelativeLayout) rootView, linearLayoutTesbihatOzellik,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

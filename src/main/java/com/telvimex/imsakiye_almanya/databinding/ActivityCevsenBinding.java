/*
 * Wraps the activity_cevsen layout: its RelativeLayout root, a LinearLayout and a ViewPager,
 * exposed as final fields. The inflate overloads inflate the layout and then call bind. bind
 * resolves both children by id and either builds the binding or throws, naming the first view it
 * could not find.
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

public final class ActivityCevsenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCevsenOzellik;

  @NonNull
  public final ViewPager pager;

  private ActivityCevsenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutCevsenOzellik, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.linearLayoutCevsenOzellik = linearLayoutCevsenOzellik;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCevsenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCevsenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; the parent only supplies layout params,
    // and the view is added below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cevsen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCevsenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, linearLayoutCevsenOzellik first and then pager. If both are missing,
    // only linearLayoutCevsenOzellik is reported, because the break happens at the first null.
    missingId: {
      id = R.id.linearLayoutCevsenOzellik;
      LinearLayout linearLayoutCevsenOzellik = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCevsenOzellik == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires activity_cevsen to have a RelativeLayout root.
      return new ActivityCevsenBinding((RelativeLayout) rootView, linearLayoutCevsenOzellik, pager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example com.telvimex.imsakiye_almanya:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

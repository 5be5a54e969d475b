/*
 * Binds list_item_cevsen_ukde_and_konum_not_activated, whose root is a single TextView. bind
 * checks the root for null, casts it, and stores that one object in both rootView and text1, so
 * the two fields always refer to the same view.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvimex.imsakiye_almanya.R;

public final class ListItemCevsenUkdeAndKonumNotActivatedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemCevsenUkdeAndKonumNotActivatedBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCevsenUkdeAndKonumNotActivatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCevsenUkdeAndKonumNotActivatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the TextView root, not the parent; the addView
    // below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cevsen_ukde_and_konum_not_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCevsenUkdeAndKonumNotActivatedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, since this layout has no child id
    // to look up.
    TextView text1 = (TextView) rootView;

    return new ListItemCevsenUkdeAndKonumNotActivatedBinding((TextView) rootView, text1);
  }
}

/*
 * Binds list_item_cevsen_ukde_and_konum, a layout whose root is itself a TextView. No child lookup
 * happens: bind casts the root and stores the same object as both rootView and text1.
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

public final class ListItemCevsenUkdeAndKonumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemCevsenUkdeAndKonumBinding(@NonNull TextView rootView,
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
  public static ListItemCevsenUkdeAndKonumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCevsenUkdeAndKonumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that inflate returns the TextView root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cevsen_ukde_and_konum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCevsenUkdeAndKonumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here rather than a missing-view
    // error, since no id lookup takes place.
    TextView text1 = (TextView) rootView;

    return new ListItemCevsenUkdeAndKonumBinding((TextView) rootView, text1);
  }
}

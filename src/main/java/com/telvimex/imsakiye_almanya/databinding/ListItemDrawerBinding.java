/*
 * Binds list_item_drawer, a LinearLayout root with an ImageView and a TextView. Both inflate
 * overloads end in bind, which finds imageview_drawer_icon and then textview_drawer_item_title by
 * id below the root. It builds the binding only when both exist, so neither public field is ever
 * null.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class ListItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewDrawerIcon;

  @NonNull
  public final TextView textviewDrawerItemTitle;

  private ListItemDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewDrawerIcon, @NonNull TextView textviewDrawerItemTitle) {
    this.rootView = rootView;
    this.imageviewDrawerIcon = imageviewDrawerIcon;
    this.textviewDrawerItemTitle = textviewDrawerItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching stays false so inflate returns the layout
    // root instead of the parent, and addView below attaches it. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The icon is checked first. When both views are absent, the message names
    // imageview_drawer_icon, because the break happens before the title's id is stored.
    missingId: {
      id = R.id.imageview_drawer_icon;
      ImageView imageviewDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDrawerIcon == null) {
        break missingId;
      }

      id = R.id.textview_drawer_item_title;
      TextView textviewDrawerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDrawerItemTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ListItemDrawerBinding((LinearLayout) rootView, imageviewDrawerIcon,
          textviewDrawerItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

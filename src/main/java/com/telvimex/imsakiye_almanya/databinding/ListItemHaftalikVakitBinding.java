/*
 * Binds list_item_haftalik_vakit, whose root is a TableRow. bind does no child lookup: it casts
 * the root and stores that one object as both rootView and tablerowTimesHaftalikVakit, so the two
 * fields always refer to the same row.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvimex.imsakiye_almanya.R;

public final class ListItemHaftalikVakitBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow tablerowTimesHaftalikVakit;

  private ListItemHaftalikVakitBinding(@NonNull TableRow rootView,
      @NonNull TableRow tablerowTimesHaftalikVakit) {
    this.rootView = rootView;
    this.tablerowTimesHaftalikVakit = tablerowTimesHaftalikVakit;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHaftalikVakitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHaftalikVakitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the TableRow root, not the parent; the addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_haftalik_vakit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHaftalikVakitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TableRow throws ClassCastException here instead of a missing-view
    // error.
    TableRow tablerowTimesHaftalikVakit = (TableRow) rootView;

    return new ListItemHaftalikVakitBinding((TableRow) rootView, tablerowTimesHaftalikVakit);
  }
}

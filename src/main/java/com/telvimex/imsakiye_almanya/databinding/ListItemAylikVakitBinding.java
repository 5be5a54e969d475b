/*
 * Binds the list_item_aylik_vakit layout: a LinearLayout root holding a TableRow and two
 * TextViews. inflate builds the tree and passes its root to bind. bind resolves
 * tablerow_times_aylikVakit, textView_christiandate_aylikVakit and textView_hicridate_aylikVakit
 * in that order and builds the binding only when all three exist.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class ListItemAylikVakitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the row itself is bound; any cells inside it have no fields here and must be reached
   * through the row.
   */
  @NonNull
  public final TableRow tablerowTimesAylikVakit;

  @NonNull
  public final TextView textViewChristiandateAylikVakit;

  @NonNull
  public final TextView textViewHicridateAylikVakit;

  private ListItemAylikVakitBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow tablerowTimesAylikVakit,
      @NonNull TextView textViewChristiandateAylikVakit,
      @NonNull TextView textViewHicridateAylikVakit) {
    this.rootView = rootView;
    this.tablerowTimesAylikVakit = tablerowTimesAylikVakit;
    this.textViewChristiandateAylikVakit = textViewChristiandateAylikVakit;
    this.textViewHicridateAylikVakit = textViewHicridateAylikVakit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAylikVakitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAylikVakitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching stays false so inflate returns the layout
    // root rather than the parent, and the addView below attaches it. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_aylik_vakit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAylikVakitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The id is set before each lookup so a break reports the right view. If the row is found but
    // textView_christiandate_aylikVakit is not, id stays at
    // R.id.textView_christiandate_aylikVakit, the message names that view, and the third lookup is
    // skipped.
    missingId: {
      id = R.id.tablerow_times_aylikVakit;
      TableRow tablerowTimesAylikVakit = ViewBindings.findChildViewById(rootView, id);
      if (tablerowTimesAylikVakit == null) {
        break missingId;
      }

      id = R.id.textView_christiandate_aylikVakit;
      TextView textViewChristiandateAylikVakit = ViewBindings.findChildViewById(rootView, id);
      if (textViewChristiandateAylikVakit == null) {
        break missingId;
      }

      id = R.id.textView_hicridate_aylikVakit;
      TextView textViewHicridateAylikVakit = ViewBindings.findChildViewById(rootView, id);
      if (textViewHicridateAylikVakit == null) {
        break missingId;
      }

      return new ListItemAylikVakitBinding((LinearLayout) rootView, tablerowTimesAylikVakit,
          textViewChristiandateAylikVakit, textViewHicridateAylikVakit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

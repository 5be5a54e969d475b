/*
 * Binds the popup_location_chooser layout, a RelativeLayout root holding an EditText, a ListView
 * and a TextView, to final fields. Either inflate overload inflates the layout and calls bind.
 * bind resolves the three children in order and returns a binding only when all of them are
 * present. Otherwise it throws a NullPointerException whose message carries the name of the first
 * missing id.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class PopupLocationChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ListView listViewLocations;

  @NonNull
  public final TextView tvLabel;

  private PopupLocationChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ListView listViewLocations,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.listViewLocations = listViewLocations;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_location_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run editTextSearch, listViewLocations, tvLabel; if both the list and the label are
    // missing, the error names listViewLocations.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.listViewLocations;
      ListView listViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (listViewLocations == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails here with ClassCastException, after all
      // three lookups have passed.
      return new PopupLocationChooserBinding((RelativeLayout) rootView, editTextSearch,
          listViewLocations, tvLabel);
    }
    // The id still holds the failed lookup, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

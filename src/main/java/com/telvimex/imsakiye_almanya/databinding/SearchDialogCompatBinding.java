/*
 * Binds the search_dialog_compat layout, whose root is a FrameLayout, to a background view, a
 * progress bar, the item RecyclerView, the search edit field and the title text. inflate creates
 * the tree and always hands it to bind. bind fetches the children by id in a fixed order and
 * builds the binding only once all five are found. Callers can therefore read every public field
 * without a null check.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class SearchDialogCompatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dummyBackground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final AppCompatTextView txtTitle;

  private SearchDialogCompatBinding(@NonNull FrameLayout rootView,
      @NonNull View dummyBackground, @NonNull ProgressBar progress, @NonNull RecyclerView rvItems,
      @NonNull AppCompatEditText txtSearch, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.dummyBackground = dummyBackground;
    this.progress = progress;
    this.rvItems = rvItems;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogCompatBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive the root's layout params; the attach flag is handled
    // by the addView call below.
    View root = inflater.inflate(R.layout.search_dialog_compat, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogCompatBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dummy_background;
      View dummyBackground = ViewBindings.findChildViewById(rootView, id);
      if (dummyBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_items;
      // If several children are missing, the first one in this order wins, for example
      // dummy_background before rv_items.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the inflated or supplied root to be a FrameLayout, otherwise the cast throws a
      // ClassCastException.
      return new SearchDialogCompatBinding((FrameLayout) rootView, dummyBackground, progress,
          rvItems, txtSearch, txtTitle);
    }
    // The id left over from the failed lookup becomes a readable resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

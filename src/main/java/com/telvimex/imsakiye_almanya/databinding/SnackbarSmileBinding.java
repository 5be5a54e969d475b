/*
 * Ties the snackbar_smile layout to its image and text views. inflate creates the LinearLayout
 * tree and bind looks up both children by id, throwing if either is missing. The image is checked
 * before the text, so a tree lacking both reports snackbar_image.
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

public final class SnackbarSmileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView snackbarImage;

  @NonNull
  public final TextView snackbarText;

  private SnackbarSmileBinding(@NonNull LinearLayout rootView, @NonNull ImageView snackbarImage,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarImage = snackbarImage;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarSmileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.snackbar_smile, parent, false);
    // Attaching with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarSmileBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.snackbar_image;
      ImageView snackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarImage == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new SnackbarSmileBinding((LinearLayout) rootView, snackbarImage, snackbarText);
    }
    // This is reached only through a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_zikirmatik_ayarlar layout to final fields: a LinearLayout root holding seven
 * AppCompatCheckBox views and one TextView. Callers inflate through either inflate overload, or
 * pass an existing view to bind directly. bind looks up the eight children one at a time in a
 * fixed order. As soon as one is missing, it stops and throws a NullPointerException naming that
 * id, so a returned binding never holds a null field.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class PopupZikirmatikAyarlarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxPhysicalVolumeControl;

  @NonNull
  public final AppCompatCheckBox checkBoxSes;

  @NonNull
  public final AppCompatCheckBox checkBoxSesHedef;

  @NonNull
  public final AppCompatCheckBox checkBoxSesUyariEsigi;

  @NonNull
  public final AppCompatCheckBox checkBoxTitresim;

  @NonNull
  public final AppCompatCheckBox checkBoxTitresimHedef;

  @NonNull
  public final AppCompatCheckBox checkBoxTitresimUyariEsigi;

  @NonNull
  public final TextView tvTamam;

  private PopupZikirmatikAyarlarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxPhysicalVolumeControl,
      @NonNull AppCompatCheckBox checkBoxSes, @NonNull AppCompatCheckBox checkBoxSesHedef,
      @NonNull AppCompatCheckBox checkBoxSesUyariEsigi, @NonNull AppCompatCheckBox checkBoxTitresim,
      @NonNull AppCompatCheckBox checkBoxTitresimHedef,
      @NonNull AppCompatCheckBox checkBoxTitresimUyariEsigi, @NonNull TextView tvTamam) {
    this.rootView = rootView;
    this.checkBoxPhysicalVolumeControl = checkBoxPhysicalVolumeControl;
    this.checkBoxSes = checkBoxSes;
    this.checkBoxSesHedef = checkBoxSesHedef;
    this.checkBoxSesUyariEsigi = checkBoxSesUyariEsigi;
    this.checkBoxTitresim = checkBoxTitresim;
    this.checkBoxTitresimHedef = checkBoxTitresimHedef;
    this.checkBoxTitresimUyariEsigi = checkBoxTitresimUyariEsigi;
    this.tvTamam = tvTamam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZikirmatikAyarlarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZikirmatikAyarlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach forced false. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_zikirmatik_ayarlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZikirmatikAyarlarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Checks run in field order from checkBoxPhysicalVolumeControl to tvTamam. If checkBoxSes and
    // checkBoxTitresim were both missing, the message would name checkBoxSes, the second lookup.
    missingId: {
      id = R.id.checkBoxPhysicalVolumeControl;
      // findChildViewById's result is cast to the declared type, so a view with this id that is
      // not an AppCompatCheckBox throws ClassCastException instead of the missing-view error.
      AppCompatCheckBox checkBoxPhysicalVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPhysicalVolumeControl == null) {
        break missingId;
      }

      id = R.id.checkBoxSes;
      AppCompatCheckBox checkBoxSes = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSes == null) {
        break missingId;
      }

      id = R.id.checkBoxSesHedef;
      AppCompatCheckBox checkBoxSesHedef = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSesHedef == null) {
        break missingId;
      }

      id = R.id.checkBoxSesUyariEsigi;
      AppCompatCheckBox checkBoxSesUyariEsigi = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSesUyariEsigi == null) {
        break missingId;
      }

      id = R.id.checkBoxTitresim;
      AppCompatCheckBox checkBoxTitresim = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitresim == null) {
        break missingId;
      }

      id = R.id.checkBoxTitresimHedef;
      AppCompatCheckBox checkBoxTitresimHedef = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitresimHedef == null) {
        break missingId;
      }

      id = R.id.checkBoxTitresimUyariEsigi;
      AppCompatCheckBox checkBoxTitresimUyariEsigi = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitresimUyariEsigi == null) {
        break missingId;
      }

      id = R.id.tvTamam;
      TextView tvTamam = ViewBindings.findChildViewById(rootView, id);
      if (tvTamam == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The root must still be a LinearLayout, or
      // this cast throws ClassCastException.
      return new PopupZikirmatikAyarlarBinding((LinearLayout) rootView,
          checkBoxPhysicalVolumeControl, checkBoxSes, checkBoxSesHedef, checkBoxSesUyariEsigi,
          checkBoxTitresim, checkBoxTitresimHedef, checkBoxTitresimUyariEsigi, tvTamam);
    }
    // The id left from the failed lookup is turned into its package:type/entry name to make the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

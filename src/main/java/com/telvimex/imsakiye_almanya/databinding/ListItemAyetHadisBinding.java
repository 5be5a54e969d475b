/*
 * Binds the list_item_ayet_hadis layout, a LinearLayout root with seven TextViews, into one
 * object. inflate builds the tree and passes the root to bind. bind looks up the seven ids in a
 * fixed order and stops at the first that is absent. An instance exists only when all seven were
 * found, so none of its fields is null.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class ListItemAyetHadisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewGunBilgileriAyet;

  @NonNull
  public final TextView textViewGunBilgileriAyetKaynak;

  @NonNull
  public final TextView textViewGunBilgileriDua;

  @NonNull
  public final TextView textViewGunBilgileriDuaKaynak;

  @NonNull
  public final TextView textViewGunBilgileriGunSayac;

  @NonNull
  public final TextView textViewGunBilgileriHadis;

  @NonNull
  public final TextView textViewGunBilgileriHadisKaynak;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * every view. All seven views are TextViews, so the argument order must match the order bind
   * passes them; a swap would still compile.
   */
  private ListItemAyetHadisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewGunBilgileriAyet,
      @NonNull TextView textViewGunBilgileriAyetKaynak, @NonNull TextView textViewGunBilgileriDua,
      @NonNull TextView textViewGunBilgileriDuaKaynak,
      @NonNull TextView textViewGunBilgileriGunSayac,
      @NonNull TextView textViewGunBilgileriHadis,
      @NonNull TextView textViewGunBilgileriHadisKaynak) {
    this.rootView = rootView;
    this.textViewGunBilgileriAyet = textViewGunBilgileriAyet;
    this.textViewGunBilgileriAyetKaynak = textViewGunBilgileriAyetKaynak;
    this.textViewGunBilgileriDua = textViewGunBilgileriDua;
    this.textViewGunBilgileriDuaKaynak = textViewGunBilgileriDuaKaynak;
    this.textViewGunBilgileriGunSayac = textViewGunBilgileriGunSayac;
    this.textViewGunBilgileriHadis = textViewGunBilgileriHadis;
    this.textViewGunBilgileriHadisKaynak = textViewGunBilgileriHadisKaynak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAyetHadisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAyetHadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching stays false so inflate returns
    // the layout root rather than the parent, and addView below attaches it. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_ayet_hadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAyetHadisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // missing. For example, if the first two views are found but textView_gunBilgileriDua is not,
    // the block is left with id set to R.id.textView_gunBilgileriDua and the four later lookups
    // never run.
    missingId: {
      id = R.id.textView_gunBilgileriAyet;
      TextView textViewGunBilgileriAyet = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriAyet == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriAyetKaynak;
      TextView textViewGunBilgileriAyetKaynak = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriAyetKaynak == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriDua;
      TextView textViewGunBilgileriDua = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriDua == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriDuaKaynak;
      TextView textViewGunBilgileriDuaKaynak = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriDuaKaynak == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriGunSayac;
      TextView textViewGunBilgileriGunSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriGunSayac == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriHadis;
      TextView textViewGunBilgileriHadis = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriHadis == null) {
        break missingId;
      }

      id = R.id.textView_gunBilgileriHadisKaynak;
      TextView textViewGunBilgileriHadisKaynak = ViewBindings.findChildViewById(rootView, id);
      if (textViewGunBilgileriHadisKaynak == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ListItemAyetHadisBinding((LinearLayout) rootView, textViewGunBilgileriAyet,
          textViewGunBilgileriAyetKaynak, textViewGunBilgileriDua, textViewGunBilgileriDuaKaynak,
          textViewGunBilgileriGunSayac, textViewGunBilgileriHadis, textViewGunBilgileriHadisKaynak);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/textView_gunBilgileriDua in the example above instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

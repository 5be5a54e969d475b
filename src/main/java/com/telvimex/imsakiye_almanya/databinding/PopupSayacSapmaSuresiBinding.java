/*
 * Binds the popup_sayac_sapma_suresi layout to final fields: a LinearLayout root with two
 * MaterialIconView icons and four TextViews. The inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the view to bind, which looks up the six children one after
 * another. The first null lookup ends the search and becomes a NullPointerException naming that
 * id. A returned binding therefore always has every field set.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PopupSayacSapmaSuresiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialIconView imageviewMinus;

  @NonNull
  public final MaterialIconView imageviewPlus;

  @NonNull
  public final TextView textViewAciklama;

  @NonNull
  public final TextView textViewAciklamaBaslik;

  @NonNull
  public final TextView textViewSayac;

  @NonNull
  public final TextView tvTamam;

  private PopupSayacSapmaSuresiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialIconView imageviewMinus, @NonNull MaterialIconView imageviewPlus,
      @NonNull TextView textViewAciklama, @NonNull TextView textViewAciklamaBaslik,
      @NonNull TextView textViewSayac, @NonNull TextView tvTamam) {
    this.rootView = rootView;
    this.imageviewMinus = imageviewMinus;
    this.imageviewPlus = imageviewPlus;
    this.textViewAciklama = textViewAciklama;
    this.textViewAciklamaBaslik = textViewAciklamaBaslik;
    this.textViewSayac = textViewSayac;
    this.tvTamam = tvTamam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSayacSapmaSuresiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent and no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSayacSapmaSuresiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. The manual addView that follows needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_sayac_sapma_suresi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSayacSapmaSuresiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookup order decides which id is reported. With textViewSayac and tvTamam both absent, the
    // message names textViewSayac, because it is checked fifth, before tvTamam.
    missingId: {
      id = R.id.imageviewMinus;
      MaterialIconView imageviewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMinus == null) {
        break missingId;
      }

      id = R.id.imageviewPlus;
      MaterialIconView imageviewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlus == null) {
        break missingId;
      }

      id = R.id.textViewAciklama;
      TextView textViewAciklama = ViewBindings.findChildViewById(rootView, id);
      if (textViewAciklama == null) {
        break missingId;
      }

      id = R.id.textViewAciklamaBaslik;
      TextView textViewAciklamaBaslik = ViewBindings.findChildViewById(rootView, id);
      if (textViewAciklamaBaslik == null) {
        break missingId;
      }

      id = R.id.textViewSayac;
      TextView textViewSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewSayac == null) {
        break missingId;
      }

      id = R.id.tvTamam;
      TextView tvTamam = ViewBindings.findChildViewById(rootView, id);
      if (tvTamam == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupSayacSapmaSuresiBinding((LinearLayout) rootView, imageviewMinus,
          imageviewPlus, textViewAciklama, textViewAciklamaBaslik, textViewSayac, tvTamam);
    }
    // Converts the int id of the failed lookup to its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

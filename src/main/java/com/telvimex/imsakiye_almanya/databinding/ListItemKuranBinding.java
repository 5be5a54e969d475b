/*
 * Binds list_item_kuran, a LinearLayout root with one nested LinearLayout and ten TextViews, into
 * eleven public fields. inflate builds the tree and passes its root to bind. bind resolves the
 * eleven ids one by one in a fixed order and leaves at the first absent one. Only a complete set
 * reaches the private constructor, so every field of an instance is non-null.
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

public final class ListItemKuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found like the TextViews, by searching below the root, so it may sit at any depth of the
   * layout.
   */
  @NonNull
  public final LinearLayout linearLayoutSureAdiBolumu;

  @NonNull
  public final TextView textViewBesmele;

  @NonNull
  public final TextView textViewKuranArapca;

  @NonNull
  public final TextView textViewKuranMeal;

  @NonNull
  public final TextView textViewKuranTurkce;

  @NonNull
  public final TextView textViewMeal;

  @NonNull
  public final TextView textViewSureAdiArapca;

  @NonNull
  public final TextView textViewSureAdiTurkce;

  @NonNull
  public final TextView textViewSureAyetSayac;

  @NonNull
  public final TextView textViewSureAyetSayfaCuz;

  @NonNull
  public final TextView textViewTurkceOkunus;

  /**
   * Private: instances come only from bind. The twelve arguments must keep the order bind passes
   * them, since ten share the TextView type and a swap would still compile.
   */
  private ListItemKuranBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSureAdiBolumu, @NonNull TextView textViewBesmele,
      @NonNull TextView textViewKuranArapca, @NonNull TextView textViewKuranMeal,
      @NonNull TextView textViewKuranTurkce, @NonNull TextView textViewMeal,
      @NonNull TextView textViewSureAdiArapca, @NonNull TextView textViewSureAdiTurkce,
      @NonNull TextView textViewSureAyetSayac, @NonNull TextView textViewSureAyetSayfaCuz,
      @NonNull TextView textViewTurkceOkunus) {
    this.rootView = rootView;
    this.linearLayoutSureAdiBolumu = linearLayoutSureAdiBolumu;
    this.textViewBesmele = textViewBesmele;
    this.textViewKuranArapca = textViewKuranArapca;
    this.textViewKuranMeal = textViewKuranMeal;
    this.textViewKuranTurkce = textViewKuranTurkce;
    this.textViewMeal = textViewMeal;
    this.textViewSureAdiArapca = textViewSureAdiArapca;
    this.textViewSureAdiTurkce = textViewSureAdiTurkce;
    this.textViewSureAyetSayac = textViewSureAyetSayac;
    this.textViewSureAyetSayfaCuz = textViewSureAyetSayfaCuz;
    this.textViewTurkceOkunus = textViewTurkceOkunus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching stays false so inflate
    // returns the layout root rather than the parent, and addView below attaches it. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_kuran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKuranBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups decides which id the error names when several views are missing. With
    // both textViewBesmele and textViewMeal absent, the break at the Besmele check leaves id at
    // R.id.textViewBesmele, so only that name is reported. Once that view exists, a new bind would
    // then report textViewMeal.
    missingId: {
      id = R.id.linearLayoutSureAdiBolumu;
      LinearLayout linearLayoutSureAdiBolumu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSureAdiBolumu == null) {
        break missingId;
      }

      id = R.id.textViewBesmele;
      TextView textViewBesmele = ViewBindings.findChildViewById(rootView, id);
      if (textViewBesmele == null) {
        break missingId;
      }

      id = R.id.textViewKuranArapca;
      TextView textViewKuranArapca = ViewBindings.findChildViewById(rootView, id);
      if (textViewKuranArapca == null) {
        break missingId;
      }

      id = R.id.textViewKuranMeal;
      TextView textViewKuranMeal = ViewBindings.findChildViewById(rootView, id);
      if (textViewKuranMeal == null) {
        break missingId;
      }

      id = R.id.textViewKuranTurkce;
      TextView textViewKuranTurkce = ViewBindings.findChildViewById(rootView, id);
      if (textViewKuranTurkce == null) {
        break missingId;
      }

      id = R.id.textViewMeal;
      TextView textViewMeal = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeal == null) {
        break missingId;
      }

      id = R.id.textViewSureAdiArapca;
      TextView textViewSureAdiArapca = ViewBindings.findChildViewById(rootView, id);
      if (textViewSureAdiArapca == null) {
        break missingId;
      }

      id = R.id.textViewSureAdiTurkce;
      TextView textViewSureAdiTurkce = ViewBindings.findChildViewById(rootView, id);
      if (textViewSureAdiTurkce == null) {
        break missingId;
      }

      id = R.id.textViewSureAyetSayac;
      TextView textViewSureAyetSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewSureAyetSayac == null) {
        break missingId;
      }

      id = R.id.textViewSureAyetSayfaCuz;
      TextView textViewSureAyetSayfaCuz = ViewBindings.findChildViewById(rootView, id);
      if (textViewSureAyetSayfaCuz == null) {
        break missingId;
      }

      id = R.id.textViewTurkceOkunus;
      TextView textViewTurkceOkunus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTurkceOkunus == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout whose root is another type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ListItemKuranBinding((LinearLayout) rootView, linearLayoutSureAdiBolumu,
          textViewBesmele, textViewKuranArapca, textViewKuranMeal, textViewKuranTurkce,
          textViewMeal, textViewSureAdiArapca, textViewSureAdiTurkce, textViewSureAyetSayac,
          textViewSureAyetSayfaCuz, textViewTurkceOkunus);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ followed by
    // the missing view's entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the activity_kaza_takip layout as typed fields: seven LinearLayouts, a matching text
 * view for each of them, a ScrollView and an AdView, all under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass the result to bind. bind finds each of the sixteen
 * children by id in a fixed order, and at the first missing one throws a NullPointerException that
 * names it. Because the constructor is private and called only from bind, every field of a binding
 * is non-null.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;

public final class ActivityKazaTakipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven LinearLayout fields pair with the seven TextView fields below by suffix, Aksam,
   * Ikindi, Ogle, Oruc, Sabah, Vitr and Yatsi. Both members of each pair are required, so dropping
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayoutKazaAksamSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaIkindiSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaOgleSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaOrucSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaSabahSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaVitrSayac;

  @NonNull
  public final LinearLayout linearLayoutKazaYatsiSayac;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textViewKazaAksamSayac;

  @NonNull
  public final TextView textViewKazaIkindiSayac;

  @NonNull
  public final TextView textViewKazaOgleSayac;

  @NonNull
  public final TextView textViewKazaOrucSayac;

  @NonNull
  public final TextView textViewKazaSabahSayac;

  @NonNull
  public final TextView textViewKazaVitrSayac;

  @NonNull
  public final TextView textViewKazaYatsiSayac;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Takes every view already resolved by bind; it does no lookups or checks of its own.
   */
  private ActivityKazaTakipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutKazaAksamSayac,
      @NonNull LinearLayout linearLayoutKazaIkindiSayac,
      @NonNull LinearLayout linearLayoutKazaOgleSayac,
      @NonNull LinearLayout linearLayoutKazaOrucSayac,
      @NonNull LinearLayout linearLayoutKazaSabahSayac,
      @NonNull LinearLayout linearLayoutKazaVitrSayac,
      @NonNull LinearLayout linearLayoutKazaYatsiSayac, @NonNull ScrollView scrollLayout,
      @NonNull TextView textViewKazaAksamSayac, @NonNull TextView textViewKazaIkindiSayac,
      @NonNull TextView textViewKazaOgleSayac, @NonNull TextView textViewKazaOrucSayac,
      @NonNull TextView textViewKazaSabahSayac, @NonNull TextView textViewKazaVitrSayac,
      @NonNull TextView textViewKazaYatsiSayac, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.linearLayoutKazaAksamSayac = linearLayoutKazaAksamSayac;
    this.linearLayoutKazaIkindiSayac = linearLayoutKazaIkindiSayac;
    this.linearLayoutKazaOgleSayac = linearLayoutKazaOgleSayac;
    this.linearLayoutKazaOrucSayac = linearLayoutKazaOrucSayac;
    this.linearLayoutKazaSabahSayac = linearLayoutKazaSabahSayac;
    this.linearLayoutKazaVitrSayac = linearLayoutKazaVitrSayac;
    this.linearLayoutKazaYatsiSayac = linearLayoutKazaYatsiSayac;
    this.scrollLayout = scrollLayout;
    this.textViewKazaAksamSayac = textViewKazaAksamSayac;
    this.textViewKazaIkindiSayac = textViewKazaIkindiSayac;
    this.textViewKazaOgleSayac = textViewKazaOgleSayac;
    this.textViewKazaOrucSayac = textViewKazaOrucSayac;
    this.textViewKazaSabahSayac = textViewKazaSabahSayac;
    this.textViewKazaVitrSayac = textViewKazaVitrSayac;
    this.textViewKazaYatsiSayac = textViewKazaYatsiSayac;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, cast to RelativeLayout, so callers can use it as the content
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityKazaTakipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKazaTakipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never adds the view itself; the parent only gives
    // it layout params. The manual add below runs only when attachToParent is true, and calling
    // addView on a null parent would throw.
    View root = inflater.inflate(R.layout.activity_kaza_takip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKazaTakipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was
    // missing. As an example, if only textViewKazaOrucSayac is absent, the eleven lookups before
    // it succeed and the message names that id, not any later one.
    missingId: {
      id = R.id.linearLayoutKazaAksamSayac;
      LinearLayout linearLayoutKazaAksamSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaAksamSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaIkindiSayac;
      LinearLayout linearLayoutKazaIkindiSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaIkindiSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaOgleSayac;
      LinearLayout linearLayoutKazaOgleSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaOgleSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaOrucSayac;
      LinearLayout linearLayoutKazaOrucSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaOrucSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaSabahSayac;
      LinearLayout linearLayoutKazaSabahSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaSabahSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaVitrSayac;
      LinearLayout linearLayoutKazaVitrSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaVitrSayac == null) {
        break missingId;
      }

      id = R.id.linearLayoutKazaYatsiSayac;
      LinearLayout linearLayoutKazaYatsiSayac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKazaYatsiSayac == null) {
        break missingId;
      }

      // scrollLayout is searched for by the same id name as in the other bindings here; the search
      // covers only views under this rootView.
      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textViewKazaAksamSayac;
      TextView textViewKazaAksamSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaAksamSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaIkindiSayac;
      TextView textViewKazaIkindiSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaIkindiSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaOgleSayac;
      TextView textViewKazaOgleSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaOgleSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaOrucSayac;
      TextView textViewKazaOrucSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaOrucSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaSabahSayac;
      TextView textViewKazaSabahSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaSabahSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaVitrSayac;
      TextView textViewKazaVitrSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaVitrSayac == null) {
        break missingId;
      }

      id = R.id.textViewKazaYatsiSayac;
      TextView textViewKazaYatsiSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaYatsiSayac == null) {
        break missingId;
      }

      // The last required view. Only when it is found as well does control reach the return, so
      // every earlier lookup has already succeeded.
      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast requires activity_kaza_takip to have a RelativeLayout root; a different root type
      // throws ClassCastException.
      return new ActivityKazaTakipBinding((RelativeLayout) rootView, linearLayoutKazaAksamSayac,
          linearLayoutKazaIkindiSayac, linearLayoutKazaOgleSayac, linearLayoutKazaOrucSayac,
          linearLayoutKazaSabahSayac, linearLayoutKazaVitrSayac, linearLayoutKazaYatsiSayac,
          scrollLayout, textViewKazaAksamSayac, textViewKazaIkindiSayac, textViewKazaOgleSayac,
          textViewKazaOrucSayac, textViewKazaSabahSayac, textViewKazaVitrSayac,
          textViewKazaYatsiSayac, yillikNamazVaktiTRReklam);
    }
    // Only reached through a break. The numeric id becomes a full name such as
    // com.telvimex.imsakiye_almanya:id/scrollLayout, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen required child views of the activity_dnd layout under its
 * RelativeLayout root: text labels, a LinearLayout, a nested RelativeLayout, a ScrollView and an
 * AdView. Callers get an instance from one of the inflate overloads, which inflate the layout and
 * hand it to bind, or by calling bind on a root they inflated themselves. bind resolves the views
 * one at a time in a fixed order and stops at the first missing one, so a returned binding never
 * carries a null field. The root is kept privately and exposed through getRoot.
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

public final class ActivityDndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dndActivate;

  @NonNull
  public final TextView dndAksamLabel;

  @NonNull
  public final TextView dndCumaOnceLabel;

  @NonNull
  public final TextView dndCumaSonraLabel;

  @NonNull
  public final RelativeLayout dndDialog;

  @NonNull
  public final TextView dndGunesLabel;

  @NonNull
  public final TextView dndIkindiLabel;

  @NonNull
  public final TextView dndImsakLabel;

  @NonNull
  public final TextView dndOgleLabel;

  @NonNull
  public final LinearLayout dndSilenterType;

  @NonNull
  public final TextView dndTextviewSilenterType;

  @NonNull
  public final TextView dndYatsiLabel;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Private, so bind is the only caller, and it runs only after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityDndBinding(@NonNull RelativeLayout rootView, @NonNull TextView dndActivate,
      @NonNull TextView dndAksamLabel, @NonNull TextView dndCumaOnceLabel,
      @NonNull TextView dndCumaSonraLabel, @NonNull RelativeLayout dndDialog,
      @NonNull TextView dndGunesLabel, @NonNull TextView dndIkindiLabel,
      @NonNull TextView dndImsakLabel, @NonNull TextView dndOgleLabel,
      @NonNull LinearLayout dndSilenterType, @NonNull TextView dndTextviewSilenterType,
      @NonNull TextView dndYatsiLabel, @NonNull ScrollView scrollLayout,
      @NonNull TextView textDialog, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.dndActivate = dndActivate;
    this.dndAksamLabel = dndAksamLabel;
    this.dndCumaOnceLabel = dndCumaOnceLabel;
    this.dndCumaSonraLabel = dndCumaSonraLabel;
    this.dndDialog = dndDialog;
    this.dndGunesLabel = dndGunesLabel;
    this.dndIkindiLabel = dndIkindiLabel;
    this.dndImsakLabel = dndImsakLabel;
    this.dndOgleLabel = dndOgleLabel;
    this.dndSilenterType = dndSilenterType;
    this.dndTextviewSilenterType = dndTextviewSilenterType;
    this.dndYatsiLabel = dndYatsiLabel;
    this.scrollLayout = scrollLayout;
    this.textDialog = textDialog;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that was passed to bind, typed more narrowly than
    // the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root view carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attaching is done below by hand,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so at a break id names the view that was
      // missing. As a worked case, if dnd_dialog is absent, the four lookups before it succeed, id
      // becomes R.id.dnd_dialog, the search returns null, and control jumps past the return to the
      // exception.
      id = R.id.dnd_activate;
      TextView dndActivate = ViewBindings.findChildViewById(rootView, id);
      if (dndActivate == null) {
        break missingId;
      }

      id = R.id.dnd_aksam_label;
      TextView dndAksamLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndAksamLabel == null) {
        break missingId;
      }

      id = R.id.dnd_cuma_once_label;
      TextView dndCumaOnceLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndCumaOnceLabel == null) {
        break missingId;
      }

      id = R.id.dnd_cuma_sonra_label;
      TextView dndCumaSonraLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndCumaSonraLabel == null) {
        break missingId;
      }

      id = R.id.dnd_dialog;
      RelativeLayout dndDialog = ViewBindings.findChildViewById(rootView, id);
      if (dndDialog == null) {
        break missingId;
      }

      id = R.id.dnd_gunes_label;
      TextView dndGunesLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndGunesLabel == null) {
        break missingId;
      }

      id = R.id.dnd_ikindi_label;
      TextView dndIkindiLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndIkindiLabel == null) {
        break missingId;
      }

      id = R.id.dnd_imsak_label;
      TextView dndImsakLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndImsakLabel == null) {
        break missingId;
      }

      id = R.id.dnd_ogle_label;
      TextView dndOgleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndOgleLabel == null) {
        break missingId;
      }

      id = R.id.dnd_silenterType;
      LinearLayout dndSilenterType = ViewBindings.findChildViewById(rootView, id);
      if (dndSilenterType == null) {
        break missingId;
      }

      id = R.id.dnd_textview_silenterType;
      TextView dndTextviewSilenterType = ViewBindings.findChildViewById(rootView, id);
      if (dndTextviewSilenterType == null) {
        break missingId;
      }

      id = R.id.dnd_yatsi_label;
      TextView dndYatsiLabel = ViewBindings.findChildViewById(rootView, id);
      if (dndYatsiLabel == null) {
        break missingId;
      }

      // scrollLayout and yillikNamazVaktiTR_Reklam use the same id names as the other bindings in
      // this document; each binding searches only under its own root, so the ids do not clash.
      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast requires activity_dnd to have a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityDndBinding((RelativeLayout) rootView, dndActivate, dndAksamLabel,
          dndCumaOnceLabel, dndCumaSonraLabel, dndDialog, dndGunesLabel, dndIkindiLabel,
          dndImsakLabel, dndOgleLabel, dndSilenterType, dndTextviewSilenterType, dndYatsiLabel,
          scrollLayout, textDialog, yillikNamazVaktiTRReklam);
    }
    // Only reached through a break, never after the return. Resources turns the stored id into a
    // readable name such as com.telvimex.imsakiye_almanya:id/dnd_dialog for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

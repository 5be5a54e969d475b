/*
 * Binds the activity_qibla_compass layout to typed fields. inflate builds the view tree from that
 * resource and hands its root to bind. bind looks up six child views by id and stores them, with
 * the root, in an object whose fields are all final. Callers that already hold an inflated root
 * can call bind directly, and getRoot then returns the view to place on screen. A missing view
 * stops construction with a NullPointerException naming the id's resource, so no instance ever has
 * an unresolved field.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.pusula.QiblaCompassView;

public final class ActivityQiblaCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAdresBilgisi;

  @NonNull
  public final QiblaCompassView qiblaCompass;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TableRow tablerowPusulaDetay;

  @NonNull
  public final TextView textViewAdres;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  private ActivityQiblaCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutAdresBilgisi, @NonNull QiblaCompassView qiblaCompass,
      @NonNull ScrollView scrollLayout, @NonNull TableRow tablerowPusulaDetay,
      @NonNull TextView textViewAdres, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.linearLayoutAdresBilgisi = linearLayoutAdresBilgisi;
    this.qiblaCompass = qiblaCompass;
    this.scrollLayout = scrollLayout;
    this.tablerowPusulaDetay = tablerowPusulaDetay;
    this.textViewAdres = textViewAdres;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a container and is attached
    // to nothing. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent here only supplies layout params for
    // the root. Attaching is done by hand below, so the layout root is what bind receives in both
    // cases.
    View root = inflater.inflate(R.layout.activity_qibla_compass, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.linearLayoutAdresBilgisi;
      LinearLayout linearLayoutAdresBilgisi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdresBilgisi == null) {
        break missingId;
      }

      id = R.id.qibla_compass;
      QiblaCompassView qiblaCompass = ViewBindings.findChildViewById(rootView, id);
      if (qiblaCompass == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tablerow_pusula_detay;
      TableRow tablerowPusulaDetay = ViewBindings.findChildViewById(rootView, id);
      if (tablerowPusulaDetay == null) {
        break missingId;
      }

      id = R.id.textViewAdres;
      TextView textViewAdres = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdres == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // throws ClassCastException, and it does so only after all six lookups have succeeded.
      return new ActivityQiblaCompassBinding((RelativeLayout) rootView, linearLayoutAdresBilgisi,
          qiblaCompass, scrollLayout, tablerowPusulaDetay, textViewAdres,
          yillikNamazVaktiTRReklam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

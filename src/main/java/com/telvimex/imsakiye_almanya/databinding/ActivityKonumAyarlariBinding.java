/*
 * Binds the activity_konum_ayarlari layout: two LinearLayouts, a ScrollView, a TextView and an
 * AdView under a RelativeLayout root. The inflate overloads inflate the layout and call bind,
 * which resolves the five children in order and throws at the first one that is missing. A binding
 * is built only once all five have been found.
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

public final class ActivityKonumAyarlariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnrLocation;

  @NonNull
  public final LinearLayout lnrLocationFavorites;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  private ActivityKonumAyarlariBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnrLocation, @NonNull LinearLayout lnrLocationFavorites,
      @NonNull ScrollView scrollLayout, @NonNull TextView tvLocation,
      @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.lnrLocation = lnrLocation;
    this.lnrLocationFavorites = lnrLocationFavorites;
    this.scrollLayout = scrollLayout;
    this.tvLocation = tvLocation;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKonumAyarlariBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKonumAyarlariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_konum_ayarlari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKonumAyarlariBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor call; id still
    // holds the id that failed, and the message uses it.
    missingId: {
      id = R.id.lnr_location;
      LinearLayout lnrLocation = ViewBindings.findChildViewById(rootView, id);
      if (lnrLocation == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. For example, if lnr_location_favorites and
      // tv_location are both missing, only lnr_location_favorites is named.
      id = R.id.lnr_location_favorites;
      LinearLayout lnrLocationFavorites = ViewBindings.findChildViewById(rootView, id);
      if (lnrLocationFavorites == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast requires activity_konum_ayarlari to have a RelativeLayout root.
      return new ActivityKonumAyarlariBinding((RelativeLayout) rootView, lnrLocation,
          lnrLocationFavorites, scrollLayout, tvLocation, yillikNamazVaktiTRReklam);
    }
    // Converts the failed id into its full resource name, for example
    // com.telvimex.imsakiye_almanya:id/tv_location, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ListView and the Google Mobile Ads banner inside the
 * activity_ayet_hadis layout. The inflate methods build the layout and pass its root to bind, and
 * bind also accepts a root that is already inflated. bind returns an instance only when both ids
 * are found, and otherwise throws, naming the first one missing.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;

public final class ActivityAyetHadisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewAyetHadis;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Private, so only bind creates instances, after both views have been found.
   */
  private ActivityAyetHadisBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewAyetHadis, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.listViewAyetHadis = listViewAyetHadis;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyetHadisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyetHadisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point; it is attached below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ayet_hadis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyetHadisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The list is checked before the banner, so if both are absent, the error names
      // listView_AyetHadis.
      id = R.id.listView_AyetHadis;
      ListView listViewAyetHadis = ViewBindings.findChildViewById(rootView, id);
      if (listViewAyetHadis == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast fails if the root is not a RelativeLayout, even after both lookups have
      // succeeded.
      return new ActivityAyetHadisBinding((RelativeLayout) rootView, listViewAyetHadis,
          yillikNamazVaktiTRReklam);
    }
    // The message uses the full resource name of the id that failed, and the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

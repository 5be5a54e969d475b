/*
 * Holds typed references to the three required children of the activity_zikircek_new layout, whose
 * root must be a RelativeLayout. inflate reads the layout and hands its root to bind. bind looks
 * up each child by id in order and builds the instance only if all three exist; otherwise it
 * throws a NullPointerException with the missing view's resource name.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.view.ZikrView;

public final class ActivityZikircekNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewZikirAdi;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * The view under the zikr id must be a ZikrView or a subclass, or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final ZikrView zikr;

  private ActivityZikircekNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewZikirAdi, @NonNull AdView yillikNamazVaktiTRReklam,
      @NonNull ZikrView zikr) {
    this.rootView = rootView;
    this.textViewZikirAdi = textViewZikirAdi;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
    this.zikr = zikr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZikircekNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZikircekNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zikircek_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZikircekNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // For example, if textViewZikirAdi and the ad view are found but zikr is not, id holds
    // R.id.zikr when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.textViewZikirAdi;
      TextView textViewZikirAdi = ViewBindings.findChildViewById(rootView, id);
      if (textViewZikirAdi == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      id = R.id.zikr;
      ZikrView zikr = ViewBindings.findChildViewById(rootView, id);
      if (zikr == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails after all three lookups
      // succeed.
      return new ActivityZikircekNewBinding((RelativeLayout) rootView, textViewZikirAdi,
          yillikNamazVaktiTRReklam, zikr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

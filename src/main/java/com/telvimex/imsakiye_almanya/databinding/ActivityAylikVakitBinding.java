/*
 * Binds the activity_aylik_vakit layout to typed fields: a ListView and an AdView under a
 * RelativeLayout root. Both inflate methods end in bind, and bind can also be called on a root
 * that is already inflated. bind looks up every required view by id and throws if one is absent,
 * so a binding it returns holds only non-null views.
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

public final class ActivityAylikVakitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewAylikVakit;

  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  private ActivityAylikVakitBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewAylikVakit, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.listViewAylikVakit = listViewAylikVakit;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAylikVakitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAylikVakitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. The add below happens only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aylik_vakit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAylikVakitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; id still holds the id
    // that was not found.
    missingId: {
      id = R.id.listView_AylikVakit;
      ListView listViewAylikVakit = ViewBindings.findChildViewById(rootView, id);
      if (listViewAylikVakit == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAylikVakitBinding((RelativeLayout) rootView, listViewAylikVakit,
          yillikNamazVaktiTRReklam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

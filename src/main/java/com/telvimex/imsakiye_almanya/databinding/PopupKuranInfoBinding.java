/*
 * Binds the popup_kuran_info layout, a LinearLayout root holding three TextViews, to final fields.
 * Both inflate overloads inflate the layout and pass the result to bind. bind looks up the three
 * children in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class PopupKuranInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoAyet;

  @NonNull
  public final TextView infoCuz;

  @NonNull
  public final TextView infoSure;

  private PopupKuranInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoAyet,
      @NonNull TextView infoCuz, @NonNull TextView infoSure) {
    this.rootView = rootView;
    this.infoAyet = infoAyet;
    this.infoCuz = infoCuz;
    this.infoSure = infoSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKuranInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKuranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_kuran_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKuranInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.infoAyet;
      TextView infoAyet = ViewBindings.findChildViewById(rootView, id);
      if (infoAyet == null) {
        break missingId;
      }

      id = R.id.infoCuz;
      TextView infoCuz = ViewBindings.findChildViewById(rootView, id);
      if (infoCuz == null) {
        break missingId;
      }

      id = R.id.infoSure;
      TextView infoSure = ViewBindings.findChildViewById(rootView, id);
      if (infoSure == null) {
        break missingId;
      }

      // If infoAyet and infoSure were both absent, only infoAyet would be reported, because the
      // lookups stop at the first null. A root that is not a LinearLayout fails at this cast.
      return new PopupKuranInfoBinding((LinearLayout) rootView, infoAyet, infoCuz, infoSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

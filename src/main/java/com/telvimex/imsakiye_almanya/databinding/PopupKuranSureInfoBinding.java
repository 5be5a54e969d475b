/*
 * Binds the popup_kuran_sure_info layout, whose LinearLayout root holds a single TextView, to a
 * final field. With only one child to resolve, bind checks it directly instead of tracking the
 * current id. It throws a NullPointerException naming infoSure if that view is absent.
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

public final class PopupKuranSureInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoSure;

  private PopupKuranSureInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoSure) {
    this.rootView = rootView;
    this.infoSure = infoSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKuranSureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKuranSureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_kuran_sure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKuranSureInfoBinding bind(@NonNull View rootView) {
    // This is null when no view below rootView carries the id, for example when bind is handed a
    // view inflated from another layout.
    TextView infoSure = ViewBindings.findChildViewById(rootView, R.id.infoSure);
    if (infoSure == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.infoSure)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException after the lookup has
    // already succeeded.
    return new PopupKuranSureInfoBinding((LinearLayout) rootView, infoSure);
  }
}

/*
 * Binds the popup_vakit_reklam_hakkinda layout, a LinearLayout root holding a SeekBar and three
 * TextViews, to final fields. Both inflate overloads inflate the layout and funnel into bind. bind
 * resolves the four children in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class PopupVakitReklamHakkindaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarReklamGosterim;

  @NonNull
  public final TextView textViewReklamGosterimSayisi;

  @NonNull
  public final TextView textViewReklamHakkindaIcerik;

  @NonNull
  public final TextView txvDailyAdsClose;

  private PopupVakitReklamHakkindaBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarReklamGosterim, @NonNull TextView textViewReklamGosterimSayisi,
      @NonNull TextView textViewReklamHakkindaIcerik, @NonNull TextView txvDailyAdsClose) {
    this.rootView = rootView;
    this.seekBarReklamGosterim = seekBarReklamGosterim;
    this.textViewReklamGosterimSayisi = textViewReklamGosterimSayisi;
    this.textViewReklamHakkindaIcerik = textViewReklamHakkindaIcerik;
    this.txvDailyAdsClose = txvDailyAdsClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVakitReklamHakkindaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVakitReklamHakkindaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the view is added
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.popup_vakit_reklam_hakkinda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVakitReklamHakkindaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // The four lookups run in field order, so with both the SeekBar and txvDailyAdsClose missing,
    // only seekBarReklamGosterim appears in the message.
    missingId: {
      id = R.id.seekBarReklamGosterim;
      SeekBar seekBarReklamGosterim = ViewBindings.findChildViewById(rootView, id);
      if (seekBarReklamGosterim == null) {
        break missingId;
      }

      id = R.id.textViewReklamGosterimSayisi;
      TextView textViewReklamGosterimSayisi = ViewBindings.findChildViewById(rootView, id);
      if (textViewReklamGosterimSayisi == null) {
        break missingId;
      }

      id = R.id.textViewReklamHakkindaIcerik;
      TextView textViewReklamHakkindaIcerik = ViewBindings.findChildViewById(rootView, id);
      if (textViewReklamHakkindaIcerik == null) {
        break missingId;
      }

      id = R.id.txvDailyAdsClose;
      TextView txvDailyAdsClose = ViewBindings.findChildViewById(rootView, id);
      if (txvDailyAdsClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all four
      // children were found.
      return new PopupVakitReklamHakkindaBinding((LinearLayout) rootView, seekBarReklamGosterim,
          textViewReklamGosterimSayisi, textViewReklamHakkindaIcerik, txvDailyAdsClose);
    }
    // The id of the failed lookup is turned into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

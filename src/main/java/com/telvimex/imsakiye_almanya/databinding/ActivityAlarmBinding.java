/*
 * Wraps the activity_alarm layout so callers get typed references to its seventeen required child
 * views instead of looking each one up by id themselves. Callers either use an inflate method,
 * which builds the layout and hands its root to bind, or call bind directly on a root that is
 * already inflated. bind looks up every view by resource id in a fixed order and builds the object
 * only once every lookup has succeeded; otherwise it throws, naming the first id it could not
 * find. All fields are final, so the object keeps the views that bind found.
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

public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is the same object that was handed to bind, cast to
   * RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null because the private constructor is reached only after bind has
   * found a view for every id.
   */
  @NonNull
  public final TextView closeTimeCancel;

  @NonNull
  public final TextView gunBilgileriAyet;

  @NonNull
  public final TextView gunBilgileriAyetKaynak;

  @NonNull
  public final TextView gunBilgileriDua;

  @NonNull
  public final TextView gunBilgileriDuaKaynak;

  @NonNull
  public final TextView gunBilgileriHadis;

  @NonNull
  public final TextView gunBilgileriHadisKaynak;

  @NonNull
  public final TextView gunBilgileriMiladiHicri;

  @NonNull
  public final TextView gunBilgileriOnemliGun;

  @NonNull
  public final LinearLayout linearLayoutAboutArea;

  @NonNull
  public final LinearLayout lnrCloseTime;

  @NonNull
  public final LinearLayout lnrMediaPlayerStop;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textViewCloseTimeLabel;

  @NonNull
  public final TextView textViewGelecekVakit;

  @NonNull
  public final TextView textViewUlkeSehir;

  /**
   * The Google Mobile Ads banner view from the layout; this class only holds the reference, and
   * nothing here loads or configures it.
   */
  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order matches the order in which bind passes the found views.
   */
  private ActivityAlarmBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeTimeCancel,
      @NonNull TextView gunBilgileriAyet, @NonNull TextView gunBilgileriAyetKaynak,
      @NonNull TextView gunBilgileriDua, @NonNull TextView gunBilgileriDuaKaynak,
      @NonNull TextView gunBilgileriHadis, @NonNull TextView gunBilgileriHadisKaynak,
      @NonNull TextView gunBilgileriMiladiHicri, @NonNull TextView gunBilgileriOnemliGun,
      @NonNull LinearLayout linearLayoutAboutArea, @NonNull LinearLayout lnrCloseTime,
      @NonNull LinearLayout lnrMediaPlayerStop, @NonNull ScrollView scrollLayout,
      @NonNull TextView textViewCloseTimeLabel, @NonNull TextView textViewGelecekVakit,
      @NonNull TextView textViewUlkeSehir, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.closeTimeCancel = closeTimeCancel;
    this.gunBilgileriAyet = gunBilgileriAyet;
    this.gunBilgileriAyetKaynak = gunBilgileriAyetKaynak;
    this.gunBilgileriDua = gunBilgileriDua;
    this.gunBilgileriDuaKaynak = gunBilgileriDuaKaynak;
    this.gunBilgileriHadis = gunBilgileriHadis;
    this.gunBilgileriHadisKaynak = gunBilgileriHadisKaynak;
    this.gunBilgileriMiladiHicri = gunBilgileriMiladiHicri;
    this.gunBilgileriOnemliGun = gunBilgileriOnemliGun;
    this.linearLayoutAboutArea = linearLayoutAboutArea;
    this.lnrCloseTime = lnrCloseTime;
    this.lnrMediaPlayerStop = lnrMediaPlayerStop;
    this.scrollLayout = scrollLayout;
    this.textViewCloseTimeLabel = textViewCloseTimeLabel;
    this.textViewGelecekVakit = textViewGelecekVakit;
    this.textViewUlkeSehir = textViewUlkeSehir;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so an activity can pass it straight
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself instead of the parent, while
    // a non-null parent still supplies layout params for the root; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as a root that was inflated elsewhere, so both
    // paths give the same guarantees.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; a different type passes every lookup but fails the cast
   * when the object is built.
   */
  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order below, so the first id that is absent is the one reported; for
    // example, if both gunBilgileriDua and scrollLayout are absent, the error names
    // gunBilgileriDua, because it is checked earlier.
    missingId: {
      id = R.id.closeTimeCancel;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      TextView closeTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (closeTimeCancel == null) {
        break missingId;
      }

      id = R.id.gunBilgileriAyet;
      TextView gunBilgileriAyet = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriAyet == null) {
        break missingId;
      }

      id = R.id.gunBilgileriAyetKaynak;
      TextView gunBilgileriAyetKaynak = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriAyetKaynak == null) {
        break missingId;
      }

      id = R.id.gunBilgileriDua;
      TextView gunBilgileriDua = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriDua == null) {
        break missingId;
      }

      id = R.id.gunBilgileriDuaKaynak;
      TextView gunBilgileriDuaKaynak = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriDuaKaynak == null) {
        break missingId;
      }

      id = R.id.gunBilgileriHadis;
      TextView gunBilgileriHadis = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriHadis == null) {
        break missingId;
      }

      id = R.id.gunBilgileriHadisKaynak;
      TextView gunBilgileriHadisKaynak = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriHadisKaynak == null) {
        break missingId;
      }

      id = R.id.gunBilgileriMiladiHicri;
      TextView gunBilgileriMiladiHicri = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriMiladiHicri == null) {
        break missingId;
      }

      id = R.id.gunBilgileriOnemliGun;
      TextView gunBilgileriOnemliGun = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriOnemliGun == null) {
        break missingId;
      }

      id = R.id.linearLayoutAboutArea;
      LinearLayout linearLayoutAboutArea = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAboutArea == null) {
        break missingId;
      }

      // The id resource is lnr_closeTime while the field is lnrCloseTime, so searching the layout
      // for the field name will not find this view.
      id = R.id.lnr_closeTime;
      LinearLayout lnrCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (lnrCloseTime == null) {
        break missingId;
      }

      id = R.id.lnr_mediaPlayer_stop;
      LinearLayout lnrMediaPlayerStop = ViewBindings.findChildViewById(rootView, id);
      if (lnrMediaPlayerStop == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.textViewCloseTimeLabel;
      TextView textViewCloseTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloseTimeLabel == null) {
        break missingId;
      }

      id = R.id.textViewGelecekVakit;
      TextView textViewGelecekVakit = ViewBindings.findChildViewById(rootView, id);
      if (textViewGelecekVakit == null) {
        break missingId;
      }

      id = R.id.textViewUlkeSehir;
      TextView textViewUlkeSehir = ViewBindings.findChildViewById(rootView, id);
      if (textViewUlkeSehir == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast happens only here, after all seventeen lookups have succeeded.
      return new ActivityAlarmBinding((RelativeLayout) rootView, closeTimeCancel, gunBilgileriAyet,
          gunBilgileriAyetKaynak, gunBilgileriDua, gunBilgileriDuaKaynak, gunBilgileriHadis,
          gunBilgileriHadisKaynak, gunBilgileriMiladiHicri, gunBilgileriOnemliGun,
          linearLayoutAboutArea, lnrCloseTime, lnrMediaPlayerStop, scrollLayout,
          textViewCloseTimeLabel, textViewGelecekVakit, textViewUlkeSehir, yillikNamazVaktiTRReklam);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

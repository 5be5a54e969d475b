/*
 * Wraps the activity_ayarlar layout so callers get typed references to its eighteen required child
 * views: rows, switches, labels, an icon view, a plain View and an ad banner. The inflate methods
 * build the layout and pass the root to bind, and bind can also be called on a root that is
 * already inflated. bind checks the ids one after another and builds the instance only when all of
 * them are found; otherwise it throws with the name of the first missing id. All fields are final,
 * so the object keeps the views that bind found.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ActivityAyarlarBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the layout, returned by getRoot, which is the same object that
   * was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null, because the constructor runs only after each lookup in bind
   * has succeeded.
   */
  @NonNull
  public final LinearLayout lnrDilAyari;

  @NonNull
  public final LinearLayout lnrHatirlatmaAyarlari;

  @NonNull
  public final LinearLayout lnrHicriGunDuzeltme;

  @NonNull
  public final LinearLayout lnrKerahatVaktiDakika;

  @NonNull
  public final LinearLayout lnrKonumAyarlari;

  @NonNull
  public final LinearLayout lnrSapmaSuresi;

  @NonNull
  public final LinearLayout lnrSessizeAl;

  @NonNull
  public final LinearLayout lnrThemeSetting;

  @NonNull
  public final LinearLayout lnrVakitleriGuncelle;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * A MaterialIconView from the materialiconlib library; bind requires the view with this id to be
   * of this type, or the assignment from the lookup fails.
   */
  @NonNull
  public final MaterialIconView statusBarWidgetThemeSettings;

  /**
   * Both switch fields are SwitchCompat, so the layout must use that AppCompat class for these
   * ids.
   */
  @NonNull
  public final SwitchCompat switchcombatIftarGeriSayim;

  @NonNull
  public final SwitchCompat switchcombatNotificationWidget;

  @NonNull
  public final TextView tvHicriGunFarki;

  @NonNull
  public final TextView tvKerahatVaktiDakika;

  @NonNull
  public final TextView tvSapmaDakika;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup; callers need a
   * cast to use features of a more specific type.
   */
  @NonNull
  public final View viewVakitleriGuncelle;

  /**
   * The Google Mobile Ads banner; this binding holds the reference and does nothing else with it.
   */
  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Private, so instances come only from bind; the parameter order matches the argument order in
   * bind's final constructor call.
   */
  private ActivityAyarlarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnrDilAyari, @NonNull LinearLayout lnrHatirlatmaAyarlari,
      @NonNull LinearLayout lnrHicriGunDuzeltme, @NonNull LinearLayout lnrKerahatVaktiDakika,
      @NonNull LinearLayout lnrKonumAyarlari, @NonNull LinearLayout lnrSapmaSuresi,
      @NonNull LinearLayout lnrSessizeAl, @NonNull LinearLayout lnrThemeSetting,
      @NonNull LinearLayout lnrVakitleriGuncelle, @NonNull ScrollView scrollLayout,
      @NonNull MaterialIconView statusBarWidgetThemeSettings,
      @NonNull SwitchCompat switchcombatIftarGeriSayim,
      @NonNull SwitchCompat switchcombatNotificationWidget, @NonNull TextView tvHicriGunFarki,
      @NonNull TextView tvKerahatVaktiDakika, @NonNull TextView tvSapmaDakika,
      @NonNull View viewVakitleriGuncelle, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.lnrDilAyari = lnrDilAyari;
    this.lnrHatirlatmaAyarlari = lnrHatirlatmaAyarlari;
    this.lnrHicriGunDuzeltme = lnrHicriGunDuzeltme;
    this.lnrKerahatVaktiDakika = lnrKerahatVaktiDakika;
    this.lnrKonumAyarlari = lnrKonumAyarlari;
    this.lnrSapmaSuresi = lnrSapmaSuresi;
    this.lnrSessizeAl = lnrSessizeAl;
    this.lnrThemeSetting = lnrThemeSetting;
    this.lnrVakitleriGuncelle = lnrVakitleriGuncelle;
    this.scrollLayout = scrollLayout;
    this.statusBarWidgetThemeSettings = statusBarWidgetThemeSettings;
    this.switchcombatIftarGeriSayim = switchcombatIftarGeriSayim;
    this.switchcombatNotificationWidget = switchcombatNotificationWidget;
    this.tvHicriGunFarki = tvHicriGunFarki;
    this.tvKerahatVaktiDakika = tvKerahatVaktiDakika;
    this.tvSapmaDakika = tvSapmaDakika;
    this.viewVakitleriGuncelle = viewVakitleriGuncelle;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied and the view is
   * left unattached.
   */
  @NonNull
  public static ActivityAyarlarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityAyarlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; a non-null parent still supplies its
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ayarlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyarlarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from lnr_dil_ayari down to yillikNamazVaktiTR_Reklam; for example, if both
    // lnr_sessize_al and tv_sapma_dakika are absent, the error names lnr_sessize_al, because it
    // comes first.
    missingId: {
      // Resource ids here use underscores (lnr_dil_ayari), while fields use camel case
      // (lnrDilAyari).
      id = R.id.lnr_dil_ayari;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null when
      // the id is absent.
      LinearLayout lnrDilAyari = ViewBindings.findChildViewById(rootView, id);
      if (lnrDilAyari == null) {
        break missingId;
      }

      id = R.id.lnr_hatirlatma_ayarlari;
      LinearLayout lnrHatirlatmaAyarlari = ViewBindings.findChildViewById(rootView, id);
      if (lnrHatirlatmaAyarlari == null) {
        break missingId;
      }

      id = R.id.lnr_hicri_gun_duzeltme;
      LinearLayout lnrHicriGunDuzeltme = ViewBindings.findChildViewById(rootView, id);
      if (lnrHicriGunDuzeltme == null) {
        break missingId;
      }

      id = R.id.lnr_kerahat_vakti_dakika;
      LinearLayout lnrKerahatVaktiDakika = ViewBindings.findChildViewById(rootView, id);
      if (lnrKerahatVaktiDakika == null) {
        break missingId;
      }

      id = R.id.lnr_konum_ayarlari;
      LinearLayout lnrKonumAyarlari = ViewBindings.findChildViewById(rootView, id);
      if (lnrKonumAyarlari == null) {
        break missingId;
      }

      id = R.id.lnr_sapma_suresi;
      LinearLayout lnrSapmaSuresi = ViewBindings.findChildViewById(rootView, id);
      if (lnrSapmaSuresi == null) {
        break missingId;
      }

      id = R.id.lnr_sessize_al;
      LinearLayout lnrSessizeAl = ViewBindings.findChildViewById(rootView, id);
      if (lnrSessizeAl == null) {
        break missingId;
      }

      id = R.id.lnr_theme_setting;
      LinearLayout lnrThemeSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnrThemeSetting == null) {
        break missingId;
      }

      id = R.id.lnr_vakitleri_guncelle;
      LinearLayout lnrVakitleriGuncelle = ViewBindings.findChildViewById(rootView, id);
      if (lnrVakitleriGuncelle == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.statusBarWidgetThemeSettings;
      MaterialIconView statusBarWidgetThemeSettings = ViewBindings.findChildViewById(rootView, id);
      if (statusBarWidgetThemeSettings == null) {
        break missingId;
      }

      id = R.id.switchcombatIftarGeriSayim;
      SwitchCompat switchcombatIftarGeriSayim = ViewBindings.findChildViewById(rootView, id);
      if (switchcombatIftarGeriSayim == null) {
        break missingId;
      }

      id = R.id.switchcombatNotificationWidget;
      SwitchCompat switchcombatNotificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchcombatNotificationWidget == null) {
        break missingId;
      }

      id = R.id.tv_hicri_gun_farki;
      TextView tvHicriGunFarki = ViewBindings.findChildViewById(rootView, id);
      if (tvHicriGunFarki == null) {
        break missingId;
      }

      id = R.id.tv_kerahat_vakti_dakika;
      TextView tvKerahatVaktiDakika = ViewBindings.findChildViewById(rootView, id);
      if (tvKerahatVaktiDakika == null) {
        break missingId;
      }

      id = R.id.tv_sapma_dakika;
      TextView tvSapmaDakika = ViewBindings.findChildViewById(rootView, id);
      if (tvSapmaDakika == null) {
        break missingId;
      }

      // Any view class is accepted for this id, because the variable is typed as View.
      id = R.id.view_vakitleri_guncelle;
      View viewVakitleriGuncelle = ViewBindings.findChildViewById(rootView, id);
      if (viewVakitleriGuncelle == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step, so a root of another type fails only after
      // all eighteen lookups have passed.
      return new ActivityAyarlarBinding((RelativeLayout) rootView, lnrDilAyari,
          lnrHatirlatmaAyarlari, lnrHicriGunDuzeltme, lnrKerahatVaktiDakika, lnrKonumAyarlari,
          lnrSapmaSuresi, lnrSessizeAl, lnrThemeSetting, lnrVakitleriGuncelle, scrollLayout,
          statusBarWidgetThemeSettings, switchcombatIftarGeriSayim, switchcombatNotificationWidget,
          tvHicriGunFarki, tvKerahatVaktiDakika, tvSapmaDakika, viewVakitleriGuncelle,
          yillikNamazVaktiTRReklam);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName expands it to
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a required view surfaces as a NullPointerException, so callers that want to
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_vakit_theme2 layout, so callers can reach
 * each one without another id lookup. Callers get an instance from an inflate method, which
 * inflates the layout and passes its root to bind, or they call bind directly on a view tree that
 * is already inflated. bind looks up every required child by id in a fixed order. Only when all
 * are found does it call the private constructor, which stores them in final fields. A missing
 * view stops the lookup with a NullPointerException naming that view's resource id.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;

/**
 * Each field is final and set once by the constructor. None is null, because bind constructs an
 * instance only after every lookup has returned a view.
 */
public final class ActivityVakitTheme2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to DrawerLayout, so the layout root must
   * be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView aksamTime;

  @NonNull
  public final TextView aksamTitle;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout developerSpace;

  /**
   * Refers to the same object as rootView: bind assigns the cast root to this field instead of
   * looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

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
  public final TextView gunBilgileriRamazanDua;

  @NonNull
  public final TextView gunBilgileriTeravih;

  @NonNull
  public final TextView gunesTime;

  @NonNull
  public final TextView gunesTitle;

  /**
   * A ListView found under the home_drawer_list id; this class only stores it and sets no adapter
   * or items on it.
   */
  @NonNull
  public final ListView homeDrawerList;

  @NonNull
  public final TextView ikindiTime;

  @NonNull
  public final TextView ikindiTitle;

  @NonNull
  public final TextView imsakTime;

  @NonNull
  public final TextView imsakTitle;

  @NonNull
  public final LinearLayout linearLayoutAksam;

  @NonNull
  public final LinearLayout linearLayoutHaftalikVakit;

  @NonNull
  public final LinearLayout linearLayoutIftaraKalan;

  @NonNull
  public final LinearLayout linearLayoutIkindi;

  @NonNull
  public final LinearLayout linearLayoutImsak;

  @NonNull
  public final LinearLayout linearLayoutOgle;

  @NonNull
  public final LinearLayout linearLayoutRamazanGunBilgileri;

  @NonNull
  public final LinearLayout linearLayoutYatsi;

  @NonNull
  public final LinearLayout lnrMediaPlayerStop;

  @NonNull
  public final LinearLayout lnrUpdateVakitData;

  @NonNull
  public final TextView ogleTime;

  @NonNull
  public final TextView ogleTitle;

  /**
   * The ScrollView is looked up like the other children; nothing here scrolls it or reads its
   * position.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textViewFtarSayac;

  @NonNull
  public final TextView textViewGelecekVakit;

  @NonNull
  public final TextView textViewIftarDakika;

  @NonNull
  public final TextView textViewIftarSaat;

  @NonNull
  public final TextView textViewKerahatVakti;

  @NonNull
  public final TextView textViewUlkeSehir;

  @NonNull
  public final TextView textviewIftarImsakKalanSure;

  @NonNull
  public final TextView tvDeveloperSpaceGunDegistir;

  @NonNull
  public final TextView tvDeveloperSpaceSifirla;

  @NonNull
  public final TextView tvSetNotificationSettings;

  @NonNull
  public final TextView tvSetNotificationTest;

  @NonNull
  public final TextView tvSetSilenterTest;

  /**
   * Unlike the other time and title views, this field is typed as AppCompatTextView, so the view
   * behind the yatsiTime id must be of that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView yatsiTime;

  @NonNull
  public final TextView yatsiTitle;

  /**
   * The AdView found under the yillikNamazVaktiTR_Reklam id; this class only exposes it and loads
   * no ads.
   */
  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view. It checks
   * nothing and just stores each argument, so the argument order in bind must match this parameter
   * list exactly whenever a view is added or removed.
   */
  private ActivityVakitTheme2Binding(@NonNull DrawerLayout rootView, @NonNull TextView aksamTime,
      @NonNull TextView aksamTitle, @NonNull TextView counter, @NonNull LinearLayout developerSpace,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView gunBilgileriAyet,
      @NonNull TextView gunBilgileriAyetKaynak, @NonNull TextView gunBilgileriDua,
      @NonNull TextView gunBilgileriDuaKaynak, @NonNull TextView gunBilgileriHadis,
      @NonNull TextView gunBilgileriHadisKaynak, @NonNull TextView gunBilgileriMiladiHicri,
      @NonNull TextView gunBilgileriOnemliGun, @NonNull TextView gunBilgileriRamazanDua,
      @NonNull TextView gunBilgileriTeravih, @NonNull TextView gunesTime,
      @NonNull TextView gunesTitle, @NonNull ListView homeDrawerList, @NonNull TextView ikindiTime,
      @NonNull TextView ikindiTitle, @NonNull TextView imsakTime, @NonNull TextView imsakTitle,
      @NonNull LinearLayout linearLayoutAksam, @NonNull LinearLayout linearLayoutHaftalikVakit,
      @NonNull LinearLayout linearLayoutIftaraKalan, @NonNull LinearLayout linearLayoutIkindi,
      @NonNull LinearLayout linearLayoutImsak, @NonNull LinearLayout linearLayoutOgle,
      @NonNull LinearLayout linearLayoutRamazanGunBilgileri,
      @NonNull LinearLayout linearLayoutYatsi, @NonNull LinearLayout lnrMediaPlayerStop,
      @NonNull LinearLayout lnrUpdateVakitData, @NonNull TextView ogleTime,
      @NonNull TextView ogleTitle, @NonNull ScrollView scrollLayout,
      @NonNull TextView textViewFtarSayac, @NonNull TextView textViewGelecekVakit,
      @NonNull TextView textViewIftarDakika, @NonNull TextView textViewIftarSaat,
      @NonNull TextView textViewKerahatVakti, @NonNull TextView textViewUlkeSehir,
      @NonNull TextView textviewIftarImsakKalanSure, @NonNull TextView tvDeveloperSpaceGunDegistir,
      @NonNull TextView tvDeveloperSpaceSifirla, @NonNull TextView tvSetNotificationSettings,
      @NonNull TextView tvSetNotificationTest, @NonNull TextView tvSetSilenterTest,
      @NonNull AppCompatTextView yatsiTime, @NonNull TextView yatsiTitle,
      @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.aksamTime = aksamTime;
    this.aksamTitle = aksamTitle;
    this.counter = counter;
    this.developerSpace = developerSpace;
    this.drawerLayout = drawerLayout;
    this.gunBilgileriAyet = gunBilgileriAyet;
    this.gunBilgileriAyetKaynak = gunBilgileriAyetKaynak;
    this.gunBilgileriDua = gunBilgileriDua;
    this.gunBilgileriDuaKaynak = gunBilgileriDuaKaynak;
    this.gunBilgileriHadis = gunBilgileriHadis;
    this.gunBilgileriHadisKaynak = gunBilgileriHadisKaynak;
    this.gunBilgileriMiladiHicri = gunBilgileriMiladiHicri;
    this.gunBilgileriOnemliGun = gunBilgileriOnemliGun;
    this.gunBilgileriRamazanDua = gunBilgileriRamazanDua;
    this.gunBilgileriTeravih = gunBilgileriTeravih;
    this.gunesTime = gunesTime;
    this.gunesTitle = gunesTitle;
    this.homeDrawerList = homeDrawerList;
    this.ikindiTime = ikindiTime;
    this.ikindiTitle = ikindiTitle;
    this.imsakTime = imsakTime;
    this.imsakTitle = imsakTitle;
    this.linearLayoutAksam = linearLayoutAksam;
    this.linearLayoutHaftalikVakit = linearLayoutHaftalikVakit;
    this.linearLayoutIftaraKalan = linearLayoutIftaraKalan;
    this.linearLayoutIkindi = linearLayoutIkindi;
    this.linearLayoutImsak = linearLayoutImsak;
    this.linearLayoutOgle = linearLayoutOgle;
    this.linearLayoutRamazanGunBilgileri = linearLayoutRamazanGunBilgileri;
    this.linearLayoutYatsi = linearLayoutYatsi;
    this.lnrMediaPlayerStop = lnrMediaPlayerStop;
    this.lnrUpdateVakitData = lnrUpdateVakitData;
    this.ogleTime = ogleTime;
    this.ogleTitle = ogleTitle;
    this.scrollLayout = scrollLayout;
    this.textViewFtarSayac = textViewFtarSayac;
    this.textViewGelecekVakit = textViewGelecekVakit;
    this.textViewIftarDakika = textViewIftarDakika;
    this.textViewIftarSaat = textViewIftarSaat;
    this.textViewKerahatVakti = textViewKerahatVakti;
    this.textViewUlkeSehir = textViewUlkeSehir;
    this.textviewIftarImsakKalanSure = textviewIftarImsakKalanSure;
    this.tvDeveloperSpaceGunDegistir = tvDeveloperSpaceGunDegistir;
    this.tvDeveloperSpaceSifirla = tvDeveloperSpaceSifirla;
    this.tvSetNotificationSettings = tvSetNotificationSettings;
    this.tvSetNotificationTest = tvSetNotificationTest;
    this.tvSetSilenterTest = tvSetSilenterTest;
    this.yatsiTime = yatsiTime;
    this.yatsiTitle = yatsiTitle;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  /**
   * Satisfies ViewBinding; the returned view is the same object as the drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityVakitTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument path from reaching addView, which would
    // need a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply layout parameters during inflation, while attaching stays a separate
   * choice.
   */
  @NonNull
  public static ActivityVakitTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent. Attaching is done by addView below, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.activity_vakit_theme2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure throws with the root already attached
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a DrawerLayout and whose descendants carry every required
   * id with a compatible type. Lookups run in the order written, so when several views are
   * missing, only the first in that order is reported.
   */
  @NonNull
  public static ActivityVakitTheme2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id still
    // holding the id being searched. For example, if aksamTime is found but aksamTitle is not, id
    // holds R.id.aksamTitle when control reaches getResourceName.
    missingId: {
      id = R.id.aksamTime;
      // findChildViewById returns null when no descendant has this id. A view that has the id but
      // a different type fails the typed assignment with a ClassCastException instead of taking
      // the null path.
      TextView aksamTime = ViewBindings.findChildViewById(rootView, id);
      if (aksamTime == null) {
        break missingId;
      }

      id = R.id.aksamTitle;
      TextView aksamTitle = ViewBindings.findChildViewById(rootView, id);
      if (aksamTitle == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.developerSpace;
      LinearLayout developerSpace = ViewBindings.findChildViewById(rootView, id);
      if (developerSpace == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup. If the root is not a DrawerLayout, this cast
      // throws a ClassCastException, and no later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.gunBilgileriRamazanDua;
      TextView gunBilgileriRamazanDua = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriRamazanDua == null) {
        break missingId;
      }

      id = R.id.gunBilgileriTeravih;
      TextView gunBilgileriTeravih = ViewBindings.findChildViewById(rootView, id);
      if (gunBilgileriTeravih == null) {
        break missingId;
      }

      id = R.id.gunesTime;
      TextView gunesTime = ViewBindings.findChildViewById(rootView, id);
      if (gunesTime == null) {
        break missingId;
      }

      id = R.id.gunesTitle;
      TextView gunesTitle = ViewBindings.findChildViewById(rootView, id);
      if (gunesTitle == null) {
        break missingId;
      }

      // Ids with underscores, such as home_drawer_list, feed camel-case locals and fields; the id
      // name is what has to exist in the layout.
      id = R.id.home_drawer_list;
      ListView homeDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerList == null) {
        break missingId;
      }

      id = R.id.ikindiTime;
      TextView ikindiTime = ViewBindings.findChildViewById(rootView, id);
      if (ikindiTime == null) {
        break missingId;
      }

      id = R.id.ikindiTitle;
      TextView ikindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (ikindiTitle == null) {
        break missingId;
      }

      id = R.id.imsakTime;
      TextView imsakTime = ViewBindings.findChildViewById(rootView, id);
      if (imsakTime == null) {
        break missingId;
      }

      id = R.id.imsakTitle;
      TextView imsakTitle = ViewBindings.findChildViewById(rootView, id);
      if (imsakTitle == null) {
        break missingId;
      }

      id = R.id.linearLayoutAksam;
      LinearLayout linearLayoutAksam = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAksam == null) {
        break missingId;
      }

      id = R.id.linearLayoutHaftalikVakit;
      LinearLayout linearLayoutHaftalikVakit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHaftalikVakit == null) {
        break missingId;
      }

      id = R.id.linearLayoutIftaraKalan;
      LinearLayout linearLayoutIftaraKalan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIftaraKalan == null) {
        break missingId;
      }

      id = R.id.linearLayoutIkindi;
      LinearLayout linearLayoutIkindi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutIkindi == null) {
        break missingId;
      }

      id = R.id.linearLayoutImsak;
      LinearLayout linearLayoutImsak = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImsak == null) {
        break missingId;
      }

      id = R.id.linearLayoutOgle;
      LinearLayout linearLayoutOgle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOgle == null) {
        break missingId;
      }

      id = R.id.linearLayoutRamazanGunBilgileri;
      LinearLayout linearLayoutRamazanGunBilgileri = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRamazanGunBilgileri == null) {
        break missingId;
      }

      id = R.id.linearLayoutYatsi;
      LinearLayout linearLayoutYatsi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYatsi == null) {
        break missingId;
      }

      id = R.id.lnr_mediaPlayer_stop;
      LinearLayout lnrMediaPlayerStop = ViewBindings.findChildViewById(rootView, id);
      if (lnrMediaPlayerStop == null) {
        break missingId;
      }

      id = R.id.lnr_update_vakit_data;
      LinearLayout lnrUpdateVakitData = ViewBindings.findChildViewById(rootView, id);
      if (lnrUpdateVakitData == null) {
        break missingId;
      }

      id = R.id.ogleTime;
      TextView ogleTime = ViewBindings.findChildViewById(rootView, id);
      if (ogleTime == null) {
        break missingId;
      }

      id = R.id.ogleTitle;
      TextView ogleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ogleTitle == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The id is spelled textViewİftarSayac while the local and the field are named
      // textViewFtarSayac, so a text search for one name will not find the other.
      id = R.id.textViewİftarSayac;
      TextView textViewFtarSayac = ViewBindings.findChildViewById(rootView, id);
      if (textViewFtarSayac == null) {
        break missingId;
      }

      id = R.id.textViewGelecekVakit;
      TextView textViewGelecekVakit = ViewBindings.findChildViewById(rootView, id);
      if (textViewGelecekVakit == null) {
        break missingId;
      }

      id = R.id.textViewIftarDakika;
      TextView textViewIftarDakika = ViewBindings.findChildViewById(rootView, id);
      if (textViewIftarDakika == null) {
        break missingId;
      }

      id = R.id.textViewIftarSaat;
      TextView textViewIftarSaat = ViewBindings.findChildViewById(rootView, id);
      if (textViewIftarSaat == null) {
        break missingId;
      }

      id = R.id.textViewKerahatVakti;
      TextView textViewKerahatVakti = ViewBindings.findChildViewById(rootView, id);
      if (textViewKerahatVakti == null) {
        break missingId;
      }

      id = R.id.textViewUlkeSehir;
      TextView textViewUlkeSehir = ViewBindings.findChildViewById(rootView, id);
      if (textViewUlkeSehir == null) {
        break missingId;
      }

      id = R.id.textview_iftar_imsak_kalan_sure;
      TextView textviewIftarImsakKalanSure = ViewBindings.findChildViewById(rootView, id);
      if (textviewIftarImsakKalanSure == null) {
        break missingId;
      }

      id = R.id.tv_developerSpace_gun_degistir;
      TextView tvDeveloperSpaceGunDegistir = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperSpaceGunDegistir == null) {
        break missingId;
      }

      id = R.id.tv_developerSpace_sifirla;
      TextView tvDeveloperSpaceSifirla = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperSpaceSifirla == null) {
        break missingId;
      }

      id = R.id.tv_setNotificationSettings;
      TextView tvSetNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tv_setNotificationTest;
      TextView tvSetNotificationTest = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationTest == null) {
        break missingId;
      }

      id = R.id.tv_setSilenterTest;
      TextView tvSetSilenterTest = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSilenterTest == null) {
        break missingId;
      }

      id = R.id.yatsiTime;
      // The typed assignment requires an AppCompatTextView or a subclass under this id. A plain
      // TextView would end in a ClassCastException rather than reach the break.
      AppCompatTextView yatsiTime = ViewBindings.findChildViewById(rootView, id);
      if (yatsiTime == null) {
        break missingId;
      }

      id = R.id.yatsiTitle;
      TextView yatsiTitle = ViewBindings.findChildViewById(rootView, id);
      if (yatsiTitle == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      // The last lookup in the order, so a missing ad view is reported only if every view above it
      // was found.
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // parameter, and drawerLayout holds the same object, so getRoot and the drawerLayout field
      // give back one view.
      return new ActivityVakitTheme2Binding((DrawerLayout) rootView, aksamTime, aksamTitle, counter,
          developerSpace, drawerLayout, gunBilgileriAyet, gunBilgileriAyetKaynak, gunBilgileriDua,
          gunBilgileriDuaKaynak, gunBilgileriHadis, gunBilgileriHadisKaynak,
          gunBilgileriMiladiHicri, gunBilgileriOnemliGun, gunBilgileriRamazanDua,
          gunBilgileriTeravih, gunesTime, gunesTitle, homeDrawerList, ikindiTime, ikindiTitle,
          imsakTime, imsakTitle, linearLayoutAksam, linearLayoutHaftalikVakit,
          linearLayoutIftaraKalan, linearLayoutIkindi, linearLayoutImsak, linearLayoutOgle,
          linearLayoutRamazanGunBilgileri, linearLayoutYatsi, lnrMediaPlayerStop,
          lnrUpdateVakitData, ogleTime, ogleTitle, scrollLayout, textViewFtarSayac,
          textViewGelecekVakit, textViewIftarDakika, textViewIftarSaat, textViewKerahatVakti,
          textViewUlkeSehir, textviewIftarImsakKalanSure, tvDeveloperSpaceGunDegistir,
          tvDeveloperSpaceSifirla, tvSetNotificationSettings, tvSetNotificationTest,
          tvSetSilenterTest, yatsiTime, yatsiTitle, yillikNamazVaktiTRReklam);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example one ending in id/counter when counter is missing. It
    // throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the about-screen layout. inflate() builds the view tree from
 * R.layout.activity_about, optionally adds it to a parent, and hands the root to bind(). bind()
 * looks up every required child by id, in a fixed order, and then calls the private constructor,
 * which stores them all in final fields. If any lookup fails, bind() throws a NullPointerException
 * naming that id's resource, so a binding is never created with a missing view.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Holds one final reference per required view in the layout, all set once in the constructor.
 * Callers read the public fields directly; there are no setters.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot(). bind() casts the root to RelativeLayout, so
   * this field always holds that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutAds;

  @NonNull
  public final RelativeLayout apps;

  @NonNull
  public final RelativeLayout beta;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final RelativeLayout facebook;

  @NonNull
  public final MaterialIconView iconAboutAds;

  @NonNull
  public final MaterialIconView iconApps;

  @NonNull
  public final MaterialIconView iconBeta;

  @NonNull
  public final MaterialIconView iconFacebook;

  @NonNull
  public final MaterialIconView iconMail;

  @NonNull
  public final MaterialIconView iconRate;

  @NonNull
  public final MaterialIconView iconShare;

  @NonNull
  public final LinearLayout linearLayoutAboutArea;

  @NonNull
  public final RelativeLayout mail;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView version;

  /**
   * Ad banner view found under the id yillikNamazVaktiTR_Reklam; the field name is that id
   * converted to camel case.
   */
  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutAds,
      @NonNull RelativeLayout apps, @NonNull RelativeLayout beta, @NonNull TextView copyRight,
      @NonNull RelativeLayout facebook, @NonNull MaterialIconView iconAboutAds,
      @NonNull MaterialIconView iconApps, @NonNull MaterialIconView iconBeta,
      @NonNull MaterialIconView iconFacebook, @NonNull MaterialIconView iconMail,
      @NonNull MaterialIconView iconRate, @NonNull MaterialIconView iconShare,
      @NonNull LinearLayout linearLayoutAboutArea, @NonNull RelativeLayout mail,
      @NonNull RelativeLayout rate, @NonNull ScrollView scrollLayout,
      @NonNull RelativeLayout share, @NonNull TextView version,
      @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.aboutAds = aboutAds;
    this.apps = apps;
    this.beta = beta;
    this.copyRight = copyRight;
    this.facebook = facebook;
    this.iconAboutAds = iconAboutAds;
    this.iconApps = iconApps;
    this.iconBeta = iconBeta;
    this.iconFacebook = iconFacebook;
    this.iconMail = iconMail;
    this.iconRate = iconRate;
    this.iconShare = iconShare;
    this.linearLayoutAboutArea = linearLayoutAboutArea;
    this.mail = mail;
    this.rate = rate;
    this.scrollLayout = scrollLayout;
    this.share = share;
    this.version = version;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind(), which callers typically set as the activity's
    // content view.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ size attributes on the layout's
   * root element.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate() returns the inflated root itself and not
    // the parent. Passing parent still lets the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of an inflated activity_about tree. Any view whose required
   * ids are all present below it would also pass the lookups, provided it is a RelativeLayout.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id and breaks out of this block on null. After a break,
    // id therefore names the first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.about_ads;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      RelativeLayout aboutAds = ViewBindings.findChildViewById(rootView, id);
      if (aboutAds == null) {
        break missingId;
      }

      id = R.id.apps;
      RelativeLayout apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.beta;
      RelativeLayout beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.copy_right;
      TextView copyRight = ViewBindings.findChildViewById(rootView, id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.facebook;
      RelativeLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.icon_about_ads;
      MaterialIconView iconAboutAds = ViewBindings.findChildViewById(rootView, id);
      if (iconAboutAds == null) {
        break missingId;
      }

      id = R.id.icon_apps;
      MaterialIconView iconApps = ViewBindings.findChildViewById(rootView, id);
      if (iconApps == null) {
        break missingId;
      }

      id = R.id.icon_beta;
      MaterialIconView iconBeta = ViewBindings.findChildViewById(rootView, id);
      if (iconBeta == null) {
        break missingId;
      }

      id = R.id.icon_facebook;
      MaterialIconView iconFacebook = ViewBindings.findChildViewById(rootView, id);
      if (iconFacebook == null) {
        break missingId;
      }

      id = R.id.icon_mail;
      MaterialIconView iconMail = ViewBindings.findChildViewById(rootView, id);
      if (iconMail == null) {
        break missingId;
      }

      id = R.id.icon_rate;
      MaterialIconView iconRate = ViewBindings.findChildViewById(rootView, id);
      if (iconRate == null) {
        break missingId;
      }

      id = R.id.icon_share;
      MaterialIconView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.linearLayoutAboutArea;
      LinearLayout linearLayoutAboutArea = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAboutArea == null) {
        break missingId;
      }

      id = R.id.mail;
      RelativeLayout mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.rate;
      RelativeLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutAds, apps, beta, copyRight,
          facebook, iconAboutAds, iconApps, iconBeta, iconFacebook, iconMail, iconRate, iconShare,
          linearLayoutAboutArea, mail, rate, scrollLayout, share, version, yillikNamazVaktiTRReklam);
    }
    // For example, if about_ads and apps are found but beta is not, id still holds R.id.beta here.
    // getResourceName then yields that id's full resource name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a mismatch between the layout and this class fails at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

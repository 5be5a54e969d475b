/*
 * Binds the activity_reminders layout to typed fields on the same pattern as the other bindings.
 * inflate builds the tree and passes its root to bind, which resolves twenty-six child views by id
 * and stores them with the root in an object whose fields are all final. The fields are
 * LinearLayouts, TextViews, a ScrollView, a RelativeLayout, an AdView and twelve ReminderView
 * instances, and one field is a plain View. Lookups and constructor arguments follow the
 * alphabetical order of the names, so reminder10 to reminder12 sit between reminder1 and
 * reminder2. Any absent view makes bind throw instead of returning a partly filled binding.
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
import com.telvimex.imsakiye_almanya.view.ReminderView;

public final class ActivityRemindersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnrNotificationLight;

  @NonNull
  public final LinearLayout lnrNotificationViewType;

  /**
   * Typed as plain View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View lnrNotificationViewTypeDivider;

  @NonNull
  public final LinearLayout lnrStreamType;

  @NonNull
  public final LinearLayout lnrTitresimDeseni;

  /**
   * Twelve ReminderView fields, reminder1 through reminder12, are resolved one by one. No array or
   * list holds them, so working over all of them means naming each field.
   */
  @NonNull
  public final ReminderView reminder1;

  /**
   * Declared right after reminder1 because names are ordered as text, not by number.
   */
  @NonNull
  public final ReminderView reminder10;

  @NonNull
  public final ReminderView reminder11;

  @NonNull
  public final ReminderView reminder12;

  @NonNull
  public final ReminderView reminder2;

  @NonNull
  public final ReminderView reminder3;

  @NonNull
  public final ReminderView reminder4;

  @NonNull
  public final ReminderView reminder5;

  @NonNull
  public final ReminderView reminder6;

  @NonNull
  public final ReminderView reminder7;

  @NonNull
  public final ReminderView reminder8;

  @NonNull
  public final ReminderView reminder9;

  /**
   * The overlay and its activate TextView are separate fields, and bind requires both regardless
   * of how the layout sets their visibility.
   */
  @NonNull
  public final RelativeLayout remindersMuteOverlay;

  @NonNull
  public final TextView remindersOverlayActivate;

  @NonNull
  public final TextView remindersTextviewBildirimIsigi;

  @NonNull
  public final TextView remindersTextviewGorunumModu;

  @NonNull
  public final TextView remindersTextviewSesTuru;

  @NonNull
  public final TextView remindersTextviewTitresimDeseni;

  /**
   * The id scrollLayout is also looked up by ActivityQiblaCompassBinding. Each binding resolves it
   * only inside the root it was given.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView textDialog;

  /**
   * An AdView looked up by the id yillikNamazVaktiTR_Reklam. The field name drops that id's
   * underscore.
   */
  @NonNull
  public final AdView yillikNamazVaktiTRReklam;

  /**
   * Parameters follow the same name order as the fields, with reminder10 to reminder12 placed
   * before reminder2. Many neighbouring parameters share a type, including twelve ReminderViews in
   * a row, so swapping two of them would still compile but would store the wrong views in those
   * fields.
   */
  private ActivityRemindersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnrNotificationLight, @NonNull LinearLayout lnrNotificationViewType,
      @NonNull View lnrNotificationViewTypeDivider, @NonNull LinearLayout lnrStreamType,
      @NonNull LinearLayout lnrTitresimDeseni, @NonNull ReminderView reminder1,
      @NonNull ReminderView reminder10, @NonNull ReminderView reminder11,
      @NonNull ReminderView reminder12, @NonNull ReminderView reminder2,
      @NonNull ReminderView reminder3, @NonNull ReminderView reminder4,
      @NonNull ReminderView reminder5, @NonNull ReminderView reminder6,
      @NonNull ReminderView reminder7, @NonNull ReminderView reminder8,
      @NonNull ReminderView reminder9, @NonNull RelativeLayout remindersMuteOverlay,
      @NonNull TextView remindersOverlayActivate, @NonNull TextView remindersTextviewBildirimIsigi,
      @NonNull TextView remindersTextviewGorunumModu, @NonNull TextView remindersTextviewSesTuru,
      @NonNull TextView remindersTextviewTitresimDeseni, @NonNull ScrollView scrollLayout,
      @NonNull TextView textDialog, @NonNull AdView yillikNamazVaktiTRReklam) {
    this.rootView = rootView;
    this.lnrNotificationLight = lnrNotificationLight;
    this.lnrNotificationViewType = lnrNotificationViewType;
    this.lnrNotificationViewTypeDivider = lnrNotificationViewTypeDivider;
    this.lnrStreamType = lnrStreamType;
    this.lnrTitresimDeseni = lnrTitresimDeseni;
    this.reminder1 = reminder1;
    this.reminder10 = reminder10;
    this.reminder11 = reminder11;
    this.reminder12 = reminder12;
    this.reminder2 = reminder2;
    this.reminder3 = reminder3;
    this.reminder4 = reminder4;
    this.reminder5 = reminder5;
    this.reminder6 = reminder6;
    this.reminder7 = reminder7;
    this.reminder8 = reminder8;
    this.reminder9 = reminder9;
    this.remindersMuteOverlay = remindersMuteOverlay;
    this.remindersOverlayActivate = remindersOverlayActivate;
    this.remindersTextviewBildirimIsigi = remindersTextviewBildirimIsigi;
    this.remindersTextviewGorunumModu = remindersTextviewGorunumModu;
    this.remindersTextviewSesTuru = remindersTextviewSesTuru;
    this.remindersTextviewTitresimDeseni = remindersTextviewTitresimDeseni;
    this.scrollLayout = scrollLayout;
    this.textDialog = textDialog;
    this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. If the inflater attached the root, it would return
    // parent instead of the layout root, and bind would then search and cast the wrong view. A
    // given parent therefore only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_reminders, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run in name order, and the first null ends the block. For example, if both
      // reminder2 and reminder10 are missing, the exception names reminder10, because reminder10
      // is checked seventh and reminder2 tenth.
      id = R.id.lnr_notification_light;
      LinearLayout lnrNotificationLight = ViewBindings.findChildViewById(rootView, id);
      if (lnrNotificationLight == null) {
        break missingId;
      }

      id = R.id.lnr_notification_view_type;
      LinearLayout lnrNotificationViewType = ViewBindings.findChildViewById(rootView, id);
      if (lnrNotificationViewType == null) {
        break missingId;
      }

      id = R.id.lnr_notification_view_type_divider;
      // For the other lookups, a view of the wrong class under the id throws ClassCastException at
      // the assignment. Here any View is accepted, so only an absent id breaks out.
      View lnrNotificationViewTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lnrNotificationViewTypeDivider == null) {
        break missingId;
      }

      id = R.id.lnr_stream_type;
      LinearLayout lnrStreamType = ViewBindings.findChildViewById(rootView, id);
      if (lnrStreamType == null) {
        break missingId;
      }

      id = R.id.lnr_titresim_deseni;
      LinearLayout lnrTitresimDeseni = ViewBindings.findChildViewById(rootView, id);
      if (lnrTitresimDeseni == null) {
        break missingId;
      }

      id = R.id.reminder1;
      ReminderView reminder1 = ViewBindings.findChildViewById(rootView, id);
      if (reminder1 == null) {
        break missingId;
      }

      id = R.id.reminder10;
      ReminderView reminder10 = ViewBindings.findChildViewById(rootView, id);
      if (reminder10 == null) {
        break missingId;
      }

      id = R.id.reminder11;
      ReminderView reminder11 = ViewBindings.findChildViewById(rootView, id);
      if (reminder11 == null) {
        break missingId;
      }

      id = R.id.reminder12;
      ReminderView reminder12 = ViewBindings.findChildViewById(rootView, id);
      if (reminder12 == null) {
        break missingId;
      }

      id = R.id.reminder2;
      ReminderView reminder2 = ViewBindings.findChildViewById(rootView, id);
      if (reminder2 == null) {
        break missingId;
      }

      id = R.id.reminder3;
      ReminderView reminder3 = ViewBindings.findChildViewById(rootView, id);
      if (reminder3 == null) {
        break missingId;
      }

      id = R.id.reminder4;
      ReminderView reminder4 = ViewBindings.findChildViewById(rootView, id);
      if (reminder4 == null) {
        break missingId;
      }

      id = R.id.reminder5;
      ReminderView reminder5 = ViewBindings.findChildViewById(rootView, id);
      if (reminder5 == null) {
        break missingId;
      }

      id = R.id.reminder6;
      ReminderView reminder6 = ViewBindings.findChildViewById(rootView, id);
      if (reminder6 == null) {
        break missingId;
      }

      id = R.id.reminder7;
      ReminderView reminder7 = ViewBindings.findChildViewById(rootView, id);
      if (reminder7 == null) {
        break missingId;
      }

      id = R.id.reminder8;
      ReminderView reminder8 = ViewBindings.findChildViewById(rootView, id);
      if (reminder8 == null) {
        break missingId;
      }

      id = R.id.reminder9;
      ReminderView reminder9 = ViewBindings.findChildViewById(rootView, id);
      if (reminder9 == null) {
        break missingId;
      }

      id = R.id.reminders_mute_overlay;
      RelativeLayout remindersMuteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (remindersMuteOverlay == null) {
        break missingId;
      }

      id = R.id.reminders_overlay_activate;
      TextView remindersOverlayActivate = ViewBindings.findChildViewById(rootView, id);
      if (remindersOverlayActivate == null) {
        break missingId;
      }

      id = R.id.reminders_textview_bildirim_isigi;
      TextView remindersTextviewBildirimIsigi = ViewBindings.findChildViewById(rootView, id);
      if (remindersTextviewBildirimIsigi == null) {
        break missingId;
      }

      id = R.id.reminders_textview_gorunum_modu;
      TextView remindersTextviewGorunumModu = ViewBindings.findChildViewById(rootView, id);
      if (remindersTextviewGorunumModu == null) {
        break missingId;
      }

      id = R.id.reminders_textview_ses_turu;
      TextView remindersTextviewSesTuru = ViewBindings.findChildViewById(rootView, id);
      if (remindersTextviewSesTuru == null) {
        break missingId;
      }

      id = R.id.reminders_textview_titresim_deseni;
      TextView remindersTextviewTitresimDeseni = ViewBindings.findChildViewById(rootView, id);
      if (remindersTextviewTitresimDeseni == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.yillikNamazVaktiTR_Reklam;
      AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
      if (yillikNamazVaktiTRReklam == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast needs the layout's top element
      // to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityRemindersBinding((RelativeLayout) rootView, lnrNotificationLight,
          lnrNotificationViewType, lnrNotificationViewTypeDivider, lnrStreamType, lnrTitresimDeseni,
          reminder1, reminder10, reminder11, reminder12, reminder2, reminder3, reminder4, reminder5,
          reminder6, reminder7, reminder8, reminder9, remindersMuteOverlay,
          remindersOverlayActivate, remindersTextviewBildirimIsigi, remindersTextviewGorunumModu,
          remindersTextviewSesTuru, remindersTextviewTitresimDeseni, scrollLayout, textDialog,
          yillikNamazVaktiTRReklam);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

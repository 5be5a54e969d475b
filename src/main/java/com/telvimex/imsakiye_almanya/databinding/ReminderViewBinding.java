/*
 * Wraps the reminder_view layout so its views can be reached as typed fields. inflate builds the
 * view tree and passes it to bind. bind finds the sound icon, the switch and three text views by
 * id, then stores them together with the LinearLayout root. Because bind throws when any child is
 * missing, a returned instance never holds a null view.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ReminderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialIconView imageviewSound;

  @NonNull
  public final SwitchCompat switchcombat;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final TextView textviewSoundLabel;

  @NonNull
  public final TextView textviewTimeBefore;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been found.
   */
  private ReminderViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialIconView imageviewSound, @NonNull SwitchCompat switchcombat,
      @NonNull TextView textviewLabel, @NonNull TextView textviewSoundLabel,
      @NonNull TextView textviewTimeBefore) {
    this.rootView = rootView;
    this.imageviewSound = imageviewSound;
    this.switchcombat = switchcombat;
    this.textviewLabel = textviewLabel;
    this.textviewSoundLabel = textviewSoundLabel;
    this.textviewTimeBefore = textviewTimeBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater fit the root's layout params to that
    // parent, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.reminder_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageview_sound;
      // The lookup order decides which id is reported: if both the icon and the switch are
      // missing, the error names imageview_sound.
      MaterialIconView imageviewSound = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSound == null) {
        break missingId;
      }

      id = R.id.switchcombat;
      SwitchCompat switchcombat = ViewBindings.findChildViewById(rootView, id);
      if (switchcombat == null) {
        break missingId;
      }

      id = R.id.textview_label;
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      id = R.id.textview_sound_label;
      TextView textviewSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSoundLabel == null) {
        break missingId;
      }

      id = R.id.textview_time_before;
      TextView textviewTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeBefore == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ReminderViewBinding((LinearLayout) rootView, imageviewSound, switchcombat,
          textviewLabel, textviewSoundLabel, textviewTimeBefore);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

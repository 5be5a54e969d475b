/*
 * Lets the user edit twelve prayer-time reminders and the shared alert settings: vibration
 * pattern, sound stream, notification view mode and notification light. onCreate reads the stored
 * AlarmStatusModel from Prefs, turns it into twelve Reminder models and gives each to a
 * ReminderView. onPause reads the views back, rebuilds an AlarmStatusModel, saves it and calls
 * BootReceiver.refleshBackground. The four shared settings are saved straight to Prefs by
 * single-choice dialogs, each paired with a _getIndex helper that turns the stored value into a
 * list position for the checked row and the bold summary label. The options menu and a mute
 * overlay toggle the all-alarms-closed flag in Prefs, and onPrepareOptionsMenu keeps both in step
 * with it.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnKeyListener;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.background.AlarmStatusModel;
import com.telvimex.imsakiye_almanya.background.BootReceiver;
import com.telvimex.imsakiye_almanya.model.Reminder;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;
import com.telvimex.imsakiye_almanya.view.ReminderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

/**
 * Holds the reminder models between onCreate and onPause, and the vibration pattern tables shared
 * by the summary label and the pattern dialog.
 */
public class RemindersActivity extends BaseActionBarActivity {
    /**
     * Set only when a preview vibration starts, and null if nothing was previewed; the dialog's
     * cancel, OK, key and cancel listeners use it to stop that preview.
     */
    private Vibrator vibrator;
    /**
     * Display names from R.array.reminder_titresim_deseni; position j names the pattern at
     * position j of vibratorPatterns, and selections are mapped back with indexOf on the button
     * text.
     */
    private List<String> vibratorNames;
    /**
     * Patterns in the Vibrator waveform form: a start delay followed by alternating on and off
     * durations in milliseconds.
     */
    private List<long[]> vibratorPatterns;
    /**
     * View ids in the same order as reminderModels, so index i carries time id i + 1: ids 1 to 6
     * are the on-time reminders and 7 to 12 the early ones.
     */
    int[] reminderIds = {R.id.reminder1, R.id.reminder2, R.id.reminder3, R.id.reminder4, R.id.reminder5, R.id.reminder6, R.id.reminder7, R.id.reminder8, R.id.reminder9, R.id.reminder10, R.id.reminder11, R.id.reminder12};
    /**
     * Empty until onCreate fills it with twelve entries; onPause writes into it by index, so it
     * depends on onCreate having run first.
     */
    Reminder[] reminderModels = new Reminder[0];
    /**
     * Opaque purple as an ARGB int, stored for light row 7.
     */
    public final int PURPLE = 0xff800080;

    /**
     * Pause, resume and destroy forward to the banner ad helpers of BaseActionBarActivity.
     */
    protected void onResume() {
        super.onResume();
        adViewResume();
    }

    protected void onDestroy() {
        adViewDestroy();
        super.onDestroy();
    }

    /**
     * Saves the reminders every time the screen leaves the foreground, so edits made in the
     * ReminderViews persist without a save button.
     */
    protected void onPause() {
        super.onPause();
        adViewPause();

        // A new model is filled here; each branch below copies one reminder's active flag and
        // sound, and early reminders also copy their time difference.
        AlarmStatusModel preference = new AlarmStatusModel();
        for (int i = 0; i < reminderIds.length; i++) {
            ReminderView reminder = (ReminderView) findViewById(reminderIds[i]);
            // The view's current state replaces the model that onCreate bound to it.
            reminderModels[i] = reminder.getData();

            // The chain is keyed on the time id the reminder reports, not on its array position;
            // for example the view at index 6 holds time id 7 and fills the EARLY_FASTING fields.
            if (reminderModels[i].getTimeId() == 1) {
                preference.ONTIME_FASTING = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_FASTING = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 2) {
                preference.ONTIME_SUN = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_SUN = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 3) {
                preference.ONTIME_MIDDAY = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_MIDDAY = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 4) {
                preference.ONTIME_MIDAFTERNOON = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_MIDAFTERNOON = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 5) {
                preference.ONTIME_NIGHT = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_NIGHT = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 6) {
                preference.ONTIME_ISHA = reminderModels[i].isActive();
                preference.RINGTONE_ONTIME_ISHA = reminderModels[i].getSoundResourceName();
            } else if (reminderModels[i].getTimeId() == 7) {
                // Early reminders also carry the offset chosen in the view, kept in the LISTVIEW_
                // fields that onCreate reads back.
                preference.EARLY_FASTING = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_FASTING = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_FASTING = reminderModels[i].getTimeDifference();
            } else if (reminderModels[i].getTimeId() == 8) {
                preference.EARLY_SUN = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_SUN = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_SUN = reminderModels[i].getTimeDifference();
            } else if (reminderModels[i].getTimeId() == 9) {
                preference.EARLY_MIDDAY = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_MIDDAY = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_MIDDAY = reminderModels[i].getTimeDifference();
            } else if (reminderModels[i].getTimeId() == 10) {
                preference.EARLY_MIDAFTERNOON = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_MIDAFTERNOON = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_MIDAFTERNOON = reminderModels[i].getTimeDifference();
            } else if (reminderModels[i].getTimeId() == 11) {
                preference.EARLY_NIGHT = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_NIGHT = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_NIGHT = reminderModels[i].getTimeDifference();
            } else if (reminderModels[i].getTimeId() == 12) {
                preference.EARLY_ISHA = reminderModels[i].isActive();
                preference.RINGTONE_EARLY_ISHA = reminderModels[i].getSoundResourceName();
                preference.LISTVIEW_EARLY_ISHA = reminderModels[i].getTimeDifference();
            }
        }

        // Saving comes before the refresh call below, so anything that call reads from Prefs
        // already holds these values.
        Prefs.setPreferenceAlarm(preference);
        BootReceiver.refleshBackground(this, false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminders);
        // Selects a banner ad for this screen.
        setStartState(BaseActionBarActivity.AdStatus.Banner);

        // Reads the saved settings once. On-time reminders are built with a time difference of 0
        // and early ones with their stored LISTVIEW_ offset, and ids 1 to 12 match the branches in
        // onPause.
        AlarmStatusModel alarmStatusModel = Prefs.getPreferenceAlarm();
        reminderModels = new Reminder[]{Reminder.create(1, 0L, alarmStatusModel.ONTIME_FASTING, alarmStatusModel.RINGTONE_ONTIME_FASTING, Reminder.ReminderTypes.ONTIME), Reminder.create(2, 0L, alarmStatusModel.ONTIME_SUN, alarmStatusModel.RINGTONE_ONTIME_SUN, Reminder.ReminderTypes.ONTIME), Reminder.create(3, 0L, alarmStatusModel.ONTIME_MIDDAY, alarmStatusModel.RINGTONE_ONTIME_MIDDAY, Reminder.ReminderTypes.ONTIME), Reminder.create(4, 0L, alarmStatusModel.ONTIME_MIDAFTERNOON, alarmStatusModel.RINGTONE_ONTIME_MIDAFTERNOON, Reminder.ReminderTypes.ONTIME), Reminder.create(5, 0L, alarmStatusModel.ONTIME_NIGHT, alarmStatusModel.RINGTONE_ONTIME_NIGHT, Reminder.ReminderTypes.ONTIME), Reminder.create(6, 0L, alarmStatusModel.ONTIME_ISHA, alarmStatusModel.RINGTONE_ONTIME_ISHA, Reminder.ReminderTypes.ONTIME), Reminder.create(7, alarmStatusModel.LISTVIEW_EARLY_FASTING, alarmStatusModel.EARLY_FASTING, alarmStatusModel.RINGTONE_EARLY_FASTING, Reminder.ReminderTypes.EARLY), Reminder.create(8, alarmStatusModel.LISTVIEW_EARLY_SUN, alarmStatusModel.EARLY_SUN, alarmStatusModel.RINGTONE_EARLY_SUN, Reminder.ReminderTypes.EARLY), Reminder.create(9, alarmStatusModel.LISTVIEW_EARLY_MIDDAY, alarmStatusModel.EARLY_MIDDAY, alarmStatusModel.RINGTONE_EARLY_MIDDAY, Reminder.ReminderTypes.EARLY), Reminder.create(10, alarmStatusModel.LISTVIEW_EARLY_MIDAFTERNOON, alarmStatusModel.EARLY_MIDAFTERNOON, alarmStatusModel.RINGTONE_EARLY_MIDAFTERNOON, Reminder.ReminderTypes.EARLY), Reminder.create(11, alarmStatusModel.LISTVIEW_EARLY_NIGHT, alarmStatusModel.EARLY_NIGHT, alarmStatusModel.RINGTONE_EARLY_NIGHT, Reminder.ReminderTypes.EARLY), Reminder.create(12, alarmStatusModel.LISTVIEW_EARLY_ISHA, alarmStatusModel.EARLY_ISHA, alarmStatusModel.RINGTONE_EARLY_ISHA, Reminder.ReminderTypes.EARLY)};
        // Binds model i to the view at reminderIds[i]; onPause reads the views back in the same
        // order.
        for (int i = 0; i < reminderIds.length; i++) {
            ((ReminderView) findViewById(reminderIds[i])).setData(reminderModels[i]);
        }

        ((TextView) findViewById(R.id.reminders_overlay_activate)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears the all-alarms-closed flag; invalidating the menu reruns
                // onPrepareOptionsMenu, which hides the overlay again.
                Prefs.setAllAlarmClose(false);
                supportInvalidateOptionsMenu();
            }
        });


        ((LinearLayout) findViewById(R.id.lnr_titresim_deseni)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                createAlertDialogOfVibrators();
            }
        });


        ((LinearLayout) findViewById(R.id.lnr_stream_type)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                createAlertDialogOfStreamType();
            }
        });


        ((LinearLayout) findViewById(R.id.lnr_notification_view_type)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                createAlertDialogOfNotificationViewMode();
            }
        });


        ((LinearLayout) findViewById(R.id.lnr_notification_light)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                createAlertDialogOfNotificationLight();
            }
        });


        // The patterns must be in place before the labels below call
        // createAlertDialogOfVibrators_getIndex, which scans this list, and their order must
        // follow the names in R.array.reminder_titresim_deseni.
        vibratorPatterns = new ArrayList<>();
        vibratorNames = Arrays.asList(getResources().getStringArray(R.array.reminder_titresim_deseni));
        // A single zero has no vibrating segment; the dialog skips the preview for it because its
        // length is 1.
        vibratorPatterns.add(new long[]{0});
        vibratorPatterns.add(new long[]{0, 250});
        vibratorPatterns.add(new long[]{0, 500});
        vibratorPatterns.add(new long[]{0, 1000});
        // Example: {0, 250, 250, 250} starts at once, vibrates 250 ms, pauses 250 ms, then
        // vibrates 250 ms.
        vibratorPatterns.add(new long[]{0, 250, 250, 250});
        vibratorPatterns.add(new long[]{0, 500, 500, 500});
        vibratorPatterns.add(new long[]{0, 1000, 1000, 1000});
        vibratorPatterns.add(new long[]{0, 250, 250, 250, 250, 250});
        vibratorPatterns.add(new long[]{0, 500, 500, 500, 500, 500});
        vibratorPatterns.add(new long[]{0, 1000, 1000, 1000, 1000, 1000});

        ((TextView) findViewById(R.id.reminders_textview_titresim_deseni)).setText(Html.fromHtml(getString(R.string.reminder_titresim_deseni) + " <b>(" + getResources().getStringArray(R.array.reminder_titresim_deseni)[createAlertDialogOfVibrators_getIndex()] + ")</b>"));
        ((TextView) findViewById(R.id.reminders_textview_bildirim_isigi)).setText(Html.fromHtml(getString(R.string.reminder_bildirim_isigi) + " <b>(" + getResources().getStringArray(R.array.reminder_bildirim_isigi)[createAlertDialogOfNotificationLight_getIndex()] + ")</b>"));
        ((TextView) findViewById(R.id.reminders_textview_gorunum_modu)).setText(Html.fromHtml(getString(R.string.reminder_gorunum_modu) + " <b>(" + getResources().getStringArray(R.array.reminder_gorunum_modlari)[createAlertDialogOfNotificationViewMode_getIndex()] + ")</b>"));
        ((TextView) findViewById(R.id.reminders_textview_ses_turu)).setText(Html.fromHtml(getString(R.string.reminder_ses_turu) + " <b>(" + getResources().getStringArray(R.array.reminder_ses_turleri)[createAlertDialogOfStreamType_getIndex()] + ")</b>"));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to PermissionUtils for this activity without calling the superclass.
        PermissionUtils.get(RemindersActivity.this).onRequestPermissionResult(permissions, grantResults);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu icons are tinted white by the inflater.
        MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE).inflate(R.menu.menu_reminders, menu);
        return true;
    }

    /**
     * Returns true for every item, including ids the switch does not list.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_ekranipuclari:
                BaseActionBarActivity.showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_hatirlatma_ayari), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            // The sound-off item is the one shown while alarms are closed, so choosing it reopens
            // them, and sound-on closes them. Each case invalidates the menu so the visible item
            // and the overlay swap.
            case R.id.menu_sound_off:
                Prefs.setAllAlarmClose(false);
                supportInvalidateOptionsMenu();
                break;
            case R.id.menu_sound_on:
                Prefs.setAllAlarmClose(true);
                supportInvalidateOptionsMenu();
                break;
        }
        return true;
    }


    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem soundOnItem = menu.findItem(R.id.menu_sound_on);
        MenuItem soundOffItem = menu.findItem(R.id.menu_sound_off);
        // When all alarms are closed, only the sound-off item and the mute overlay show; otherwise
        // only the sound-on item shows and the overlay is gone.
        if (Prefs.getAllAlarmClose()) {
            soundOnItem.setVisible(false);
            soundOffItem.setVisible(true);
            findViewById(R.id.reminders_mute_overlay).setVisibility(View.VISIBLE);
        } else {
            soundOnItem.setVisible(true);
            soundOffItem.setVisible(false);
            findViewById(R.id.reminders_mute_overlay).setVisibility(View.GONE);
        }
        return super.onPrepareOptionsMenu(menu);
    }


    /**
     * Compares the stored pattern by content with Arrays.equals, because a saved array is a
     * different object from the table entries. With no match the result is 0, the first row.
     */
    int createAlertDialogOfVibrators_getIndex() {
        int index = 0;
        for (int j = 0; j < vibratorPatterns.size(); j++) {
            if (Arrays.equals(Prefs.getVibratePattern(), vibratorPatterns.get(j))) {
                index = j;
                break;
            }
        }
        return index;
    }

    private void createAlertDialogOfVibrators() {
        // The radio group sits in a ScrollView so every pattern name stays reachable in a short
        // dialog.
        ScrollView scrollView = new ScrollView(this);
        final RadioGroup radioGroup = new RadioGroup(this);
        scrollView.addView(radioGroup);
        Builder b = new Builder(this);
        b.setTitle("Titre\u015fim Desenleri");
        int n = vibratorNames.size();
        for (int i = 0; i < n; i++) {
            // The buttons are created without ids; the listeners below find them through the ids
            // that RadioGroup reports for the checked button.
            radioGroup.addView(createRadioButton(vibratorNames.get(i)));
        }
        // Checks the row of the stored pattern; getChildAt returns null for an index past the last
        // child, and then no change listener is attached.
        RadioButton storedPatternRadioBtn = (RadioButton) radioGroup.getChildAt(createAlertDialogOfVibrators_getIndex());
        if (storedPatternRadioBtn != null) {
            storedPatternRadioBtn.setChecked(true);


            // Attached after the initial setChecked, so pre-checking the stored row does not start
            // a preview vibration.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Maps the checked button back to its pattern by name, which needs the names
                    // in the array to be distinct.
                    String name = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
                    vibrator = (Vibrator) RemindersActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
                    long[] pattern = vibratorPatterns.get(vibratorNames.indexOf(name));
                    // Patterns of length 1 are not previewed. A repeat index of -1 plays the
                    // pattern once.
                    if (pattern.length > 1) {
                        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        if (v != null) {
                            // VibrationEffect exists from Android O on; older versions use the
                            // long[] overload with the same pattern and repeat index.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                v.vibrate(VibrationEffect.createWaveform(pattern, -1));
                            } else {

                                v.vibrate(pattern, -1);
                            }
                        }
                    }
                }
            });
        }
        // Cancel stops any preview and saves nothing.
        b.setNegativeButton(R.string.cancel, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
            }
        });
        b.setPositiveButton(getString(R.string.ok), new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // If no row is checked, the saved pattern is left unchanged and the label below
                // shows empty parentheses.
                String value = "";
                int selectedRadioBtn = radioGroup.getCheckedRadioButtonId();
                if (selectedRadioBtn != -1) {
                    value = ((RadioButton) radioGroup.findViewById(selectedRadioBtn)).getText().toString();
                    // Saves the pattern whose name matches the checked button, so the next
                    // getIndex call finds the same row.
                    Prefs.setVibratePattern(vibratorPatterns.get(vibratorNames.indexOf(value)));
                }
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
                ((TextView) findViewById(R.id.reminders_textview_titresim_deseni)).setText(Html.fromHtml(getString(R.string.reminder_titresim_deseni) + " <b>(" + value + ")</b>"));
            }
        });
        // Any key stops the preview; returning false lets the dialog still handle the key, so Back
        // still cancels it.
        b.setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                return false;
            }
        });
        // Covers dismissal by Back or an outside touch, which does not pass through the buttons.
        b.setOnCancelListener(new OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
            }
        });
        b.setView(scrollView);
        b.create().show();
    }

    /**
     * Builds a full-width row 40 dp tall with a 25 dp left margin.
     */
    private RadioButton createRadioButton(String text) {
        RadioButton radioButton = new RadioButton(this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, BaseActionBarActivity.convertDIPToPixels(40));
        layoutParams.setMargins(BaseActionBarActivity.convertDIPToPixels(25), 0, 0, 0);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setTextSize(15.0f);
        radioButton.setText(text);
        return radioButton;
    }


    /**
     * Reverses the mapping in createAlertDialogOfStreamType: stored STREAM_RING is row 0,
     * STREAM_ALARM is row 1 and STREAM_MUSIC is row 2, and any other stored value shows row 0.
     */
    int createAlertDialogOfStreamType_getIndex() {
        switch (Prefs.getStreamType()) {
            case AudioManager.STREAM_RING:
                return 0;
            case AudioManager.STREAM_MUSIC:
                return 2;
            case AudioManager.STREAM_ALARM:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Choosing a row saves it and closes the dialog at once; there is no OK button, only Cancel.
     */
    public void createAlertDialogOfStreamType() {
        final String[] items = getResources().getStringArray(R.array.reminder_ses_turleri);
        Builder b = new Builder(this);
        b.setTitle("Ses T\u00fcrleri");
        b.setNegativeButton(R.string.cancel, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        b.setSingleChoiceItems(items, createAlertDialogOfStreamType_getIndex(), new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The row order does not follow the stored numbers: row 1 stores STREAM_ALARM (4)
                // and row 2 stores STREAM_MUSIC (3), matching the reverse lookup above.
                switch (which) {
                    case 0:
                        Prefs.setStreamType(AudioManager.STREAM_RING);
                        break;
                    case 1:
                        Prefs.setStreamType(AudioManager.STREAM_ALARM);
                        break;
                    case 2:
                        Prefs.setStreamType(AudioManager.STREAM_MUSIC);
                        break;
                }
                dialog.dismiss();
                ((TextView) findViewById(R.id.reminders_textview_ses_turu)).setText(Html.fromHtml(getString(R.string.reminder_ses_turu) + " <b>(" + items[which] + ")</b>"));
            }
        });
        b.create().show();
    }


    /**
     * Treats the stored mode as 1-based, so a stored 1 selects row 0 and a stored 2 selects row 1.
     */
    int createAlertDialogOfNotificationViewMode_getIndex() {
        return Prefs.getNotificationViewMode() - 1;
    }

    public void createAlertDialogOfNotificationViewMode() {
        final String[] items = getResources().getStringArray(R.array.reminder_gorunum_modlari);
        Builder b = new Builder(this);
        b.setTitle("G\u00f6r\u00fcn\u00fcm Modlar\u0131");
        b.setNegativeButton(R.string.cancel, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        b.setSingleChoiceItems(items, createAlertDialogOfNotificationViewMode_getIndex(), new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Rows 0 and 1 save the values of NotificationViewMode.Title and FullScreen; any
                // other row saves nothing but still updates the label.
                switch (which) {
                    case 0:
                        Prefs.setNotificationViewMode(NotificationViewMode.Title.getValue());
                        break;
                    case 1:
                        Prefs.setNotificationViewMode(NotificationViewMode.FullScreen.getValue());
                        break;
                }
                dialog.dismiss();
                ((TextView) findViewById(R.id.reminders_textview_gorunum_modu)).setText(Html.fromHtml(getString(R.string.reminder_gorunum_modu) + " <b>(" + items[which] + ")</b>"));
            }
        });
        b.create().show();
    }


    /**
     * Reverses createAlertDialogOfNotificationLight: each case is the color stored for a row. A
     * stored 0 is row 0, and unknown values also fall back to row 0.
     */
    int createAlertDialogOfNotificationLight_getIndex() {
        switch (Prefs.getNotificationLight()) {
            case Color.RED:
                return 2;
            case Color.YELLOW:
                return 3;
            case Color.GREEN:
                return 4;
            case Color.CYAN:
                return 5;
            case Color.BLUE:
                return 6;
            case PURPLE:
                return 7;
            case 0:
                return 0;
            case Color.WHITE:
                return 1;
            default:
                return 0;
        }
    }

    public void createAlertDialogOfNotificationLight() {
        final String[] items = getResources().getStringArray(R.array.reminder_bildirim_isigi);
        Builder builder = new Builder(this);
        int selectedItem = createAlertDialogOfNotificationLight_getIndex();
        builder.setTitle("Bildirim I\u015f\u0131\u011f\u0131");
        builder.setNegativeButton(R.string.cancel, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setSingleChoiceItems(items, selectedItem, new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Stored values per row are 0 for row 0, then white, red, yellow, green, cyan,
                // blue and PURPLE for rows 1 to 7; the lookup above has to change along with this
                // list.
                switch (which) {
                    case 0:
                        Prefs.setNotificationLight(0);
                        break;
                    case 1:
                        Prefs.setNotificationLight(Color.WHITE);
                        break;
                    case 2:
                        Prefs.setNotificationLight(Color.RED);
                        break;
                    case 3:
                        Prefs.setNotificationLight(Color.YELLOW);
                        break;
                    case 4:
                        Prefs.setNotificationLight(Color.GREEN);
                        break;
                    case 5:
                        Prefs.setNotificationLight(Color.CYAN);
                        break;
                    case 6:
                        Prefs.setNotificationLight(Color.BLUE);
                        break;
                    case 7:
                        Prefs.setNotificationLight(PURPLE);
                        break;
                }
                // The label takes the row's text straight from items, so it matches the list even
                // for a row the switch does not store.
                dialog.dismiss();
                ((TextView) findViewById(R.id.reminders_textview_bildirim_isigi)).setText(Html.fromHtml(getString(R.string.reminder_bildirim_isigi) + " <b>(" + items[which] + ")</b>"));
            }
        });
        builder.create().show();
    }
}

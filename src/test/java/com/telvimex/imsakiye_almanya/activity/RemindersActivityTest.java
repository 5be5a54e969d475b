/*
 * Robolectric test of the reminders screen. It turns one switch off and sets a sound and lead
 * minutes on one row through their dialogs. It then pauses the screen and reads the choices back,
 * first from the model stored in Prefs and then from a newly built screen. It ends by binding a
 * standalone ReminderView to a Reminder, to check how a row shows minutes that come only from its
 * data.
 */
package com.telvimex.imsakiye_almanya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.background.AlarmJobsTest;
import com.telvimex.imsakiye_almanya.background.AlarmStatusModel;
import com.telvimex.imsakiye_almanya.model.Reminder;
import com.telvimex.imsakiye_almanya.view.ReminderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RemindersActivityTest {

    @Test
    public void remindersScreenStoresSwitchSoundAndMinutesAndShowsThemWhenReopened() {
        ActivityController<RemindersActivity> controller = Robolectric.buildActivity(RemindersActivity.class).setup();
        RemindersActivity activity = controller.get();
        // Clicking reminder2's switch turns it off, which the stored ONTIME_SUN false confirms
        // later.
        activity.findViewById(R.id.reminder2).findViewById(R.id.switchcombat).performClick();

        ReminderView noonEarly = activity.findViewById(R.id.reminder9);
        noonEarly.findViewById(R.id.imageview_sound).performClick();
        // The sound chooser is a DialogFragment whose commit runs on the looper, so the looper is
        // idled before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SoundChooser");
        ListView list = chooser.getDialog().findViewById(R.id.lv);
        assertEquals("Ezan 2", list.getAdapter().getItem(2));
        // Index 2 is the entry labelled Ezan 2, and it is picked by position.
        list.performItemClick(null, 2, 2);
        noonEarly.findViewById(R.id.textview_time_before).performClick();
        // Clicks the option labelled 20 dk in the minutes dialog that has just opened.
        AlarmJobsTest.choose("20 dk");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ezan 2", ((TextView) noonEarly.findViewById(R.id.textview_sound_label)).getText().toString());

        // The stored model is read only after pause, the point at which the test expects the
        // screen to have written it.
        controller.pause();
        AlarmStatusModel stored = Prefs.getPreferenceAlarm();
        assertFalse(stored.ONTIME_SUN);
        assertTrue(stored.EARLY_MIDDAY);
        // The chosen sound is stored as an android.resource URI that points at raw/ezan2.
        assertEquals("android.resource://com.telvimex.imsakiye_almanya/raw/ezan2", stored.RINGTONE_EARLY_MIDDAY);
        assertEquals(20, stored.LISTVIEW_EARLY_MIDDAY);
        // Only the noon row was changed, so the fasting row keeps its 45 minutes.
        assertEquals(45, stored.LISTVIEW_EARLY_FASTING);

        // A second screen is built from scratch, so the minutes it shows come from what was
        // stored.
        ReminderView reopened = Robolectric.buildActivity(RemindersActivity.class).setup().get().findViewById(R.id.reminder9);
        TextView minutes = reopened.findViewById(R.id.textview_time_before);
        assertEquals(View.VISIBLE, minutes.getVisibility());
        assertEquals("20 dk önce", minutes.getText().toString());

        // a row without minutes of its own, bound to an active reminder of 7 minutes: shown, and
        // its dialog opens with no option checked
        ReminderView fresh = new ReminderView(controller.get());
        fresh.setData(Reminder.create(9, 7, true, "", Reminder.ReminderTypes.EARLY));
        TextView seven = fresh.findViewById(R.id.textview_time_before);
        assertEquals(View.VISIBLE, seven.getVisibility());
        assertEquals("7 dk önce", seven.getText().toString());
        seven.performClick();
        ArrayList<View> five = new ArrayList<>();
        // The 5 dk option is found by its text, and its parent RadioGroup is read. NO_ID there
        // means no button in the group is checked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(five, "5 dk", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.NO_ID, ((RadioGroup) five.get(0).getParent()).getCheckedRadioButtonId());
    }
}

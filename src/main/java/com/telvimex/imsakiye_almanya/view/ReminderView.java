/*
 * A compound row inflated from reminder_view that shows a reminder's label, its minutes-before
 * text, a sound icon with a sound label, and an on/off switch. setData binds a Reminder. After
 * that, the switch, the SoundChooser sheet and the minutes dialog each update the view and write
 * the new value back to the bound Reminder. Before binding, or with no Reminder, they only change
 * the view. The sound and minutes controls react only while the row is active, and setIsActive
 * decides what is visible. The context is cast to AppCompatActivity to open the chooser and to
 * check the dialog's host.
 */
package com.telvimex.imsakiye_almanya.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.aylik_vakit.SoundChooser;
import com.telvimex.imsakiye_almanya.aylik_vakit.Sounds;
import com.telvimex.imsakiye_almanya.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

public class ReminderView extends LinearLayout {

    private TextView textViewTimeBefore, textViewLabel, textview_sound_label;
    private MaterialIconView imageViewSound;
    private SwitchCompat switchCompat;
    private String soundResourceName;
    /**
     * mTimeBefore is kept non-negative by setTimeBefore. It is also the value the minutes dialog
     * pre-selects.
     */
    private int mTimeId, mTimeBefore;
    private boolean mIsActive;
    private Context mContext;
    private AlertDialog alertDialogOfMinutes;
    private Reminder mReminder;

    public ReminderView(Context context) {
        super(context);
        initViews(context);
    }
    /**
     * Reads label, is_active and time_before from XML. initViews must run first because every
     * setter touches the inflated child views. The XML label is used as both the sound label and
     * the row label.
     */
    public ReminderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReminderView, 0, 0);
        String mLabel = a.getString(R.styleable.ReminderView_label);
        boolean mIsActive = a.getBoolean(R.styleable.ReminderView_is_active, false);
        int mTimeBefore = a.getInteger(R.styleable.ReminderView_time_before, 0);
        a.recycle();
        initViews(context);
        setIsActive(mIsActive);
        setSoundLabel(mLabel);
        setLabel(mLabel);
        setTimeBefore(mTimeBefore);
    }
    private void initViews(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.reminder_view, this);
        textViewTimeBefore = findViewById(R.id.textview_time_before);
        textview_sound_label = findViewById(R.id.textview_sound_label);
        textViewLabel = findViewById(R.id.textview_label);
        switchCompat = findViewById(R.id.switchcombat);
        imageViewSound = findViewById(R.id.imageview_sound);
        // Keeps the visibility state and the bound Reminder in step with the switch, including
        // changes made through setSwitch.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setIsActive(isChecked);
                if (mReminder != null)
                    mReminder.setIsActive(isChecked);
            }
        });

        imageViewSound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActive()) {
                    // Opens the sound chooser with callbacks that read and write this view's sound
                    // name, so a pick goes through setValue.
                    new SoundChooser().showExpanded(((AppCompatActivity) mContext).getSupportFragmentManager(), new SoundChooser.Callback() {
                        @Override
                        public String getCurrent() {
                            return getValue();
                        }
                        @Override
                        public void setCurrent(String current) {
                            setValue(current);
                        }
                        @Override
                        public List<Sounds.Sound> getSounds() {
                            return Sounds.getSounds();
                        }
                    });
                }
            }
        });

        textViewTimeBefore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActive()) {
                    // The dialog is built once and reused, so its initial radio selection is set
                    // only when it is first created.
                    if (alertDialogOfMinutes == null)
                        alertDialogOfMinutes = createAlertDialogOfMinutes();
                    showDialog(mContext, alertDialogOfMinutes);
                }
            }
        });
    }
    public void showDialog(Context context, Dialog dialog) {
        // Does not show the dialog once the host activity is destroyed, because a dialog cannot
        // attach to a window that has finished.
        if (context != null && dialog != null && !((AppCompatActivity) context).isDestroyed())
            dialog.show();
    }
    private AlertDialog createAlertDialogOfMinutes() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Offers 5 to 90 minutes in steps of 5, 18 options in all.
        for (int i = 1; i <= 18; i++)
            arrayList.add(i * 5);
        ScrollView scrollView = new ScrollView(mContext);
        final RadioGroup radioGroup = new RadioGroup(mContext);
        scrollView.addView(radioGroup);
        for (int items : arrayList)
            radioGroup.addView(createRadioButton(items + " dk"));
        // The option is found by its position in the list, so 15 selects child 2. Minutes that are
        // not one of the listed values leave every option unchecked.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(arrayList.indexOf(getTimeBefore()));
        if (radioButton != null)
            radioButton.setChecked(true);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Recovers the minutes from the button text by taking the part before the space,
                // for example "15 dk" -> 15.
                int minutes = Integer.valueOf((((RadioButton) radioGroup.findViewById(checkedId)).getText().toString()).split(" ")[0]);
                setTimeBefore(minutes);
                if (mReminder != null)
                    mReminder.setTimeDifference(minutes);
                alertDialogOfMinutes.dismiss();
            }
        });

        AlertDialog dialogOfMinutes = new AlertDialog.Builder(mContext)
                .setTitle("Alarm Zamanı")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setView(scrollView).create();
        return dialogOfMinutes;
    }
    /**
     * setChecked fires the switch listener only when the state actually changes. The direct
     * setIsActive call makes the visibility right even when it does not.
     */
    public void setSwitch(boolean value) {
        switchCompat.setChecked(value);
        setIsActive(value);
    }
    /**
     * mReminder is set first, so the switch listener triggered by setSwitch writes to this
     * Reminder and not to one bound earlier. The minutes are set before the switch, so setIsActive
     * decides the minutes text's visibility on the bound value.
     */
    public void setData(Reminder reminder) {
        this.mReminder = reminder;
        this.setTimeId(reminder.getTimeId());
        this.setTimeBefore(reminder.getTimeDifference());
        this.setSwitch(reminder.isActive());

        this.setSoundResourceName(reminder.getSoundResourceName());

    }
    public Reminder getData() {
        return mReminder;
    }
    public int getTimeId() {
        return mTimeId;
    }
    public void setTimeId(int id) {
        this.mTimeId = id;
    }
    public boolean isActive() {
        return mIsActive;
    }
    /**
     * INVISIBLE keeps the hidden views' space in the layout. The minutes text is shown only when
     * the row is active and mTimeBefore is above 0.
     */
    public void setIsActive(boolean active) {
        mIsActive = active;
        if (active) {
            imageViewSound.setVisibility(VISIBLE);
            textview_sound_label.setVisibility(VISIBLE);
            if (mTimeBefore > 0)
                textViewTimeBefore.setVisibility(VISIBLE);
            else
                textViewTimeBefore.setVisibility(INVISIBLE);
        } else {
            textViewTimeBefore.setVisibility(INVISIBLE);
            imageViewSound.setVisibility(INVISIBLE);
            textview_sound_label.setVisibility(INVISIBLE);
        }
    }
    public int getTimeBefore() {
        return mTimeBefore;
    }
    /**
     * Stores the absolute value, so -15 becomes 15. A value of 0 keeps the earlier text, and
     * setIsActive then hides it. The whole text is underlined to mark it as tappable.
     */
    public void setTimeBefore(long timeBefore) {
        this.mTimeBefore = Math.abs((int) timeBefore);
        if (mTimeBefore > 0) {
            String text = mContext.getString(R.string.reminders_minute, String.valueOf(mTimeBefore));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            textViewTimeBefore.setText(spannableString);
        }
    }
    public String getSoundResourceName() {
        return soundResourceName;
    }
    /**
     * An empty name is normalised to "silent", which shows the low-volume icon. The sound label
     * changes only if a sound's uri matches the name; otherwise the previous label stays.
     */
    public void setSoundResourceName(String soundResourceName) {
        this.soundResourceName = soundResourceName;
        if (this.soundResourceName.equals(""))
            this.soundResourceName = "silent";
        if (this.soundResourceName.equals("silent"))
            imageViewSound.setIcon(MaterialDrawableBuilder.IconValue.VOLUME_LOW);
        else
            imageViewSound.setIcon(MaterialDrawableBuilder.IconValue.VOLUME_HIGH);
        imageViewSound.setColorResource(R.color.centerColor);
        imageViewSound.setSizeDp(32);

        for (Sounds.Sound sound : Sounds.getSounds()) {
            if (sound.uri.equals(this.soundResourceName)) {
                setSoundLabel(sound.name);
                return;
            }
        }
    }
    /**
     * Each option is a full-width row 40dp high with a 25dp left margin.
     */
    private RadioButton createRadioButton(String text) {
        RadioButton button = new RadioButton(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                BaseActionBarActivity.convertDIPToPixels(40));
        layoutParams.setMargins(BaseActionBarActivity.convertDIPToPixels(25), 0, 0, 0);
        button.setLayoutParams(layoutParams);
        button.setTextSize(15);
        button.setText(text);
        return button;
    }
    private int getColor(boolean selected) {
        String hex = "#000000";
        if (selected)
            hex = "#019bfd";
        return Color.parseColor(hex);
    }
    public String getValue() {
        return getSoundResourceName();
    }
    /**
     * Passes on the normalised name, with "" stored as "silent", to the bound Reminder and then
     * redraws.
     */
    public void setValue(String value) {
        setSoundResourceName(value);
        if (mReminder != null)
            mReminder.setSoundResourceName(this.soundResourceName);
        invalidate();
    }
    public void setSoundLabel(String label) {
        textview_sound_label.setText(label);
    }
    public String getSoundLabel() {
        return textview_sound_label.getText().toString();
    }
    public void setLabel(String label) {
        textViewLabel.setText(label);
    }
    public String getLabel() {
        return textViewLabel.getText().toString();
    }
}

/*
 * Shows and edits a DNDModel that holds one silencing duration in minutes per prayer time plus two
 * Friday entries, where 0 means off and is shown as "Kapalı". onCreate loads the model from Prefs
 * and fills the underlined labels. Tapping a row opens a radio-list dialog whose choice goes
 * through setTimeBefore into both the label and the model. onPause writes the model back and
 * refreshes background work. The menu and the activate label toggle a separate close flag in
 * Prefs, and onPrepareOptionsMenu mirrors that flag. A second dialog stores the silencer type.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.background.BootReceiver;
import com.telvimex.imsakiye_almanya.model.DNDModel;
import com.telvimex.imsakiye_almanya.utils.PermissionUtils;

import java.util.ArrayList;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class DNDActivity extends BaseActionBarActivity {

	//region Ana Sınıflar
	TextView	txt_imsak;
	TextView	txt_gunes;
	TextView	txt_ogle;
	TextView	txt_ikindi;
	TextView	txt_aksam;
	TextView	txt_yatsi;
	TextView	txt_cuma_once;
	TextView	txt_cuma_sonra;

    /**
     * Placeholder until onCreate replaces it with the stored model; setTimeBefore edits this
     * instance in place and onPause persists it.
     */
    DNDModel dndModel = new DNDModel();

	@Override
	protected void onResume() {
		super.onResume();
        adViewResume();
    }

	@Override
	protected void onDestroy() {
        adViewDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
        super.onPause();
        adViewPause();

		// Every change made through the minute dialogs lives only in dndModel until this point, so
		// leaving the screen is what saves it.
		Prefs.setDNDModel(dndModel);

		// Runs after the save, so BootReceiver.refleshBackground is called only once the new
		// values are already in Prefs.
		BootReceiver.refleshBackground(this, false);
    }
	//endregion

	//region Yaşam Döngüsü

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dnd);
        setStartState(AdStatus.Banner);

		txt_imsak = (TextView)findViewById(R.id.dnd_imsak_label);
		txt_gunes = (TextView)findViewById(R.id.dnd_gunes_label);
		txt_ogle = (TextView)findViewById(R.id.dnd_ogle_label);
		txt_ikindi = (TextView)findViewById(R.id.dnd_ikindi_label);
		txt_aksam = (TextView)findViewById(R.id.dnd_aksam_label);
		txt_yatsi = (TextView)findViewById(R.id.dnd_yatsi_label);
		txt_cuma_once = (TextView)findViewById(R.id.dnd_cuma_once_label);
		txt_cuma_sonra = (TextView)findViewById(R.id.dnd_cuma_sonra_label);

		// Each field is a minute count; the blocks below turn 0 into "Kapalı" and, for example, 10
		// into R.string.dnd_minute formatted with "10".
		dndModel = Prefs.getDNDModel();

		String metinImsak = dndModel.dnd_imsak == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_imsak));
		setTextViewUnderline(txt_imsak, metinImsak);

		String metinGunes = dndModel.dnd_gunes == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_gunes));
		setTextViewUnderline(txt_gunes, metinGunes);

		String metinOgle = dndModel.dnd_ogle == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_ogle));
		setTextViewUnderline(txt_ogle, metinOgle);

		String metinIkindi = dndModel.dnd_ikindi == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_ikindi));
		setTextViewUnderline(txt_ikindi, metinIkindi);

		String metinAksam = dndModel.dnd_aksam == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_aksam));
		setTextViewUnderline(txt_aksam, metinAksam);

		String metinYatsi = dndModel.dnd_yatsi == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_yatsi));
		setTextViewUnderline(txt_yatsi, metinYatsi);

		String metinCumaOnce = dndModel.dnd_cuma_once == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_cuma_once));
		setTextViewUnderline(txt_cuma_once, metinCumaOnce);

		String metinCumaSonra = dndModel.dnd_cuma_sonra == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(dndModel.dnd_cuma_sonra));
		setTextViewUnderline(txt_cuma_sonra, metinCumaSonra);


		// Has the same effect as the menu_dnd_off item: it clears the close flag and rebuilds the
		// menu, so onPrepareOptionsMenu hides dnd_dialog again.
		TextView lbl_activate = (TextView)findViewById(R.id.dnd_activate);
		lbl_activate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Prefs.setDNDClose(false);
				supportInvalidateOptionsMenu();
			}
		});

		LinearLayout dnd_silenterType = (LinearLayout)findViewById(R.id.dnd_silenterType);
		dnd_silenterType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createAlertDialogOfSilenterType();
			}
		});

		TextView txt_dnd = (TextView)findViewById(R.id.dnd_textview_silenterType);
		// Indexes the silenterType array with the stored type minus one, so the stored value must
		// lie between 1 and the array length or the lookup throws.
		txt_dnd.setText(Html.fromHtml(getString(R.string.dnd_silenter_type) + " <b>("+getResources().getStringArray(R.array.silenterType)[createAlertDialogOfSilenterType_getIndex()] + ")</b>"));
	}

	/**
	 * Underlines the whole string with span flags 0 and replaces the view's text; setTimeBefore
	 * builds the same span inline.
	 */
	void setTextViewUnderline(TextView textView, String text){
		SpannableString mySpannableString = new SpannableString(text);
		UnderlineSpan underlineSpan = new UnderlineSpan();
		mySpannableString.setSpan(
				underlineSpan,
				0, text.length(),
				0
		);
		textView.setText(mySpannableString);
	}

	//endregion

	//region Yetki Alma İşlemi

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Permission results are handed entirely to PermissionUtils; the request code is ignored.
		PermissionUtils.get(this).onRequestPermissionResult(permissions, grantResults);
	}

	//endregion

	//region Menü İşlemleri

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem dnd_on = menu.findItem(R.id.menu_dnd_on);
		MenuItem dnd_off = menu.findItem(R.id.menu_dnd_off);

		// When the close flag is set, only the "off" item and the dnd_dialog view are shown;
		// otherwise only the "on" item shows and dnd_dialog is removed from layout.
		if (Prefs.getDNDClose()) {
			dnd_on.setVisible(false);
			dnd_off.setVisible(true);
			findViewById(R.id.dnd_dialog).setVisibility(View.VISIBLE);
		} else {
			dnd_on.setVisible(true);
			dnd_off.setVisible(false);
			findViewById(R.id.dnd_dialog).setVisibility(View.GONE);
		}
		// Runs again after every supportInvalidateOptionsMenu call, which is how the flag changes
		// reach the screen.
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MaterialMenuInflater.with(this)
				.setDefaultColor(Color.WHITE)
				.inflate(R.menu.menu_dnd, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_dnd_off:
				Prefs.setDNDClose(false);
				supportInvalidateOptionsMenu();
				break;

			case R.id.menu_dnd_on:
				Prefs.setDNDClose(true);
				supportInvalidateOptionsMenu();
				break;

			case R.id.menu_ekranipuclari:
				// Opens a tip dialog with a single OK button.
				showCustomDialog(DNDActivity.this, getString(R.string.ipucu_title), getString(R.string.ipucu_hatirlatma_ayari), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
				break;

			case android.R.id.home:
				finish();
				break;
		}

		// Returns true for every item id, including ones not matched above.
		return true;
	}
	//endregion

    //region Vakit Seçim İşlemleri

    private AlertDialog alertDialogOfMinutes;

    /**
     * Reads the clicked view's tag as an integer, which must be one of the ids 1 to 8 used by
     * setTimeBefore. The dialog is kept in a field so its radio listener can dismiss it.
     */
    public void dnd_lnr_click(View v) {
        alertDialogOfMinutes = createAlertDialogOfMinutes(Integer.parseInt(v.getTag().toString()));
        alertDialogOfMinutes.show();
    }

    private AlertDialog createAlertDialogOfMinutes(final int tagId) {

        // Takes the current minutes for the tapped row; a tag outside 1 to 8 leaves 0, so "Kapalı"
        // is preselected.
        int selectedMinute = 0;
        switch (tagId) {
            case 1: selectedMinute = dndModel.dnd_imsak; break;
            case 2: selectedMinute = dndModel.dnd_gunes; break;
            case 3: selectedMinute = dndModel.dnd_ogle; break;
            case 4: selectedMinute = dndModel.dnd_ikindi; break;
            case 5: selectedMinute = dndModel.dnd_aksam; break;
            case 6: selectedMinute = dndModel.dnd_yatsi; break;
            case 7: selectedMinute = dndModel.dnd_cuma_once; break;
            case 8: selectedMinute = dndModel.dnd_cuma_sonra; break;
        }

        ArrayList<Integer> minuteItems = new ArrayList<>();

        // Builds 13 choices, 0, 5, 10 up to 60.
        for (int i = 0; i <= 12; i++) {
            minuteItems.add(i * 5);
        }

        ScrollView scrollView = new ScrollView(this);
        final RadioGroup radioGroup = new RadioGroup(this);
        scrollView.addView(radioGroup);

        // Buttons are added in list order, so a button's child index equals its value's index in
        // minuteItems. The preselection below looks up the stored minute this way, so that minute
        // must be one of these 13 values.
        for (int i = 0, size = minuteItems.size(); i < size; i++) {
            if (minuteItems.get(i) == 0)
                radioGroup.addView(createRadioButton("Kapalı"));
            else
                radioGroup.addView(createRadioButton(minuteItems.get(i) + " dk"));
        }

        ((RadioButton) radioGroup.getChildAt(minuteItems.indexOf(selectedMinute))).setChecked(true);


        // Attached only after the initial check, so preselecting the current value neither saves
        // it nor closes the dialog.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) radioGroup.findViewById(checkedId);
                // Gets the minutes back from the label: "15 dk" splits into "15" and "dk", giving
                // 15, while "Kapalı" has no space, so minutes stays 0.
                String[] splits = rb.getText().toString().split(" ");
                int minutes = 0;

                if (splits.length > 1) minutes = Integer.valueOf(splits[0]);
                setTimeBefore(tagId, minutes);

                // Uses the field set in dnd_lnr_click, because this listener is created before the
                // dialog exists.
                alertDialogOfMinutes.dismiss();
            }
        });

        return new AlertDialog.Builder(this)
                .setTitle("Sessize Alma Süresi")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setView(scrollView)
                .create();
    }

    /**
     * Updates the label and the model field together. The id mapping must match
     * createAlertDialogOfMinutes, and an unknown id changes neither.
     */
    public void setTimeBefore(int id, int minute) {
        String metin = minute == 0 ? "Kapalı" : getString(R.string.dnd_minute, String.valueOf(minute));
        SpannableString mySpannableString = new SpannableString(metin);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        mySpannableString.setSpan(
                underlineSpan,
                0, metin.length(),
                0
        );
        switch (id) {
            case 1:
                txt_imsak.setText(mySpannableString);
                dndModel.dnd_imsak = minute;
                break;
            case 2:
                txt_gunes.setText(mySpannableString);
                dndModel.dnd_gunes = minute;
                break;
            case 3:
                txt_ogle.setText(mySpannableString);
                dndModel.dnd_ogle = minute;
                break;
            case 4:
                txt_ikindi.setText(mySpannableString);
                dndModel.dnd_ikindi = minute;
                break;
            case 5:
                txt_aksam.setText(mySpannableString);
                dndModel.dnd_aksam = minute;
                break;
            case 6:
                txt_yatsi.setText(mySpannableString);
                dndModel.dnd_yatsi = minute;
                break;
            case 7:
                txt_cuma_once.setText(mySpannableString);
                dndModel.dnd_cuma_once = minute;
                break;
            case 8:
                txt_cuma_sonra.setText(mySpannableString);
                dndModel.dnd_cuma_sonra = minute;
                break;
        }
    }

    /**
     * The FILL_PARENT height is replaced straight away by a fixed 40dp, with a 25dp left margin.
     */
    private RadioButton createRadioButton(final String minute) {
        RadioButton rdbtn = new RadioButton(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.FILL_PARENT);
        layoutParams.height = BaseActionBarActivity.convertDIPToPixels(40);
        layoutParams.setMargins(BaseActionBarActivity.convertDIPToPixels(25), 0, 0, 0);
        rdbtn.setLayoutParams(layoutParams);
        rdbtn.setTextSize(15);
        rdbtn.setText(minute);
        return rdbtn;
    }

    //endregion

    //region Sessizleştirme Türü Seçim İşlemi

    int createAlertDialogOfSilenterType_getIndex() {
        // Converts the 1-based type stored in Prefs into the 0-based position in the silenterType
        // array.
        return Prefs.getSilenterType() - 1;
    }

    public void createAlertDialogOfSilenterType() {
        final CharSequence[] items = getResources().getStringArray(R.array.silenterType);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(R.string.dnd_silenter_type);

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Position 0 stores SilenterType.Silent and position 1 stores SilenterType.Vibrate. Any
        // other position stores nothing, yet the label below is still updated to that item.
        builder.setSingleChoiceItems(items, createAlertDialogOfSilenterType_getIndex(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0 :
                        Prefs.setSilenterType(SilenterType.Silent.getValue());
                        break;
                    case 1 :
                        Prefs.setSilenterType(SilenterType.Vibrate.getValue());
                        break;
                }
                dialog.dismiss();

                TextView txt_dnd = (TextView) findViewById(R.id.dnd_textview_silenterType);
                // Rebuilds the label the same way as onCreate, taking the name from the chosen
                // item so the screen matches without reloading Prefs.
                txt_dnd.setText(Html.fromHtml(getString(R.string.dnd_silenter_type) + " <b>(" + String.valueOf(items[item]) + ")</b>"));
            }
        });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    //endregion
}

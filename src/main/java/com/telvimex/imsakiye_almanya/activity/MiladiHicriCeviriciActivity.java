/*
 * Converts a Gregorian date picked in a DatePicker into a Hijri date and shows the formatted
 * result in a text view. getToday fills the fields with today's date, shows its conversion and
 * re-arms the picker with a listener that converts each new pick; the button handler calls it
 * again to jump back to today.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.HicriDate;
import com.telvimex.imsakiye_almanya.model.MiladiHicriCeviriciModel;
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class MiladiHicriCeviriciActivity extends BaseActionBarActivity {

	/**
	 * year, month and day hold the last shown date, with month 0-based as Calendar and DatePicker
	 * give it.
	 */
	int year;
	int month;
	int day;

	MiladiHicriCeviriciModel miladiHicriCeviriciModel;

	TextView tvDisplayDate;
	DatePicker dpResult;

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
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_miladi_hicri_cevirici);
		setStartState(AdStatus.Banner);

		miladiHicriCeviriciModel = new MiladiHicriCeviriciModel(this);

		tvDisplayDate = (TextView) this.findViewById(R.id.tvDate);
		dpResult = (DatePicker) this.findViewById(R.id.dpResult);
		getToday();
	}

	public void getToday() {
		// get current date
		Calendar today = Calendar.getInstance();
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);

		// LocalDate counts months from 1, so the 0-based month is raised by one: March comes from
		// Calendar as 2 and is passed as 3.
		tvDisplayDate.setText(Utils.format(new HicriDate(new LocalDate(year, month + 1, day))));

		// init both moves the picker to today and replaces any earlier listener, so calling
		// getToday again resets the screen without stacking listeners.
		dpResult.init(year, month, day, new DatePicker.OnDateChangedListener() {

			@Override
			public void onDateChanged(DatePicker view, int yearSec, int monthOfYear, int dayOfMonth) {
				year = yearSec;
				month = monthOfYear;
				day = dayOfMonth;

				tvDisplayDate.setText(Utils.format(new HicriDate(new LocalDate(year, month + 1, day))));
			}
		});
	}

	public void buguneGit(View v) {
		getToday();
	}
}

/*
 * Shows a block of text and its title, both taken from the launching intent, lets the reader
 * enlarge or shrink the text, and shares it as plain text. The size is read from Prefs in
 * onCreate, changed by the two button handlers and written back in onPause, so it carries over to
 * the next visit; the ad banner follows the resume, pause and destroy callbacks.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class LongTextShowActivity extends BaseActionBarActivity {

	/**
	 * Text size in sp; the 20 only lasts until onCreate replaces it with the saved value.
	 */
	private int fontSize = 20;

	private TextView txt_content;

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
		// Saving here keeps whatever size the buttons left, so the next launch opens at the same
		// size.
		Prefs.setLongTextShowTextSize(fontSize);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_long_text_show);
		setStartState(AdStatus.Banner);

		txt_content = (TextView) findViewById(R.id.txt_content);

		fontSize = Prefs.getLongTextShowTextSize();
		setFontSize();

		// With no extras, the title and text keep the layout's defaults.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String title = extras.getString("title");
			String content = extras.getString("content");

			setTitle(title);
			txt_content.setText(content);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE)
				.inflate(R.menu.menu_long_text_show, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu_share:
			// Shares whatever text the view currently holds, offered through a system chooser.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, txt_content.getText());
			sendIntent.setType("text/plain");

			startActivity(Intent.createChooser(sendIntent,
					getString(R.string.paylasma_secenekleri)));
			break;
		default:
			return true;
		}
		return true;
	}

	/**
	 * The size is lowered no further than 10, as on the other reading screens; raising it has no
	 * ceiling.
	 */
	public void fontArtir(View view) {
		fontSize++;
		setFontSize();
	}

	public void fontEksilt(View view) {
		if (fontSize > 10)
			fontSize--;
		setFontSize();
	}

	/**
	 * Sp units follow the system font-scale setting, so the on-screen size also depends on that
	 * setting.
	 */
	void setFontSize() {
		txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
	}
}

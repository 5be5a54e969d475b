/*
 * Shows the Quran one printed page per ViewPager item across 604 pages, with positions reversed so
 * position 0 holds page 604 and position 603 holds page 1. Each page fragment asks the activity to
 * fill its ListView from the database, which groups verses into sura header rows and joined text
 * blocks. A seek bar and the sura and juz dialogs move the pager; the seek bar counts from the
 * other end, so progress p means page p+1. The shown position lives in seciliPage, is saved on
 * pause unless extras opened the activity, and font changes rebuild every attached page.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.KuranModel;
import com.telvimex.imsakiye_almanya.model.KuranSayfaAdapter;
import com.telvimex.imsakiye_almanya.model.KuranSureAdapter;
import com.telvimex.imsakiye_almanya.model.KuranSureModel;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class KuranSayfaActivity extends BaseActionBarActivity {
	/**
	 * Fixed item count; valid pager positions are 0 to 603, and position n shows page 604 - n.
	 */
	final int pageCount = 604;
	/**
	 * 603 is the pager position of page 1, used when neither extras nor saved preferences set
	 * another position.
	 */
	int seciliPage = 603, fontSize = Prefs.preferences_KitapTextSize_defaultValue;
	ViewPager pager;
	String[] cuzList = new String[30];
	AlertDialog dialogKuranCuzList = null, dialogKuranSureList = null;
	List<KuranSureModel> kuranSureModelList = null;
	SeekBar seekBarSayfaSecim;
	/**
	 * Last progress set by the user's finger; the jump happens only when the touch ends, not on
	 * every change.
	 */
	int seekBarSayfaSecimValue = 0;
	/**
	 * Both lists are filled from the database in onCreate: one holds the first verse of each sura,
	 * the other the first verse of each page, and they serve as lookup tables for the dialogs and
	 * the seek bar popup.
	 */
	List<KuranModel> listKuranSureIlkAyet = new ArrayList<>();
	List<KuranModel> listKuranSayfaIlkAyet = new ArrayList<>();
	TextView infoSure, infoCuz, infoAyet;
	public View infoBar;
	private PopupWindow popupWindow;
	/**
	 * has_bundle becomes true for any extras at all, and that alone stops onPause from saving the
	 * reading position.
	 */
	boolean has_bundle = false, bundle_is_yasiniserif = false;
	int bundle_kuran_sure = 1, bundle_kuran_sayfa = 1;
	/**
	 * Lets the Yasin start scroll its page list past the header only once.
	 */
	boolean showListItemOneTime = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kuran_sayfa);
		setStartState(AdStatus.Interstitial);

		listKuranSureIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSureIlkAyet();
		listKuranSayfaIlkAyet = new MyDataBaseClass(getApplicationContext()).getKuranSayfaIlkAyet();
		fontSize = Prefs.getKuranTextSize();
		seekBarSayfaSecim = (SeekBar) findViewById(R.id.seekBarSayfaSecim);
		pager = (ViewPager) findViewById(R.id.pager);
		LayoutInflater infleter = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		infoBar = infleter.inflate(R.layout.popup_kuran_info, null);
		infoCuz = (TextView) infoBar.findViewById(R.id.infoCuz);
		infoSure = (TextView) infoBar.findViewById(R.id.infoSure);
		infoAyet = (TextView) infoBar.findViewById(R.id.infoAyet);
		
		// Popup with sura, juz and page, shown only while the seek bar is being dragged.
		this.popupWindow = new PopupWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		this.popupWindow.setContentView(this.infoBar);
		// Set the page listener
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				seciliPage = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		seekBarSayfaSecim.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				try {
					// Converts progress back to a position, e.g. progress 0 gives position 603,
					// which is page 1; any failure is sent to Crashlytics and the popup still gets
					// dismissed.
					pager.setCurrentItem(603 - seekBarSayfaSecimValue);
				} catch (Exception e) {
					FirebaseCrashlytics.getInstance().recordException(e);
				}
				
				// The 300 ms delay keeps the popup visible briefly after the finger lifts.
				Handler handler=new Handler();
				handler.postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						popupWindow.dismiss();
					}
				},300);
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// A release without a drag stays on the shown page.
				seekBarSayfaSecimValue = 603 - pager.getCurrentItem();
				View mainLayout = findViewById(android.R.id.content);
				popupWindow.showAtLocation( mainLayout, Gravity.CENTER_VERTICAL, 0, 0);
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// setProgress calls made in code (getPageTitle, gitSure, gitCuz) pass fromUser
				// false, so they neither touch the popup nor change the stored jump target.
				if(fromUser) {
					seekBarSayfaSecimValue = progress;
					KuranModel kuranModel = getKuranSayfaBilgisi(progress); 
					infoSure.setText(kuranModel.SureAdiTurkce);
					infoCuz.setText(getString(R.string.cuz) + ": " + kuranModel.Cuz);
					infoAyet.setText(getString(R.string.sayfa) + ": " + kuranModel.Sayfa);
				}
			}
		});
		// Sura models are built by index from two arrays, so arapcasureler must have at least as
		// many entries as sureler; SureId is zero-based and the display label is one-based, e.g.
		// index 0 gives "1. " plus the name.
		String[] sureler = getResources().getStringArray(R.array.sureler); 
		String[] arapcaSureler = getResources().getStringArray(R.array.arapcasureler);

		int len = sureler.length;
		kuranSureModelList = new ArrayList<>();
		for (int i = 0; i < len; i++) {
			KuranSureModel m = new KuranSureModel();
			m.SureAdiArapca = arapcaSureler[i];
			m.SureAdiTurkce = sureler[i];
			m.SureId = i;
			m.SureAdiTurkceSureli = (m.SureId + 1) + ". " + m.SureAdiTurkce;
			kuranSureModelList.add(m);
		}

		// Instantiate the PagerAdapter.
		DemoCollectionPagerAdapter mDemoCollectionPagerAdapter = new DemoCollectionPagerAdapter(getSupportFragmentManager());
		pager.setAdapter(mDemoCollectionPagerAdapter);
		pager.setPageMargin(dpToPx(5));
		
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			has_bundle = true;
			// KuranSure is not used for navigation here; it is only kept to be passed on when the
			// reading mode changes.
			bundle_is_yasiniserif = bundle.getBoolean("isYasiniSerif", false);
			bundle_kuran_sayfa = bundle.getInt("KuranSayfa", 1);
			bundle_kuran_sure = bundle.getInt("KuranSure", 1);
			if (bundle_is_yasiniserif) {
				// The KuranSayfa extra is used directly as a pager position; extras without the
				// Yasin flag leave seciliPage at 603.
				seciliPage = bundle_kuran_sayfa;
			}
		}
		else {
			seciliPage = Prefs.getActiveKuranSayfa();
		}
		// Pages run in reverse order, so the seek bar counts from the last pager item.
		seekBarSayfaSecim.setProgress(603 - seciliPage);
		// setProgress runs before setCurrentItem so the bar matches the opening page even before
		// any page title is requested.
		pager.setCurrentItem(seciliPage);
		
	}
	/**
	 * Takes a zero-based page (the seek bar progress) and scans the page first-verse list for
	 * Sayfa equal to it plus one, e.g. 0 finds page 1; with no match it returns a new empty
	 * KuranModel instead of null.
	 */
	public KuranModel getKuranSayfaBilgisi(int sayfaIdDegeri) {
		KuranModel model = new KuranModel();
		for (KuranModel item : listKuranSayfaIlkAyet) {
			if (item.Sayfa == sayfaIdDegeri + 1) {
				model = item;
				break;
			}
		}
		return model;
	}

	/**
	 * Page fragment that reads its pager position from its arguments and hands its ListView to the
	 * host activity to fill; mActivity is set only when the host is a KuranSayfaActivity.
	 */
	public static class DemoObjectFragment extends Fragment {
		public static final String ARG_OBJECT = "object";
		private KuranSayfaActivity mActivity;
		@Override
		public void onAttach(Activity activity) {
			if (activity instanceof KuranSayfaActivity){
				mActivity = (KuranSayfaActivity) activity;
			}
			super.onAttach(activity);
		}
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.kuran_sayfa_view_object, container, false);
			int position = getArguments().getInt(DemoObjectFragment.ARG_OBJECT);
			
			// The id position + 1000 lets setFontSize find this page's view through
			// pager.findViewById, e.g. position 0 gets id 1000.
			v.setId(position + 1000);
			ListView listView = (ListView) v.findViewById(R.id.listView_KuranSayfa);
			mActivity.setSayfaListView(listView, position);
			return v;
		}
	}

	/**
	 * FragmentPagerAdapter keeps created fragments, so getItem runs only when a position has no
	 * fragment yet.
	 */
	public class DemoCollectionPagerAdapter extends FragmentPagerAdapter {
		public DemoCollectionPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			Fragment fragment = new DemoObjectFragment();
			Bundle args = new Bundle();
			args.putInt(DemoObjectFragment.ARG_OBJECT, position);
			fragment.setArguments(args);
			return fragment;
		}
		@Override
		public int getCount() {
			return pageCount;
		}
		@Override
		public CharSequence getPageTitle(int position) {
			// Besides building the title, this moves the seek bar to the position, e.g. position 0
			// sets progress 603 and shows page 604.
			int soldanSayac = 603 - position;
			seekBarSayfaSecim.setProgress(soldanSayac);
			KuranModel kuranInfo = getKuranSayfaBilgisi(soldanSayac);
			
			return getString(R.string.sayfa) + ": " + kuranInfo.Sayfa + "  " + getString(R.string.cuz) + ": " + kuranInfo.Cuz + "  " + kuranInfo.SureAdiTurkce;
		}
	}
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) { 
		MaterialMenuInflater.with(this)
	    .setDefaultColor(Color.WHITE)
	    .inflate(R.menu.menu_kuran_sayfa, menu); 
		return true;
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) { 
		int id = item.getItemId();
        switch (id) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu_gorunum_modu:
			// 2 is this activity's one-based entry in the reading mode list, so it is shown as the
			// checked item.
			showDialogKuranOkumaModu(2);
			break;
		case R.id.menu_ekranipuclari:
			showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_kuran_sayfa), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
			break;
		}
		return true;
	}

	/**
	 * Lists all suras, pre-checks the one on the current page and, on a pick, jumps to the page
	 * holding that sura's first verse.
	 */
	public void gitSure(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(KuranSayfaActivity.this);
		builder.setTitle(getString(R.string.sureler));

		ListView listView = new ListView(KuranSayfaActivity.this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int secilenSure = position + 1;
				for (KuranModel item : listKuranSureIlkAyet) {
					if (item.Sure == secilenSure) {
						// A page number maps to position pageCount - Sayfa, e.g. page 1 gives 603;
						// if no entry matches, the pager stays where it is.
						pager.setCurrentItem(pageCount - item.Sayfa);
						break;
					}
				}
				// The field is assigned below before the dialog is shown, so it is set by the time
				// any item can be clicked.
				dialogKuranSureList.dismiss();
			}
		});

		KuranSureAdapter a = new KuranSureAdapter(KuranSayfaActivity.this, R.layout.list_item_kuran_sure, kuranSureModelList);
		listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
		listView.setDividerHeight(dpToPx(1));
		
		listView.setAdapter(a);
		
		int soldanSayac = 603 - seciliPage;
		seekBarSayfaSecim.setProgress(soldanSayac);
		KuranModel kuranModel = getKuranSayfaBilgisi(soldanSayac);
		// The list index is the sura number minus one, matching the SureId order built in
		// onCreate.
		listView.setSelection(kuranModel.Sure - 1);
		listView.setItemChecked(kuranModel.Sure - 1, true);

		builder.setView(listView);
		builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		dialogKuranSureList = builder.create();
		dialogKuranSureList.show();
	}

	public void gitCuz(View v) {
		// Labels are rebuilt on every call, one per juz from 1 to 30.
		for (int i = 0; i < 30; i++) {
			cuzList[i] = (i + 1) + ". " + getString(R.string.cuz);
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(KuranSayfaActivity.this);
		builder.setTitle(getString(R.string.cuzler));

		ListView listView = new ListView(KuranSayfaActivity.this);
		ArrayAdapter<String> a = new ArrayAdapter<String>(KuranSayfaActivity.this, R.layout.list_item_cevsen_ukde_and_konum, cuzList);
		listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.kuran_sure_adi)));
		listView.setDividerHeight(dpToPx(1));
		
		listView.setAdapter(a);
		int soldanSayac = 603 - seciliPage;
		seekBarSayfaSecim.setProgress(soldanSayac);
		KuranModel kuranModel = getKuranSayfaBilgisi(soldanSayac);
		listView.setSelection(kuranModel.Cuz - 1);
		listView.setItemChecked(kuranModel.Cuz - 1, true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int secilenCuz = position + 1;
				// Takes the first page first-verse entry in list order whose juz matches, and
				// converts its page to a position as in gitSure.
				for (KuranModel item : listKuranSayfaIlkAyet) {
					if (item.Cuz == secilenCuz) {
						pager.setCurrentItem(pageCount - item.Sayfa);
						break;
					}
				}
				dialogKuranCuzList.dismiss();
			}
		});
		

		builder.setView(listView);
		builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		dialogKuranCuzList = builder.create();
		dialogKuranCuzList.show();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// The reading position is saved only for a plain start, so a Yasin start never overwrites
		// it.
		if(!has_bundle) {
			Prefs.setActiveKuranSayfa(seciliPage);
		}
		Prefs.setKuranTextSize(fontSize);
	}

	public void fontArtir(View v) {
		// Size stays within 10 to 80; the pages are rebuilt even when the limit blocks the change.
		if (fontSize < 80) {
			fontSize++;
		}
		setFontSize();
	}

	public void fontEksilt(View v) {
		if (fontSize > 10) {
			fontSize--;
		}
		setFontSize();
	}
	/**
	 * Only the pages currently attached to the pager are found by their ids; each one found is
	 * queried from the database again and given a new adapter with the new size.
	 */
	private void setFontSize() {
		for (int i = 0; i < pageCount; i++) {

			View view = pager.findViewById(i+1000);
			if(view != null) {
				setSayfaListView((ListView)view.findViewById(R.id.listView_KuranSayfa), i);
			}
		}
	}
	/**
	 * Fills one page list; a tap on any row shows or hides both the action bar and the bottom
	 * control bar together.
	 */
	public void setSayfaListView(ListView listViewSayfa, int page) {
		if (listViewSayfa == null) {
			return;
		}
		listViewSayfa.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutKuranOzellik);
				if (ll.getVisibility() == View.VISIBLE) {
					getSupportActionBar().hide();
					ll.setVisibility(View.GONE);
				} else if (ll.getVisibility() == View.GONE) {
					getSupportActionBar().show();
					ll.setVisibility(View.VISIBLE);
				}
			}
		});
		
		// Converts the pager position to a page number, e.g. position 603 loads page 1.
		List<KuranModel> list = new MyDataBaseClass(getApplicationContext()).getKuranSayfaList(pageCount - page);
		List<KuranModel> sayfaSureList = new ArrayList<KuranModel>();
		String tmp = "";
		// Verse 1 rows become sura headers with their text cleared; that text starts a buffer, and
		// later verses are appended to it. The buffer is flushed as a Sure 0, Ayet 0 block at the
		// next verse 1 or at the end. For example, verses 5 and 6 of one sura followed by verses 1
		// and 2 of the next give a block of 5 to 6, a header, and a block of 1 to 2.
		for (KuranModel item : list) {
			if (item.Ayet == 1) {
				if (!tmp.equals("")) {
					KuranModel kuranModel= new KuranModel();
					kuranModel.Sure = 0;
					kuranModel.Ayet = 0;
					kuranModel.htmlTextArapca = tmp;
					sayfaSureList.add(kuranModel);
				}
				tmp = item.htmlTextArapca;
				item.htmlTextArapca = "";
				sayfaSureList.add(item);
			} else {
				tmp += item.htmlTextArapca + "";
			}
		}
		if (!tmp.equals("")) {
			KuranModel kuranModel= new KuranModel();
			kuranModel.Sure = 0;
			kuranModel.Ayet = 0;
			kuranModel.htmlTextArapca = tmp;
			sayfaSureList.add(kuranModel);
		}

		KuranSayfaAdapter adapter = new KuranSayfaAdapter(this, R.layout.list_item_kuran_sayfa, sayfaSureList, fontSize);
		listViewSayfa.setAdapter(adapter);
		
		// Only the first call after a Yasin start selects row 1, just below the header; every
		// later call, including font rebuilds, shows the list from row 0.
		if(has_bundle && bundle_is_yasiniserif && showListItemOneTime) {
			listViewSayfa.setSelection(1);
			showListItemOneTime = false;
		}
		else {
			listViewSayfa.setSelection(0);
		}
		
	}
	/**
	 * The argument is the current one-based mode and is checked in the list; choosing it again
	 * only closes the dialog. Another choice starts the activity for that mode, stores it
	 * one-based, forwards the Yasin extras and finishes this activity.
	 */
	public void showDialogKuranOkumaModu(final int kuranOkumaModuIdDegeri) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(getString(R.string.sayfa_gorunumu));
		alertDialogBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.sayfaGorunumleri), (kuranOkumaModuIdDegeri - 1), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				if ((kuranOkumaModuIdDegeri - 1) == id) {
					dialog.dismiss();
					return;
				} else {
					Intent i = new Intent();
					// Index 0 opens KuranSureMealliActivity, 1 reopens this activity and 2 opens
					// KuranSayfaMealliActivity.
					switch (id) {
					case 0:
						i = new Intent(getApplicationContext(), KuranSureMealliActivity.class);
						break;
					case 1:
						i = new Intent(getApplicationContext(), KuranSayfaActivity.class);
						break;
					case 2:
						i = new Intent(getApplicationContext(), KuranSayfaMealliActivity.class);
						break;
					}
					Prefs.setActiveKuranGorunumModu(id + 1);
					if(has_bundle && bundle_is_yasiniserif) {
						Bundle bundle = new Bundle();
						bundle.putBoolean("isYasiniSerif", true);
						bundle.putInt("KuranSure", bundle_kuran_sure);
						bundle.putInt("KuranSayfa", bundle_kuran_sayfa);
						i.putExtras(bundle);
					}
					startActivity(i);
					finish();
				}
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}

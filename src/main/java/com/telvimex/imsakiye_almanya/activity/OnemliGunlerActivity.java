/*
 * Lists the important days of the current and the next year in a ViewPager, one page per year. The
 * activity builds the year labels, and the pager adapter turns a page position into a year by
 * adding it to the current year, passing that year to a fresh fragment. Each fragment loads that
 * year's days from HicriDate into a list, scrolls the current year's list to the first day with a
 * remaining-day count, and opens a day's description in LongTextShowActivity when it is tapped.
 * The options menu shows a tip dialog.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.HicriDate;
import com.telvimex.imsakiye_almanya.model.OnemliGunlerAdapter;
import com.telvimex.imsakiye_almanya.model.OnemliGunlerModel;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class OnemliGunlerActivity extends BaseActionBarActivity {

	/**
	 * Index of the page last selected; it is 0 when setCurrentItem runs, so the pager opens on the
	 * current year.
	 */
	int seciliPage = 0;

	ViewPager pager;
	int pageCount;

	/**
	 * Page titles as strings, index-aligned with the pages: entry 0 is the current year.
	 */
	ArrayList<String> yearList = new ArrayList<String>();



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_onemli_gunler);
		setStartState(AdStatus.Banner);

		pager = (ViewPager) findViewById(R.id.pager);

		final int currentYear = getYear();
		// The current year and the next each get a page.
		for (int i = currentYear; i <= currentYear + 1; i++) {
			if (currentYear <= i) {
				yearList.add(String.valueOf(i));
			}
		}

		pageCount = yearList.size();

		// Only the selected position is recorded; the scroll callbacks are left empty.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			public void onPageSelected(int position) {
				seciliPage = position;
			}
		});

		DemoCollectionPagerAdapter pad = new DemoCollectionPagerAdapter(
				getSupportFragmentManager());
		pager.setAdapter(pad);

		pager.setPageMargin(dpToPx(5));

		// The page margin is set in pixels converted with dpToPx.
		pager.setCurrentItem(seciliPage);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adViewResume();
	}

	@Override
	protected void onDestroy()  {
		adViewDestroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adViewPause();
	}

	public class DemoCollectionPagerAdapter extends FragmentPagerAdapter  {
		public DemoCollectionPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Page i shows year i plus the current year, so with a current year of 2030 page 0 is 2030
		 * and page 1 is 2031; this must stay in step with yearList, which getPageTitle reads.
		 */
		@Override
		public Fragment getItem(int i) {
			Fragment fragment = new DemoObjectFragment();
			Bundle args = new Bundle();
			// Our object is just an integer :-P
			args.putInt(DemoObjectFragment.ARG_OBJECT,
					i + BaseActionBarActivity.getYear());
			fragment.setArguments(args);

			return fragment;
		}


		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return new StringBuilder().append(yearList.get(position));
		}
	}

	// Instances of this class are fragments representing a single
	// object in our collection.
	public static class DemoObjectFragment extends Fragment {
		public static final String ARG_OBJECT = "object";

		/**
		 * Set only when the fragment is attached to this activity type; the list adapter uses it
		 * as its context.
		 */
		private OnemliGunlerActivity mActivity;


		@Override
		public void onAttach(Activity activity) {
			if (activity instanceof OnemliGunlerActivity) {
				this.mActivity = (OnemliGunlerActivity) activity;
			}
			super.onAttach(activity);
		}


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// The last two arguments ensure LayoutParams are inflated
			// properly.
			View rootView = inflater.inflate(
					R.layout.onemli_gunler_view_object, container, false);
			// The year comes from the arguments set in getItem, so the fragment must be created
			// through the adapter.
			Bundle args = getArguments();
			final int year = args.getInt(ARG_OBJECT);

			ListView listView = (ListView) rootView
					.findViewById(R.id.listView_OnemliGunler);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					OnemliGunlerModel item = (OnemliGunlerModel) parent.
		                    getItemAtPosition(position);

					String title = item.GunBaslik;

					// Type ids 11 to 13 all open under one shared title, and ids 15 to 18 under
					// another, instead of each day's own heading.
					if((item.DiniGunTypeId == 11) || (item.DiniGunTypeId == 12) || (item.DiniGunTypeId == 13)){
						title  = "Ramazan Bayramı";
					}
					else if((item.DiniGunTypeId == 15) || (item.DiniGunTypeId == 16) || (item.DiniGunTypeId == 17) || (item.DiniGunTypeId == 18)){
						title  = "Kurban Bayramı";
					}


                    // The target activity reads exactly the "title" and "content" keys.
                    Intent intent = new Intent(getActivity(), LongTextShowActivity.class);

                    Bundle bundle = new Bundle();

                    bundle.putString("title", title);
                    bundle.putString("content", item.DiniGunAciklama);
                    // pass them into the intent
                    intent.putExtras(bundle);
                    startActivity(intent);
				}
			});

			List<OnemliGunlerModel> onemliGunler = HicriDate.getHolydaysByOnemliGunlerModel(year);
			
			listView.setAdapter(new OnemliGunlerAdapter(mActivity,
					R.layout.list_item_onemli_gunler, onemliGunler));

			// Only the current year's page jumps to a position; the next year's list starts at the
			// top.
			if (year == BaseActionBarActivity.getYear()) {
				int timePassed = 0;
				// Counts the leading days whose remaining-day text is empty and stops at the first
				// one that has it: for [empty, empty, "5", ...] timePassed is 2, so the list opens
				// on the third day. If every entry is empty, the count equals the list size.
				for (OnemliGunlerModel item : onemliGunler) {
					if (TextUtils.isEmpty(item.KalanGun)) {
						timePassed++;
					} else {
						break;
					}
				}

				listView.setSelection(timePassed);
			}

			return rootView;
		}
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE)
				.inflate(R.menu.menu_ayethadis, menu);

		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		// Shows the tip text for this screen in the shared custom dialog, with one confirm button.
		case R.id.menu_ekranipuclari:
			showCustomDialog(this, getString(R.string.ipucu_title),
					getString(R.string.ipucu_dini_gunler),
					getString(R.string.tamam), null, null, true, null,
					R.drawable.ic_preference_ipucu_white);
			break;
		default:
			return true;
		}
		return true;
	}
}

/*
 * Reads and writes the app's SQLite data: prayer times, country, city and district lists, daily
 * verse and hadith texts, religious-day notes and Quran verses with translations. Every method
 * that touches the database first calls openDB to fetch the writable database into the database
 * field. It then builds SQL by string concatenation, walks the cursor into model objects and
 * closes the cursor. Insert methods upsert API models with CONFLICT_REPLACE. Prayer-time reads
 * pass through setSapmaDakika, which shifts each time by the user's minute offset from Prefs and
 * fills seconds-since-midnight fields. getTableNameByLanguage picks the per-language copy of the
 * text tables from the active language.
 */
package com.telvimex.imsakiye_almanya.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;
import android.util.Log;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;
import com.telvimex.imsakiye_almanya.api.CityModel;
import com.telvimex.imsakiye_almanya.api.CountryModel;
import com.telvimex.imsakiye_almanya.api.DistrictModel;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.model.AyetHadisModel;
import com.telvimex.imsakiye_almanya.model.CevsenModel;
import com.telvimex.imsakiye_almanya.model.GunBilgileri;
import com.telvimex.imsakiye_almanya.model.HicriDate;
import com.telvimex.imsakiye_almanya.model.KuranBookmark;
import com.telvimex.imsakiye_almanya.model.KuranModel;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.model.OnemliGunlerModel;
import com.telvimex.imsakiye_almanya.model.VakitModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Holds one Context, used for the helper, string resources and language lookup, and one
 * SQLiteDatabase reference that openDB refreshes before each query; no other state is kept between
 * calls.
 */
public class MyDataBaseClass
{
	/**
	 * Table and column names used to build the VakitAylik insert. The read methods spell the same
	 * names as string literals, so renaming a column means changing both the constant and those
	 * literals.
	 */
	private final String table_VakitAylik = "VakitAylik";
	private final String column_date = "Date";
	private final String column_SehirId = "SehirId";
	private final String column_Imsak = "Imsak";
	private final String column_Gunes = "Gunes";
	private final String column_Ogle = "Ogle";
	private final String column_Ikindi = "Ikindi";
	private final String column_Aksam = "Aksam";
	private final String column_Yatsi = "Yatsi";

	/**
	 * These three columns are written by insertPrayerList and read back only by
	 * getDailyPrayerData; getPrayerList and getAlarmSehirVakitBySehirId_andGunId leave the
	 * matching model fields unset.
	 */
	private final String column_kibleSaati = "KibleSaati";
	private final String column_gunesDogus = "GunesDogus";
	private final String column_gunesBatis = "GunesBatis";

	/**
	 * Assigned by openDB and read by every query and insert; it is reassigned on each call rather
	 * than opened once in the constructor.
	 */
	private SQLiteDatabase database;
	private Context context;

	/**
	 * Only stores the context; no database work happens until a method calls openDB.
	 */
	public MyDataBaseClass(Context context)
	{
		this.context = context;
	}

	/**
	 * Fetches the writable database from the helper returned by MySQLiteHelper.getInstance and
	 * stores it in the database field, which the calling method reads right after.
	 */
	private void openDB() throws SQLException
	{
		MySQLiteHelper dbHelper = MySQLiteHelper.getInstance(context);
		database = dbHelper.getWritableDatabase();
	}

	// The shared helper keeps the database open, so nothing is closed here.
	private void closeDB()
	{
	}

	//---------------- Methodlar ----------------

	public Boolean stringToBoolean(String value)
	{
		// Only the exact string "1" gives true; "0", "true" or any other text gives false, and a
		// null value throws NullPointerException because equals is called on it. The Secde column
		// of Kuran is read through this.
		if (value.equals("1"))
			return true;
		else
			return false;
	}

	/**
	 * Stores one VakitAylik row per PrayerModel, all under the sehirID argument as SehirId, keyed
	 * by an integer date built from the model's short date.
	 */
	public void insertPrayerList(List<PrayerModel> list, int sehirID)
	{
		openDB();
		// Declared outside the loop but assigned in both the try and the catch branch on every
		// pass, so no value carries over from the previous row.
		int date;
		for (PrayerModel vakitModel : list)
		{
			ContentValues values = new ContentValues();
			Date gun = null;

			String tempDateDMY = vakitModel.miladiTarihKisa;

			try
			{
				// A dd.MM.yyyy string is parsed and re-formatted as yyyyMMdd, then read as an int.
				// The stored key is therefore eight digits with year, month and day in fixed
				// positions, so a later day is always a larger number, which the Date>= filter in
				// getPrayerList relies on.
				SimpleDateFormat formatDmY = new SimpleDateFormat("dd.MM.yyyy");
				gun = formatDmY.parse(tempDateDMY);
				SimpleDateFormat formatYmd = new SimpleDateFormat("yyyyMMdd");
				date = Integer.parseInt(formatYmd.format(gun));

			} catch (ParseException e)
			{
				// A date that fails to parse is logged and stored as 0, so the row is still
				// inserted but is left out by any Date>= query with a positive start and never
				// matches an exact-date lookup.
				Log.e("ContentValues", "ParseException - dateFormat");
				date = 0;
			}

			values.put(column_date, date);
			values.put(column_SehirId, sehirID);
			values.put(column_Imsak, vakitModel.imsak);
			values.put(column_Gunes, vakitModel.gunes);
			values.put(column_Ogle, vakitModel.ogle);
			values.put(column_Ikindi, vakitModel.ikindi);
			values.put(column_Aksam, vakitModel.aksam);
			values.put(column_Yatsi, vakitModel.yatsi);
			values.put(column_kibleSaati, vakitModel.kibleSaati);
			values.put(column_gunesDogus, vakitModel.gunesDogus);
			values.put(column_gunesBatis, vakitModel.gunesBatis);


			// CONFLICT_REPLACE removes any existing row that clashes with this one on the table's
			// unique or primary key and inserts the new one, so re-inserting the same rows
			// overwrites them instead of failing.
			database.insertWithOnConflict(table_VakitAylik, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}
		closeDB();
	}

	/**
	 * Upserts each country's id and name into Ulke with the same replace rule as insertPrayerList;
	 * an empty list writes nothing.
	 */
	public void insertCountryList(List<CountryModel> list)
	{
		openDB();
		for (CountryModel country : list)
		{
			ContentValues values = new ContentValues();
			values.put("UlkeId", country.ulkeID);
			values.put("UlkeAdi_tr", country.ulkeAdi);
			database.insertWithOnConflict("Ulke", null, values,
					SQLiteDatabase.CONFLICT_REPLACE);
		}
		closeDB();
	}

	/**
	 * Each city takes its country id from the ulke_id parameter, not from the model; getCityList
	 * later filters on that UlkeId, so the id passed here decides where the cities are listed.
	 */
	public void insertCityList(List<CityModel> list, int ulke_id)
	{
		openDB();
		for (CityModel city : list)
		{
			ContentValues values = new ContentValues();
			values.put("SehirId", city.sehirID);
			values.put("SehirAdi_tr", city.sehirAdi);
			values.put("UlkeId", ulke_id);

			database.insertWithOnConflict("Sehir", null, values,
					SQLiteDatabase.CONFLICT_REPLACE);
		}
		closeDB();
	}

	/**
	 * Districts get their parent SehirId from the sehir_id parameter, which is the key
	 * getDistrictList filters on.
	 */
	public void insertDistrictList(List<DistrictModel> list, int sehir_id)
	{
		openDB();
		for (DistrictModel district : list)
		{
			ContentValues values = new ContentValues();
			values.put("IlceId", district.ilceID);
			values.put("IlceAdi_tr", district.ilceAdi);
			values.put("SehirId", sehir_id);

			database.insertWithOnConflict("Ilce", null, values,
					SQLiteDatabase.CONFLICT_REPLACE);
		}
		closeDB();
	}

	/**
	 * Returns all stored countries as id and name pairs sorted by name ascending; an empty table
	 * gives an empty list, never null.
	 */
	public List<LocationModel> getCountryList()
	{
		List<LocationModel> list = new ArrayList<>();
		openDB();
		String query = "SELECT * FROM Ulke ORDER BY UlkeAdi_tr ASC";
		Cursor cursor = database.rawQuery(query, null);
		// Both a null cursor and a zero-row result skip the loop, and the list stays empty.
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					LocationModel ulke = new LocationModel();
					// Ids are read as text and parsed, so a null or non-numeric UlkeId value
					// throws NumberFormatException.
					ulke.id = Integer.parseInt(cursor.getString(cursor
							.getColumnIndex("UlkeId")));
					ulke.name = cursor
							.getString(cursor.getColumnIndex("UlkeAdi_tr"));

					list.add(ulke);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}

	/**
	 * Returns only the cities whose UlkeId equals the argument, sorted by name, so insertCityList
	 * must have stored them under that same country id.
	 */
	public List<LocationModel> getCityList(int ulke_id)
	{
		List<LocationModel> list = new ArrayList<>();

		String query = "SELECT * FROM Sehir Where UlkeId=" + ulke_id
				+ " ORDER BY SehirAdi_tr ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					LocationModel ulke = new LocationModel();
					ulke.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SehirId")));
					ulke.name = cursor.getString(cursor.getColumnIndex("SehirAdi_tr"));

					list.add(ulke);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}

	/**
	 * Same shape as getCityList: reads the districts of one city from Ilce by SehirId, sorted by
	 * name, with ids parsed from text.
	 */
	public List<LocationModel> getDistrictList(int sehir_id)
	{
		List<LocationModel> list = new ArrayList<>();


		String query = "SELECT * FROM Ilce Where SehirId=" + sehir_id
				+ " ORDER BY IlceAdi_tr ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					LocationModel ulke = new LocationModel();
					ulke.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("IlceId")));
					ulke.name = cursor.getString(cursor.getColumnIndex("IlceAdi_tr"));

					list.add(ulke);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}

	/**
	 * Returns up to limit stored days for the location, starting at dateInt in yyyyMMdd form,
	 * earliest first. districtId is matched against the SehirId column, which insertPrayerList
	 * fills from its sehirID argument. Days missing from the table are skipped, not filled, so the
	 * list can be shorter than limit or have gaps; in SQLite a negative LIMIT means no upper
	 * bound.
	 */
	public List<VakitModel> getPrayerList(int districtId, int dateInt, int limit)
	{
		List<VakitModel> list = new ArrayList<>();


		String query = "SELECT " +
				" * FROM " +
				" VakitAylik WHERE SehirId="
				+ districtId
				+ " AND " +
				"Date>= " + dateInt +
				" ORDER BY Date ASC LIMIT " + limit;

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					VakitModel vakitModel = new VakitModel();
					vakitModel.date = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Date")));
					vakitModel.districtId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SehirId")));
					vakitModel.imsak = cursor.getString(cursor.getColumnIndex("Imsak"));
					vakitModel.gunes = cursor.getString(cursor.getColumnIndex("Gunes"));
					vakitModel.ogle = cursor.getString(cursor.getColumnIndex("Ogle"));
					vakitModel.ikindi = cursor.getString(cursor.getColumnIndex("Ikindi"));
					vakitModel.aksam = cursor.getString(cursor.getColumnIndex("Aksam"));
					vakitModel.yatsi = cursor.getString(cursor.getColumnIndex("Yatsi"));

					// Each row goes through setSapmaDakika before it is added, so callers get
					// offset-adjusted times with the sn fields filled.
					list.add(setSapmaDakika(vakitModel));

				}
				while (cursor.moveToNext());
			}
		}


		if (cursor != null)
			cursor.close();

		closeDB();
		return list;
	}

	/**
	 * Looks up the holiday that falls on gunId and returns its title and description, or null when
	 * no holiday of the current year lands on that day.
	 */
	private OnemliGunlerModel getOnemliGunlerModelByGunId(int gunId)
	{
		OnemliGunlerModel onemliGunlerModel = null;
		int diniGunTypeId = 0;

		int currentYear = BaseActionBarActivity.getYear();

		// Each holiday entry is an int array. Indexes 5, 4 and 3 are passed to Joda's DateTime as
		// year, month and day, and index 6 holds the holiday type.
		List<int[]> list = HicriDate.getHolydays(currentYear);
		for (int[] dinigun : list)
		{
			// Turning the holiday into a day of year, 1 to 366, lets it be compared with gunId
			// directly, so gunId must use the same numbering and not a yyyyMMdd value.
			int currentDinigunId = new DateTime(dinigun[5], dinigun[4], dinigun[3], 0, 0, 0).getDayOfYear();
			int currentDinigunTypeId = dinigun[6];

			if (currentDinigunId == gunId)
			{
				// If several holidays share the day, the last one in the list wins.
				diniGunTypeId = currentDinigunTypeId;
			}
		}

		if (diniGunTypeId != 0)
		{
			onemliGunlerModel = new OnemliGunlerModel();

			if (diniGunTypeId != 0)
			{
				onemliGunlerModel.DiniGunTypeId = diniGunTypeId;
				// Type ids start at 1 while the holydays string array starts at 0, so type 3 reads
				// index 2; a type larger than the array length throws
				// ArrayIndexOutOfBoundsException.
				onemliGunlerModel.GunBaslik = context.getResources().getStringArray(R.array.holydays)[(onemliGunlerModel.DiniGunTypeId - 1)];

				// The description is found by scanning every DiniGunBilgisi row for the same type;
				// with no match DiniGunAciklama keeps its default value.
				List<OnemliGunlerModel> diniGunBilgileri = getDiniGunBilgisi();

				if (diniGunBilgileri != null && diniGunBilgileri.size() > 0)
				{
					for (OnemliGunlerModel dgb : diniGunBilgileri)
					{
						if (dgb.DiniGunTypeId == onemliGunlerModel.DiniGunTypeId)
							onemliGunlerModel.DiniGunAciklama = dgb.DiniGunAciklama;
					}
				}
			}
		}
		return onemliGunlerModel;
	}

	/**
	 * Builds a model for the alarm screen that carries only the holiday info for gunId and one
	 * random verse/hadith row; no prayer times are filled.
	 */
	public VakitModel getAlarmScreenData(int gunId)
	{
		VakitModel model = new VakitModel();

		model.onemliGunlerModel = getOnemliGunlerModelByGunId(gunId);

		model.ayetHadisModel = getRandomAyetHadisModelData();

		return model;
	}

	/**
	 * Returns one random row from the language-specific AyetHadis table, or null when that table
	 * is empty.
	 */
	private AyetHadisModel getRandomAyetHadisModelData()
	{
		AyetHadisModel ayetHadisModel = null;

		// ORDER BY RANDOM() LIMIT 1 makes SQLite order the rows randomly and keep the first, so
		// successive calls can return the same row.
		String query = "SELECT ah.AyetBaslik,ah.AyetKaynak" +
				", ah.HadisBaslik,ah.HadisKaynak" +
				", ah.DuaBaslik,ah.DuaKaynak" +
				" FROM " + getTableNameByLanguage("AyetHadis") + " ah " +
				"ORDER BY RANDOM() LIMIT 1";
		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				ayetHadisModel = new AyetHadisModel();
				ayetHadisModel.AyetBaslik = cursor.getString(cursor.getColumnIndex("AyetBaslik"));
				ayetHadisModel.AyetKaynak = cursor.getString(cursor.getColumnIndex("AyetKaynak"));
				ayetHadisModel.HadisBaslik = cursor.getString(cursor.getColumnIndex("HadisBaslik"));
				ayetHadisModel.HadisKaynak = cursor.getString(cursor.getColumnIndex("HadisKaynak"));
				ayetHadisModel.DuaBaslik = cursor.getString(cursor.getColumnIndex("DuaBaslik"));
				ayetHadisModel.DuaKaynak = cursor.getString(cursor.getColumnIndex("DuaKaynak"));
			}
		}

		if (cursor != null)
			cursor.close();

		closeDB();

		return ayetHadisModel;
	}

	/**
	 * Builds the full model for one day and location: prayer times, the verse for the current day
	 * of year, holiday info and, during Ramadan, the daily texts. It returns null when VakitAylik
	 * has no row for districtId and dateInt.
	 */
	public VakitModel getDailyPrayerData(int districtId, int dateInt)
	{
		VakitModel data = null;

		int raMazanBaslangicGunu = 0;
		int raMazanBayramiBaslangicGunu = 0;
		int diniGunTypeId = 0;
		int raMazanHicriGun = 0;
		// The year and day of year come from BaseActionBarActivity.getYear and getDayOfYear rather
		// than from dateInt, so the holiday and Ramadan extras follow those values even when
		// dateInt names a different day.
		int trHicriYil = BaseActionBarActivity.getYear();

		List<int[]> list = HicriDate.getHolydays(trHicriYil);

		int currentGunofYear = BaseActionBarActivity.getDayOfYear();

		for (int[] dinigun : list)
		{
			int currentDinigunId = new DateTime(dinigun[5], dinigun[4], dinigun[3], 0, 0, 0).getDayOfYear();
			int currentDinigunTypeId = dinigun[6];

			// Type 8 marks the start of Ramadan and type 10 its last day, the eve of the feast. Their
			// day-of-year values bound the Ramadan day count below.
			if (currentDinigunTypeId == 8)
			{
				raMazanBaslangicGunu = currentDinigunId;
			} else if (currentDinigunTypeId == 10)
			{
				raMazanBayramiBaslangicGunu = currentDinigunId;
			}

			if (currentDinigunId == currentGunofYear)
			{
				diniGunTypeId = currentDinigunTypeId;
			}
		}

		if (raMazanBaslangicGunu != 0 && raMazanBayramiBaslangicGunu != 0)
		{
			if (currentGunofYear >= raMazanBaslangicGunu && currentGunofYear <= raMazanBayramiBaslangicGunu)
			{
				// With Ramadan starting on day of year 70 and the current day 75, the count is 75
				// - 70 + 1 = 6. If either bound was not found or the day lies outside the range,
				// it stays 0.
				raMazanHicriGun = (currentGunofYear - raMazanBaslangicGunu + 1);
			}
		}

		// One query joins the day's times with the verse row whose GunId is the current day of
		// year and, through HicriGun, with the shared GunBilgileri table and its language copy.
		// LEFT JOIN keeps the time row when none of the extra tables match and leaves their
		// columns null.
		String query = "SELECT  v.*" +
				",gb.HicriGun,gb.GunlukDuaArapca,gb.GunlukDuaOkunus" +

				", gbLang.GununTeravihFazileti,gbLang.GunlukDua" +
				", ah.AyetBaslik,ah.AyetKaynak" +
				", ah.HadisBaslik,ah.HadisKaynak" +
				", ah.DuaBaslik,ah.DuaKaynak" +
				" FROM " + table_VakitAylik + " v" +
				" LEFT JOIN " + getTableNameByLanguage("AyetHadis") + " ah ON ah.GunId=" + currentGunofYear +

				" LEFT JOIN GunBilgileri gb ON gb.HicriGun=" + raMazanHicriGun +
				" LEFT JOIN " + getTableNameByLanguage("GunBilgileri") + " gbLang ON gbLang.HicriGun=" + raMazanHicriGun +

				" WHERE v.SehirId=" + districtId
				+ " AND v.Date=" + dateInt;

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				VakitModel vakitModel = new VakitModel();
				vakitModel.date = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Date")));
				vakitModel.districtId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SehirId")));
				vakitModel.imsak = cursor.getString(cursor.getColumnIndex("Imsak"));
				vakitModel.gunes = cursor.getString(cursor.getColumnIndex("Gunes"));
				vakitModel.ogle = cursor.getString(cursor.getColumnIndex("Ogle"));
				vakitModel.ikindi = cursor.getString(cursor.getColumnIndex("Ikindi"));
				vakitModel.aksam = cursor.getString(cursor.getColumnIndex("Aksam"));
				vakitModel.yatsi = cursor.getString(cursor.getColumnIndex("Yatsi"));
				vakitModel.kibleSaati = cursor.getString(cursor.getColumnIndex("KibleSaati"));
				vakitModel.gunesDogus = cursor.getString(cursor.getColumnIndex("GunesDogus"));
				vakitModel.gunesBatis = cursor.getString(cursor.getColumnIndex("GunesBatis"));

				vakitModel.ayetHadisModel = new AyetHadisModel();
				vakitModel.ayetHadisModel.AyetBaslik = cursor.getString(cursor.getColumnIndex("AyetBaslik"));
				vakitModel.ayetHadisModel.AyetKaynak = cursor.getString(cursor.getColumnIndex("AyetKaynak"));
				vakitModel.ayetHadisModel.HadisBaslik = cursor.getString(cursor.getColumnIndex("HadisBaslik"));
				vakitModel.ayetHadisModel.HadisKaynak = cursor.getString(cursor.getColumnIndex("HadisKaynak"));
				vakitModel.ayetHadisModel.DuaBaslik = cursor.getString(cursor.getColumnIndex("DuaBaslik"));
				vakitModel.ayetHadisModel.DuaKaynak = cursor.getString(cursor.getColumnIndex("DuaKaynak"));

				// onemliGunlerModel is always created, with isActive set to whether a holiday
				// falls on the day; gunBilgileri, by contrast, is set to null outside Ramadan.
				vakitModel.onemliGunlerModel = new OnemliGunlerModel();

				if (diniGunTypeId != 0)
				{
					vakitModel.onemliGunlerModel.isActive = true;
					vakitModel.onemliGunlerModel.DiniGunTypeId = diniGunTypeId;
					vakitModel.onemliGunlerModel.GunBaslik = context.getResources().getStringArray(R.array.holydays)[(vakitModel.onemliGunlerModel.DiniGunTypeId - 1)];

					List<OnemliGunlerModel> diniGunBilgileri = getDiniGunBilgisi();

					if (diniGunBilgileri != null && diniGunBilgileri.size() > 0)
					{
						for (OnemliGunlerModel dgb : diniGunBilgileri)
						{
							if (dgb.DiniGunTypeId == vakitModel.onemliGunlerModel.DiniGunTypeId)
								vakitModel.onemliGunlerModel.DiniGunAciklama = dgb.DiniGunAciklama;
						}
					}
				} else
					vakitModel.onemliGunlerModel.isActive = false;

				if (raMazanHicriGun != 0)
				{
					vakitModel.gunBilgileri = new GunBilgileri();
					// The header joins the ninth entry of the months_hicri array with the day
					// count, so day 6 gives "- " plus that entry plus " 6 -".
					vakitModel.gunBilgileri.HicriGun = "- " +
							context.getResources().getStringArray(R.array.months_hicri)[8]
							+ " " + raMazanHicriGun + " -";
					vakitModel.gunBilgileri.GunlukDuaArapca = cursor.getString(cursor.getColumnIndex("GunlukDuaArapca"));
					vakitModel.gunBilgileri.GunlukDuaOkunus = cursor.getString(cursor.getColumnIndex("GunlukDuaOkunus"));
					vakitModel.gunBilgileri.GunlukDua = cursor.getString(cursor.getColumnIndex("GunlukDua"));
					vakitModel.gunBilgileri.GununTeravihFazileti = cursor.getString(cursor.getColumnIndex("GununTeravihFazileti"));
				} else
					vakitModel.gunBilgileri = null;

				// The finished model is offset-adjusted and saved with Prefs.setAlarmModel before
				// it is returned. When no row matched, nothing is saved and null is returned.
				data = setSapmaDakika(vakitModel);
				Prefs.setAlarmModel(data);
			}
		}

		if (cursor != null)
			cursor.close();

		return data;
	}

	/**
	 * Only AyetHadis, DiniGunBilgisi and GunBilgileri have per-language copies; their names get
	 * the active language as a suffix, so "en" gives AyetHadis_en, while "de" uses the _tr tables.
	 * Any other name is returned unchanged.
	 */
	private String getTableNameByLanguage(String table_name)
	{
		String dil = Prefs.getActiveLanguageText(context);
		if (table_name.equals("AyetHadis") || table_name.equals("DiniGunBilgisi") || table_name.equals("GunBilgileri"))
		{
			return (table_name + "_" + (dil.equals("de") ? "tr" : dil));
		}
		return table_name;
	}

	/**
	 * gunId is compared with the Date column, so it must be a yyyyMMdd integer like those
	 * insertPrayerList stores. Any exception is swallowed, and the method then returns whatever
	 * fields were set so far. With no matching row it returns a VakitModel whose times are unset
	 * and leaves Prefs untouched.
	 */
	public VakitModel getAlarmSehirVakitBySehirId_andGunId(int sehirId, int gunId)
	{
		VakitModel vakitModel = new VakitModel();

		String query = "SELECT" +
				" * FROM" +
				" VakitAylik v" +
				" WHERE v.SehirId=" + sehirId
				+ " AND v.Date=" + gunId;
		try
		{
			openDB();
			Cursor cursor = database.rawQuery(query, null);

			if (cursor != null && cursor.getCount() > 0)
			{
				if (cursor.moveToFirst())
				{
					vakitModel.date = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Date")));
					vakitModel.districtId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SehirId")));
					vakitModel.imsak = cursor.getString(cursor.getColumnIndex("Imsak"));
					vakitModel.gunes = cursor.getString(cursor.getColumnIndex("Gunes"));
					vakitModel.ogle = cursor.getString(cursor.getColumnIndex("Ogle"));
					vakitModel.ikindi = cursor.getString(cursor.getColumnIndex("Ikindi"));
					vakitModel.aksam = cursor.getString(cursor.getColumnIndex("Aksam"));
					vakitModel.yatsi = cursor.getString(cursor.getColumnIndex("Yatsi"));
					vakitModel = setSapmaDakika(vakitModel);
					Prefs.setAlarmModel(vakitModel);
				}
			}
			if (cursor != null)
				cursor.close();
			closeDB();
		} catch (Exception e)
		{
		}

		return vakitModel;
	}

	/**
	 * Shifts all six prayer times by the minute offset from Prefs.getSapmaDakika, then fills the
	 * sn fields with seconds since midnight. The model passed in is changed in place and also
	 * returned. With an offset of 0 the strings stay as stored and only the seconds are computed.
	 * Every time must look like H:mm or HH:mm, or parseInt throws.
	 */
	public VakitModel setSapmaDakika(VakitModel alarmModel)
	{
		Integer sapmaDakika = Prefs.getSapmaDakika();

		if (sapmaDakika != 0)
		{
			// The loop index picks one field, 0 for imsak through 5 for yatsi, both when reading
			// the time and when writing it back.
			for (int cnt = 0; cnt < 6; cnt++)
			{
				String[] saat = null;
				if (cnt == 0)
					saat = alarmModel.imsak.split(":");
				if (cnt == 1)
					saat = alarmModel.gunes.split(":");
				if (cnt == 2)
					saat = alarmModel.ogle.split(":");
				if (cnt == 3)
					saat = alarmModel.ikindi.split(":");
				if (cnt == 4)
					saat = alarmModel.aksam.split(":");
				if (cnt == 5)
					saat = alarmModel.yatsi.split(":");
				if (saat == null)
					return alarmModel;

				// Only hour and minute are set on a Calendar for the current moment, so adding
				// minutes can roll into the next or previous day, but only the HH:mm part is kept:
				// 23:50 plus 15 gives 00:05, and 00:10 minus 15 gives 23:55.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(saat[0]));
				calendar.set(Calendar.MINUTE, Integer.parseInt(saat[1]));

				calendar.add(Calendar.MINUTE, sapmaDakika);
				// The "HH" pattern gives hours 00 to 23, so a time landing on midnight is written
				// as 00. For example, 05:50 with an offset of 15 becomes 06:05.
				String hourNew = DateFormat.format("HH", calendar)
						.toString();
				String minuteNew = DateFormat.format("mm", calendar)
						.toString();

				if (cnt == 0)
					alarmModel.imsak = hourNew + ":" + minuteNew;
				if (cnt == 1)
					alarmModel.gunes = hourNew + ":" + minuteNew;
				if (cnt == 2)
					alarmModel.ogle = hourNew + ":" + minuteNew;
				if (cnt == 3)
					alarmModel.ikindi = hourNew + ":" + minuteNew;
				if (cnt == 4)
					alarmModel.aksam = hourNew + ":" + minuteNew;
				if (cnt == 5)
					alarmModel.yatsi = hourNew + ":" + minuteNew;
			}
		}
		alarmModel.snImsak = getVakitSn(alarmModel.imsak);
		alarmModel.snGunes = getVakitSn(alarmModel.gunes);
		alarmModel.snOgle = getVakitSn(alarmModel.ogle);
		alarmModel.snIkindi = getVakitSn(alarmModel.ikindi);
		alarmModel.snAksam = getVakitSn(alarmModel.aksam);
		alarmModel.snYatsi = getVakitSn(alarmModel.yatsi);
		return alarmModel;
	}

	/**
	 * Converts an HH:mm string into seconds since midnight: 05:30 gives 5 * 3600 + 30 * 60 =
	 * 19800. Any seconds part after a second colon is ignored, and a string without a colon throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getVakitSn(String vakit)
	{
		String[] vakitSplit = vakit.split(":");
		int vSn  = Integer.parseInt(vakitSplit[0] ) * 60 * 60;
			vSn += Integer.parseInt(vakitSplit[1])* 60;
		return vSn;//sn
	}

	/**
	 * Reads every Cevsen row in table order, since there is no ORDER BY and no language table,
	 * into CevsenModel objects with the id parsed from text.
	 */
	public List<CevsenModel> getCevsenList()
	{
		List<CevsenModel> list = new ArrayList<>();

		String query = "SELECT  * FROM Cevsen ";

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					CevsenModel cevsenModel = new CevsenModel();
					cevsenModel.CevsenId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("CevsenId")));
					cevsenModel.CevsenTurkce = cursor.getString(cursor.getColumnIndex("CevsenTurkce"));
					cevsenModel.CevsenMeal = cursor.getString(cursor.getColumnIndex("CevsenMeal"));
					cevsenModel.CevsenArapca = cursor.getString(cursor.getColumnIndex("CevsenArapca"));
					list.add(cevsenModel);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}


	/**
	 * Lists the whole language-specific AyetHadis table sorted by GunId, the same key
	 * getDailyPrayerData matches against the day of year.
	 */
	public List<AyetHadisModel> getAyetHadisList()
	{
		List<AyetHadisModel> list = new ArrayList<>();

		String query = "SELECT  * FROM " + getTableNameByLanguage("AyetHadis") + " Order BY GunId ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					AyetHadisModel ayetHadisModel = new AyetHadisModel();
					ayetHadisModel.GunId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("GunId")));
					ayetHadisModel.AyetBaslik = cursor.getString(cursor.getColumnIndex("AyetBaslik"));
					ayetHadisModel.AyetKaynak = cursor.getString(cursor.getColumnIndex("AyetKaynak"));
					ayetHadisModel.HadisBaslik = cursor.getString(cursor.getColumnIndex("HadisBaslik"));
					ayetHadisModel.HadisKaynak = cursor.getString(cursor.getColumnIndex("HadisKaynak"));
					ayetHadisModel.DuaBaslik = cursor.getString(cursor.getColumnIndex("DuaBaslik"));
					ayetHadisModel.DuaKaynak = cursor.getString(cursor.getColumnIndex("DuaKaynak"));
					list.add(ayetHadisModel);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}


	/**
	 * Returns the verses of one sure whose verse number lies between minAyet and maxAyet, with
	 * Arabic text, transcription, the chosen translation, display strings and favourite flags.
	 */
	public List<KuranModel> getKuranSureAyetList(int sure_id, int minAyet, int maxAyet)
	{

		String[] sureAdlari = context.getResources().getStringArray(
				R.array.sureler);

		String[] arapcaSureAdlari = context.getResources().getStringArray(R.array.arapcasureler);

		List<KuranModel> list = new ArrayList<>();
		String meal_table = "tr";

		// Yok and Turkce both use translation_tr, English and Deutsch use their own tables, and
		// any other stored state keeps the tr default.
		int kuranMealState = Prefs.getKuranMealState();

		if (kuranMealState == BaseActionBarActivity.MealList.Yok.getValue() || kuranMealState == BaseActionBarActivity.MealList.Turkce.getValue())
			meal_table = "tr";
		else if (kuranMealState == BaseActionBarActivity.MealList.English.getValue())
			meal_table = "en";
		else if (kuranMealState == BaseActionBarActivity.MealList.Deutsch.getValue())
			meal_table = "de";

		// INNER JOIN drops any verse that lacks a row in either the chosen translation table or
		// transkript, and the Arabic text comes from the textArapca column of Kuran.
		String query = "SELECT  k.*,tb.text as textMeal,trs.text as textTurkce FROM Kuran k INNER JOIN "
				+ "translation_".concat(meal_table)
				+ " tb ON tb.Id=k.Id INNER JOIN transkript trs ON trs.Id=k.Id WHERE k.Sure=" + sure_id + " ORDER BY id ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);
		// Favourites are read once before the loop, and every verse is then checked against the
		// whole list by Id.
		List<KuranBookmark> listFavori = Prefs.getGSONKuranFavoriList(false);
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Ayet = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Ayet")));

					for (KuranBookmark fv : listFavori)
					{
						if (fv.Id == kuranModel.Id)
							kuranModel.Favori = true;
					}

					kuranModel.Secde = stringToBoolean(cursor.getString(cursor.getColumnIndex("Secde")));
					kuranModel.textArapca = cursor.getString(cursor.getColumnIndex("textArapca"));
					kuranModel.textTurkce = cursor.getString(cursor.getColumnIndex("textTurkce"));
					kuranModel.textMeal = cursor.getString(cursor.getColumnIndex("textMeal"));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Cuz")));

					// Sure names are taken by sure_id rather than by each row's Sure column; the
					// sure number starts at 1 while the arrays start at 0, so sure 1 reads index
					// 0.
					kuranModel.SureAdiArapca = arapcaSureAdlari[sure_id - 1];
					kuranModel.SureAdiTurkce = sureAdlari[sure_id - 1];

					// The verse number is appended in Arabic-Indic digits inside a red font tag.
					// Secde verses are then wrapped in red as a whole and get a marker appended to
					// sureAyetSayac.
					kuranModel.htmlTextArapca = kuranModel.textArapca
							+ " <font color=red>"	+ getArabicNumber(kuranModel.Ayet) + "</font>";

					kuranModel.sureAyetSayac = kuranModel.SureAdiTurkce + " " + kuranModel.Ayet;

					if (kuranModel.Secde)
					{
						kuranModel.htmlTextArapca = "<font color='red'>"
								+ kuranModel.htmlTextArapca + "</font>";
						kuranModel.sureAyetSayac += "  **(secde ayeti)**";
					}

					// The whole sure is fetched and built, and the range filter runs here,
					// inclusive at both ends; a minAyet larger than maxAyet gives an empty list.
					if (kuranModel.Ayet >= minAyet && kuranModel.Ayet <= maxAyet)
						list.add(kuranModel);
				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();

		return list;
	}



	/**
	 * Turns the int into its decimal string, which contains only ASCII digits and possibly a
	 * leading minus sign, and formats that.
	 */
	public String getArabicNumber(int number){
		return getArabicNumber(String.valueOf(number));
	}

	/**
	 * Each ASCII digit is mapped to the character from U+0660 to U+0669 at the same offset by
	 * subtracting '0'; any other character is copied as is. The result is then reversed and the
	 * code point 0x06DD appended, so "12" becomes the mapped 2, then the mapped 1, then that mark.
	 */
	public String getArabicNumber(String number)
	{
		char[] arabicChars =
				{
						'\u0660',
						'\u0661',
						'\u0662',
						'\u0663',
						'\u0664',
						'\u0665',
						'\u0666',
						'\u0667',
						'\u0668',
						'\u0669'
				};

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < number.length(); i++)
		{
			if (Character.isDigit(number.charAt(i)))
				sb.append(arabicChars[number.charAt(i) - '0']);
			else
				sb.append(number.charAt(i));
		}
		// 0x06DD lies in the Basic Multilingual Plane, so toChars yields one char and index 0 is
		// the whole character.
		sb.reverse().append(Character.toChars(0x06DD)[0]);
		return sb.toString();
	}

	/**
	 * Reads the plain Arabic verses of one page with no translation joins, so textTurkce,
	 * textMeal, sureAyetSayac and Favori are left unset. Sure names use each row's own Sure
	 * because a page can span more than one sure.
	 */
	public List<KuranModel> getKuranSayfaList(int sayfa_id)
	{

		String[] sureAdlari = context.getResources().getStringArray(R.array.sureler);

		String[] arapcaSureAdlari = context.getResources().getStringArray(R.array.arapcasureler);

		List<KuranModel> list = new ArrayList<>();

		String query = "SELECT  * FROM Kuran WHERE Sayfa=" + sayfa_id
				+ " ORDER BY id ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Ayet = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Ayet")));
					kuranModel.textArapca = cursor.getString(cursor.getColumnIndex("textArapca"));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor
							.getColumnIndex("Cuz")));
					kuranModel.Secde = stringToBoolean(cursor.getString(cursor
							.getColumnIndex("Secde")));

					kuranModel.SureAdiArapca = arapcaSureAdlari[kuranModel.Sure - 1];
					kuranModel.SureAdiTurkce = sureAdlari[kuranModel.Sure - 1];

					kuranModel.htmlTextArapca = kuranModel.textArapca
							+ " <font color=red>" + getArabicNumber(kuranModel.Ayet) + "</font> ";

					if (kuranModel.Secde)
					{
						kuranModel.htmlTextArapca = "<font color='red'>"
								+ kuranModel.htmlTextArapca + "</font>";
					}

					list.add(kuranModel);
				}
				while (cursor.moveToNext());
			}
		}

		if (cursor != null)
			cursor.close();
		closeDB();

		return list;
	}

	/**
	 * Same page query as getKuranSayfaList but joined with the chosen translation and transkript,
	 * and it also fills the sure and verse label and the favourite flag. Rows without both joined
	 * rows are dropped.
	 */
	public List<KuranModel> getKuranSayfaMealliList(int sayfa_id)
	{

		List<KuranModel> list = new ArrayList<>();

		String[] sureAdlari = context.getResources().getStringArray(R.array.sureler);

		String[] arapcaSureAdlari = context.getResources().getStringArray(
				R.array.arapcasureler);

		String meal_table = "tr";

		int kuranMealState = Prefs.getKuranMealState();

		if (kuranMealState == BaseActionBarActivity.MealList.Yok.getValue() || kuranMealState == BaseActionBarActivity.MealList.Turkce.getValue())
			meal_table = "tr";
		else if (kuranMealState == BaseActionBarActivity.MealList.English.getValue())
			meal_table = "en";
		else if (kuranMealState == BaseActionBarActivity.MealList.Deutsch.getValue())
			meal_table = "de";

		String query = "SELECT  k.*,tb.text as textMeal,trs.text as textTurkce FROM Kuran k INNER JOIN "
				+ "translation_".concat(meal_table)
				+ " tb ON tb.Id=k.Id INNER JOIN transkript trs ON trs.Id=k.Id WHERE k.Sayfa=" + sayfa_id + " ORDER BY id ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);
		List<KuranBookmark> listFavori = Prefs.getGSONKuranFavoriList(false);
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Ayet = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Ayet")));
					kuranModel.textArapca = cursor.getString(cursor.getColumnIndex("textArapca"));
					kuranModel.textTurkce = cursor.getString(cursor
							.getColumnIndex("textTurkce"));
					kuranModel.textMeal = cursor.getString(cursor
							.getColumnIndex("textMeal"));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor
							.getColumnIndex("Cuz")));
					kuranModel.Secde = stringToBoolean(cursor.getString(cursor
							.getColumnIndex("Secde")));

					kuranModel.SureAdiArapca = arapcaSureAdlari[kuranModel.Sure - 1];

					kuranModel.SureAdiTurkce = sureAdlari[kuranModel.Sure - 1];

					kuranModel.htmlTextArapca = kuranModel.textArapca
							+ " <font color=red>" + getArabicNumber(kuranModel.Ayet) + "</font> ";

					kuranModel.sureAyetSayac = kuranModel.SureAdiTurkce + " " + kuranModel.Ayet;

					if (kuranModel.Secde)
					{
						kuranModel.htmlTextArapca = "<font color='red'>"
								+ kuranModel.htmlTextArapca + "</font>";
						kuranModel.sureAyetSayac += "  **(secde ayeti)**";
					}

					for (KuranBookmark fv : listFavori)
					{
						if (fv.Id == kuranModel.Id)
							kuranModel.Favori = true;
					}

					list.add(kuranModel);
				}
				while (cursor.moveToNext());
			}
		}

		if (cursor != null)
			cursor.close();
		closeDB();

		return list;
	}

	/**
	 * Returns every verse of one sure with translation, transcription and favourite flag, like
	 * getKuranSureAyetList but without a verse range and with names taken from each row's Sure
	 * column.
	 */
	public List<KuranModel> getKuranSureMealliList(int sure_id)
	{
		List<KuranModel> list = new ArrayList<>();

		String[] sureAdlari = context.getResources().getStringArray(
				R.array.sureler);

		String[] arapcaSureAdlari = context.getResources().getStringArray(
				R.array.arapcasureler);

		String meal_table = "tr";

		int kuranMealState = Prefs.getKuranMealState();

		if (kuranMealState == BaseActionBarActivity.MealList.Yok.getValue() || kuranMealState == BaseActionBarActivity.MealList.Turkce.getValue())
			meal_table = "tr";
		else if (kuranMealState == BaseActionBarActivity.MealList.English.getValue())
			meal_table = "en";
		else if (kuranMealState == BaseActionBarActivity.MealList.Deutsch.getValue())
			meal_table = "de";

		String query = "SELECT  k.*,tb.text as textMeal,trs.text as textTurkce FROM Kuran k INNER JOIN "
				+ "translation_".concat(meal_table)
				+ " tb ON tb.Id=k.Id INNER JOIN transkript trs ON trs.Id=k.Id WHERE k.Sure="
				+ sure_id + " ORDER BY id ASC";

		openDB();
		Cursor cursor = database.rawQuery(query, null);
		List<KuranBookmark> listFavori = Prefs.getGSONKuranFavoriList(false);
		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Ayet = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Ayet")));
					kuranModel.textArapca = cursor.getString(cursor.getColumnIndex("textArapca"));
					kuranModel.textTurkce = cursor.getString(cursor
							.getColumnIndex("textTurkce"));
					kuranModel.textMeal = cursor.getString(cursor
							.getColumnIndex("textMeal"));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor
							.getColumnIndex("Cuz")));
					kuranModel.Secde = stringToBoolean(cursor.getString(cursor
							.getColumnIndex("Secde")));

					kuranModel.SureAdiArapca = arapcaSureAdlari[kuranModel.Sure - 1];

					kuranModel.SureAdiTurkce = sureAdlari[kuranModel.Sure - 1];

					kuranModel.htmlTextArapca = kuranModel.textArapca
							+ " <font color=red>" + getArabicNumber(kuranModel.Ayet) + "</font> ";

					kuranModel.sureAyetSayac = kuranModel.SureAdiTurkce + " " + kuranModel.Ayet;

					if (kuranModel.Secde)
					{
						kuranModel.htmlTextArapca = "<font color='red'>"
								+ kuranModel.htmlTextArapca + "</font>";
						kuranModel.sureAyetSayac += "  **(secde ayeti)**";
					}

					for (KuranBookmark fv : listFavori)
					{
						if (fv.Id == kuranModel.Id)
							kuranModel.Favori = true;
					}

					list.add(kuranModel);
				} while (cursor.moveToNext());
			}
		}

		if (cursor != null)
			cursor.close();
		closeDB();

		return list;
	}

	public List<KuranModel> getKuranSayfaIlkAyet()
	{

		String[] sureAdlari = context.getResources().getStringArray(
				R.array.sureler);
		List<KuranModel> list = new ArrayList<>();

		// In SQLite, bare columns next to a single min() take their values from the row that holds
		// the minimum, so Cuz, Sayfa, Ayet and Sure describe the first verse of each page.
		String query = "SELECT min(id) as Id,Cuz,Sayfa,Ayet,Sure FROM Kuran GROUP BY Sayfa";

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Ayet = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Ayet")));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Cuz")));
					kuranModel.SureAdiTurkce = sureAdlari[kuranModel.Sure - 1];

					list.add(kuranModel);
				} while (cursor.moveToNext());
			}
		}

		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}


	/**
	 * Returns the rows whose ayet is 1, in table order since there is no ORDER BY; SQLite column
	 * names ignore case, so ayet matches the Ayet column. Ayet is not selected and stays at its
	 * default.
	 */
	public List<KuranModel> getKuranSureIlkAyet()
	{

		String[] sureAdlari = context.getResources().getStringArray(
				R.array.sureler);
		List<KuranModel> list = new ArrayList<>();

		String query = "SELECT Id,Cuz,Sayfa,Sure FROM Kuran where ayet=1";

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{

					KuranModel kuranModel = new KuranModel();
					kuranModel.Id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")));
					kuranModel.Sayfa = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sayfa")));
					kuranModel.Sure = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Sure")));
					kuranModel.Cuz = Integer.parseInt(cursor.getString(cursor.getColumnIndex("Cuz")));
					kuranModel.SureAdiTurkce = sureAdlari[kuranModel.Sure - 1];

					list.add(kuranModel);
				} while (cursor.moveToNext());
			}
		}

		if (cursor != null)
			cursor.close();
		closeDB();
		return list;

	}

	/**
	 * Loads every row of the language-specific DiniGunBilgisi table. The holiday lookups call this
	 * each time a holiday matches and search the whole list by DiniGunTypeId.
	 */
	public List<OnemliGunlerModel> getDiniGunBilgisi()
	{
		List<OnemliGunlerModel> list = new ArrayList<>();

		String query = "SELECT  * FROM " + getTableNameByLanguage("DiniGunBilgisi");

		openDB();
		Cursor cursor = database.rawQuery(query, null);

		if (cursor != null && cursor.getCount() > 0)
		{
			if (cursor.moveToFirst())
			{
				do
				{
					OnemliGunlerModel onemliGunlerModel = new OnemliGunlerModel();
					onemliGunlerModel.DiniGunTypeId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("DiniGunTypeId")));
					onemliGunlerModel.DiniGunAciklama = cursor.getString(cursor.getColumnIndex("DiniGunAciklama"));
					list.add(onemliGunlerModel);

				}
				while (cursor.moveToNext());
			}
		}
		if (cursor != null)
			cursor.close();
		closeDB();
		return list;
	}
}

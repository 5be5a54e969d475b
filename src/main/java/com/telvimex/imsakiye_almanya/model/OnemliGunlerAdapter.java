/*
 * Binds OnemliGunlerModel items to list rows with four TextViews: the title, the Gregorian date,
 * the Hijri date and the remaining-days text. Every value is an already formatted string copied
 * straight from the model, so this adapter does no date arithmetic. Views are looked up once per
 * inflated row, held in a UserHolder stored as the row tag, and reused when the list recycles the
 * row.
 */
package com.telvimex.imsakiye_almanya.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;

import java.util.ArrayList;
import java.util.List;

public class OnemliGunlerAdapter extends ArrayAdapter<OnemliGunlerModel> {

	Context context;
	int layoutResourceId;
	List<OnemliGunlerModel> onemliGunlerList = new ArrayList<OnemliGunlerModel>();

	public OnemliGunlerAdapter(Context context, int layoutResourceId, List<OnemliGunlerModel> onemliGunlerList) {
		super(context, layoutResourceId, onemliGunlerList);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.onemliGunlerList = onemliGunlerList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final UserHolder holder;

		View row = convertView;
		// Inflating and looking up views happens only for a new row; a recycled row supplies its
		// holder through getTag. The Activity cast needs an Activity context.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new UserHolder();

			holder.textView_onemliGunlerAdi = (TextView) row.findViewById(R.id.textView_onemliGunlerAdi);
			holder.textView_onemliGunlerMiladi = (TextView) row.findViewById(R.id.textView_onemliGunlerMiladi);
			holder.textView_onemliGunlerHicri = (TextView) row.findViewById(R.id.textView_onemliGunlerHicri);
			holder.textView_kalanGun = (TextView) row.findViewById(R.id.textView_kalanGun);

			row.setTag(holder);
		} else {
			holder = (UserHolder) row.getTag();
		}

		// All four texts are rebound on every call, so a recycled row never keeps values from
		// another day.
		OnemliGunlerModel onemliGunlerModel = onemliGunlerList.get(position);
		holder.textView_onemliGunlerAdi.setText(onemliGunlerModel.GunBaslik);
		holder.textView_onemliGunlerMiladi.setText(onemliGunlerModel.MiladiGun);
		holder.textView_kalanGun.setText(onemliGunlerModel.KalanGun);
		holder.textView_onemliGunlerHicri.setText(onemliGunlerModel.HicriGun);

		row.setTag(holder);

		return row;
	}

	/**
	 * Holds the four TextViews of one row between binds.
	 */
	static class UserHolder {
		TextView textView_onemliGunlerAdi, textView_onemliGunlerMiladi, textView_onemliGunlerHicri, textView_kalanGun;
	}
}

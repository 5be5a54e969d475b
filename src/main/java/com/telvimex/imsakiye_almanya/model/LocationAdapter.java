/*
 * Shows each LocationModel by its name field, one TextView per list row. The first bind of a row
 * inflates the layout and caches the TextView in a UserHolder stored as the row tag; recycled rows
 * reuse that holder and only receive new text.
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

import java.util.List;

public class LocationAdapter extends ArrayAdapter<LocationModel> {
	int layoutResourceId;
	Context context;
	List<LocationModel> list;

	public LocationAdapter(Context context, int layoutResourceId,
			List<LocationModel> list) {
		super(context, layoutResourceId, list);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final UserHolder holder;
		View row = convertView;
		// Inflation happens only when no recycled row is given; the context must be an Activity
		// for the inflater cast to succeed.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new UserHolder();

			holder.textView_locationName = (TextView) row
					.findViewById(R.id.locationName);
			row.setTag(holder);
		} else {
			holder = (UserHolder) row.getTag();
		}

		// position indexes the same list that was passed to the ArrayAdapter constructor, so both
		// see the same items.
		LocationModel locationModel = list.get(position);
		holder.textView_locationName.setText(locationModel.name);

		row.setTag(holder);

		return row;
	}

	static class UserHolder {
		TextView textView_locationName;
	}
}

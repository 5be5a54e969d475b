/*
 * Adapts ZikirModel rows for a list. getView inflates the layout only when no view is recycled,
 * caches the row's TableRow in a holder stored as the view's tag, and fills the row's first three
 * children from the model at that position.
 */
package com.telvimex.imsakiye_almanya.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;

import java.util.List;

/**
 * One row per zikir: tablerow_zikir_detay's TextViews get, by child index, the name, the count
 * and the target.
 */
public class ZikirAdapter extends ArrayAdapter<ZikirModel> {
	int layoutResourceId;
	Context context;
	/**
	 * This is the same list that is passed to super, and getView reads from it directly.
	 */
	List<ZikirModel> list;

	public ZikirAdapter(Context context, int layoutResourceId,
			List<ZikirModel> list) {
		super(context, layoutResourceId, list);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final UserHolder holder;
		View row = convertView;
		if (row == null) {
			// The context must be an Activity, or this cast throws ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new UserHolder();

			// Found once per inflated row; recycled rows take it back from the tag.
			holder.tablerow_zikir_detay = (TableRow) row
					.findViewById(R.id.tablerow_zikir_detay);
			row.setTag(holder);
		} else {
			holder = (UserHolder) row.getTag();
		}

		// The counts go through String.valueOf because setText with an int would look up a string
		// resource by that id.
		ZikirModel zikir = list.get(position);
		((TextView) holder.tablerow_zikir_detay.getChildAt(0)).setText(zikir.ZikirAdi);
		((TextView) holder.tablerow_zikir_detay.getChildAt(1)).setText(String.valueOf(zikir.ZikirCekilen));
		((TextView) holder.tablerow_zikir_detay.getChildAt(2)).setText(String.valueOf(zikir.ZikirHedef));

		return row;
	}

	static class UserHolder {
		TableRow tablerow_zikir_detay;
	}
}

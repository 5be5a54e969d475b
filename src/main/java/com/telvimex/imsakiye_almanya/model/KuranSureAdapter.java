/*
 * Binds KuranSureModel items to list rows with two TextViews: the Arabic surah name in the bundled
 * Arabic font and the SureAdiTurkceSureli string. A row is inflated and its views looked up only
 * when no recycled view is passed in; the views are then kept in a UserHolder stored as the row
 * tag and reused on later binds.
 */
package com.telvimex.imsakiye_almanya.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;

import java.util.ArrayList;
import java.util.List;

public class KuranSureAdapter extends ArrayAdapter<KuranSureModel> {

	Context context;
	int layoutResourceId;
	List<KuranSureModel> kuranSureListData = new ArrayList<KuranSureModel>();
	int fontSize;

	public KuranSureAdapter(Context context, int layoutResourceId,	List<KuranSureModel> kuranSureList) {
		super(context, layoutResourceId, kuranSureList);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.kuranSureListData = kuranSureList;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final UserHolder holder;
        
		View row = convertView;
		// Only a fresh row is inflated and searched; a recycled row brings its holder in the tag.
		// The Activity cast requires an Activity context.
		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new UserHolder();
			
			holder.textViewSureAdiArapca = (TextView) row.findViewById(R.id.textViewSureAdiArapca);
			holder.textViewSureAdiTurkce = (TextView) row.findViewById(R.id.textViewSureAdiTurkce);
			
			row.setTag(holder);
		} else {
			holder = (UserHolder) row.getTag();
		}
		
		KuranSureModel kuranSureModel = kuranSureListData.get(position);
		holder.textViewSureAdiArapca.setText(kuranSureModel.SureAdiArapca);
		// The font is loaded from the "arabicfont.ttf" asset on every bind, not once per adapter.
		Typeface arabicTypeface = Typeface.createFromAsset(context.getAssets(), "arabicfont.ttf");
		holder.textViewSureAdiArapca.setTypeface(arabicTypeface);
		// The second line shows SureAdiTurkceSureli, not the SureAdiTurkce field.
		holder.textViewSureAdiTurkce.setText(kuranSureModel.SureAdiTurkceSureli);

        row.setTag(holder);
        
        return row;
	}

	static class UserHolder	{
		
		TextView textViewSureAdiArapca;
		TextView textViewSureAdiTurkce;
	}
}

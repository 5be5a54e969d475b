/*
 * Binds a list of VakitModel days to rows of a monthly table. Each row shows the date strings
 * built by Utils.getMiladiDayInfo and Utils.getHicriDayInfo, followed by six time strings in one
 * TableRow. A row's views are found once, kept in a holder stored as the row's tag, and reused
 * when the list recycles the row.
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
import com.telvimex.imsakiye_almanya.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AylikVakitAdapter extends ArrayAdapter<VakitModel> {
    Context context;
    /**
     * getView reads entries from this field by position rather than through getItem.
     */
    List<VakitModel> aylikVakitList = new ArrayList<>();
    int layoutResourceId;


    public AylikVakitAdapter(Context context, int layoutResourceId, List<VakitModel> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.aylikVakitList = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserHolder holder = null;

        if (convertView == null) {
            // The context must be an Activity, otherwise this cast throws ClassCastException when
            // the first row is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();
            holder.textView_christiandate_aylikVakit = (TextView) convertView.findViewById(R.id.textView_christiandate_aylikVakit);
            holder.textView_hicridate_aylikVakit = (TextView) convertView.findViewById(R.id.textView_hicridate_aylikVakit);
            holder.tablerow_times_aylikVakit = (TableRow) convertView.findViewById(R.id.tablerow_times_aylikVakit);

            convertView.setTag(holder);
        } else {
            // A recycled row already holds its cached views, so no lookups are repeated.
            holder = (UserHolder) convertView.getTag();
        }

        VakitModel vakit = aylikVakitList.get(position);

        holder.textView_christiandate_aylikVakit.setText(Utils.getMiladiDayInfo(vakit.date));
        holder.textView_hicridate_aylikVakit.setText(Utils.getHicriDayInfo(vakit.date));

        // The times are written only when the row has exactly six children, in the order imsak,
        // gunes, ogle, ikindi, aksam, yatsi. With any other child count the children are left
        // unchanged. Each child must be a TextView, or the cast throws.
        if (holder.tablerow_times_aylikVakit.getChildCount() == 6){

            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(0) ).setText(vakit.imsak);
            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(1) ).setText(vakit.gunes);
            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(2) ).setText(vakit.ogle);
            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(3) ).setText(vakit.ikindi);
            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(4) ).setText(vakit.aksam);
            ( (TextView)holder.tablerow_times_aylikVakit.getChildAt(5) ).setText(vakit.yatsi);

        }

        convertView.setTag(holder);

        return convertView;

    }

    /**
     * Caches the two date text views and the table row of times for one row.
     */
    static class UserHolder

    {
        TextView textView_christiandate_aylikVakit,textView_hicridate_aylikVakit;
        TableRow tablerow_times_aylikVakit;
    }
}

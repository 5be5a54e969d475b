/*
 * Binds a list of AyetHadisModel entries to list rows, one row per entry. Each row gets seven text
 * views: the verse, hadith and prayer texts, their sources, and a day-of-year line. A new row is
 * inflated and its views looked up only once, then cached in a holder stored as the row's tag, so
 * recycled rows skip the lookups.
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

public class AyetHadisAdapter extends ArrayAdapter<AyetHadisModel> {

    Context context;
    /**
     * getView reads entries from this field by position rather than through getItem.
     */
    List<AyetHadisModel> ayetHadisList = new ArrayList<>();
    int layoutResourceId;


    public AyetHadisAdapter(Context context, int layoutResourceId, List<AyetHadisModel> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.ayetHadisList = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserHolder holder = null;

        if (convertView == null) {
            // The context must be an Activity, otherwise this cast throws ClassCastException on
            // the first inflation.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Passing parent with attachToRoot false applies the parent's layout params without
            // adding the row, because the list adds it itself.
            convertView = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();

            holder.textView_gunBilgileriAyet = (TextView) convertView.findViewById(R.id.textView_gunBilgileriAyet);
            holder.textView_gunBilgileriAyetKaynak = (TextView) convertView.findViewById(R.id.textView_gunBilgileriAyetKaynak);
            holder.textView_gunBilgileriHadis = (TextView) convertView.findViewById(R.id.textView_gunBilgileriHadis);
            holder.textView_gunBilgileriHadisKaynak = (TextView) convertView.findViewById(R.id.textView_gunBilgileriHadisKaynak);
            holder.textView_gunBilgileriDua = (TextView) convertView.findViewById(R.id.textView_gunBilgileriDua);
            holder.textView_gunBilgileriDuaKaynak = (TextView) convertView.findViewById(R.id.textView_gunBilgileriDuaKaynak);
            holder.textView_gunBilgileriGunSayac = (TextView) convertView.findViewById(R.id.textView_gunBilgileriGunSayac);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so the findViewById calls are not
            // repeated.
            holder = (UserHolder) convertView.getTag();
        }

        AyetHadisModel ayetHadis = ayetHadisList.get(position);

        holder.textView_gunBilgileriAyet.setText(ayetHadis.AyetBaslik);
        holder.textView_gunBilgileriAyetKaynak.setText(ayetHadis.AyetKaynak);
        holder.textView_gunBilgileriHadis.setText(ayetHadis.HadisBaslik);
        holder.textView_gunBilgileriHadisKaynak.setText(ayetHadis.HadisKaynak);
        holder.textView_gunBilgileriDua.setText(ayetHadis.DuaBaslik);
        holder.textView_gunBilgileriDuaKaynak.setText(ayetHadis.DuaKaynak);
        // GunId is shown as the day number of the year. For example, 45 gives "(Yılın 45. günü
        // gözükecektir.)".
        holder.textView_gunBilgileriGunSayac.setText("(Yılın " + ayetHadis.GunId +". günü gözükecektir.)");

        convertView.setTag(holder);

        return convertView;

    }

    /**
     * Caches the seven text views of one row. The layout in layoutResourceId must contain all
     * these ids, or setText throws NullPointerException.
     */
    static class UserHolder

    {
        TextView textView_gunBilgileriAyet,textView_gunBilgileriAyetKaynak,textView_gunBilgileriHadis,textView_gunBilgileriHadisKaynak,textView_gunBilgileriDua,textView_gunBilgileriDuaKaynak,textView_gunBilgileriGunSayac;
    }
}

/*
 * Supplies rows for a navigation drawer from an array of titles. For each position it inflates
 * list_item_drawer, sets the trimmed title and picks an icon by position. The icons are fixed to
 * positions 0 through 11, so the titles array must follow the same order for each title to get its
 * matching icon.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;

public class DrawerAdapter extends ArrayAdapter<String> {
    public DrawerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A new row is inflated on each call rather than reusing convertView, and the row's
        // position is stored as its tag.
        View view = inflater.inflate(com.telvimex.imsakiye_almanya.R.layout.list_item_drawer, parent, false);
        view.setTag(position);

        ((TextView) view.findViewById(com.telvimex.imsakiye_almanya.R.id.textview_drawer_item_title)).setText(getItem(position).toString().trim());
        ImageView imageViewDrawerIcon = (ImageView) view.findViewById(R.id.imageview_drawer_icon);

        // Positions above 11 match no case and keep whatever image the layout itself sets.
        switch (position) {
            case 0:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_anasayfa_new);
                break;
            case 1:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_ayarlar);
                break;
            case 2:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_iconkible);
                break;
            case 3:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_zikirmatik);
                break;
            case 4:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_kazalar);
                break;
            case 5:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_kuran);
                break;
            case 6:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_book_shelf);
                break;
            case 7:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_ayethadis);
                break;
            case 8:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_miladihicri);
                break;
            case 9:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_dinigunler);
                break;
            case 10:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_ayliknamazvakti);
                break;
            case 11:
                imageViewDrawerIcon.setImageResource(R.drawable.ic_drawer_hakkinda);
                break;
        }
        return view;
    }
}

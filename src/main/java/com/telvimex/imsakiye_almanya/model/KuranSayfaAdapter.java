/*
 * Renders each KuranModel as a row showing only Arabic text, as a page view. It uses the same
 * inflate-once, tag-cached UserHolder pattern as the verse adapter, but with fewer views. The
 * surah name, besmele and verse text all share one size, fontSize * 9 / 5. On a surah's first
 * verse, that row shows the header in place of the verse text.
 */
package com.telvimex.imsakiye_almanya.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvimex.imsakiye_almanya.R;

import java.util.ArrayList;
import java.util.List;

public class KuranSayfaAdapter extends ArrayAdapter<KuranModel> {
    Context context;
    int layoutResourceId;
    List<KuranModel> kuranListData = new ArrayList<KuranModel>();
    int fontSize;

    public KuranSayfaAdapter(Context context, int layoutResourceId, List<KuranModel> kuranListData, int fontSize) {
        super(context, layoutResourceId, kuranListData);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.kuranListData = kuranListData;
        this.fontSize = fontSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserHolder holder = null;
        // Read from assets on every getView call.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "arabicfont.ttf");

        if (convertView == null) {
            // The context passed to the constructor must be an Activity for this cast to succeed.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();
            holder.textViewKuranArapca = (TextView) convertView.findViewById(R.id.textViewKuranArapca);
            holder.textViewSureAdiArapca = (TextView) convertView.findViewById(R.id.textViewSureAdiArapca);
            holder.textViewBesmele = (TextView) convertView.findViewById(R.id.textViewBesmele);

            holder.linearLayoutSureAdiBolumu = (LinearLayout) convertView.findViewById(R.id.linearLayoutSureAdiBolumu);

            convertView.setTag(holder);
        } else {
            holder = (UserHolder) convertView.getTag();
        }

        KuranModel kuranModel = kuranListData.get(position);

        // On a surah's first verse the row shows the name and besmele block and hides the verse
        // text. Other rows do the reverse. Setting both views in each branch keeps a recycled view
        // from carrying over the previous row's state.
        if (kuranModel.Ayet == 1) {
            holder.textViewSureAdiArapca.setTypeface(myFont);
            holder.textViewSureAdiArapca.setText(kuranModel.SureAdiArapca);
            // With fontSize 18 this gives 162/5 = 32 sp, and integer division drops the fraction.
            holder.textViewSureAdiArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 5);

            holder.textViewBesmele.setTypeface(myFont);
            holder.textViewBesmele.setLineSpacing(1, 1.3f);
            holder.textViewBesmele.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 5);

            if (kuranModel.Sure != 1 && kuranModel.Sure != 9) {
                holder.textViewBesmele.setVisibility(View.VISIBLE);
            } else {// 1.sure ve tovbe suresinde besmele yok
                holder.textViewBesmele.setVisibility(View.GONE);
            }
            holder.linearLayoutSureAdiBolumu.setVisibility(View.VISIBLE);
            holder.textViewKuranArapca.setVisibility(View.GONE);
        } else {
            holder.linearLayoutSureAdiBolumu.setVisibility(View.GONE);
            holder.textViewKuranArapca.setVisibility(View.VISIBLE);
        }

        // The verse text is filled even when it is hidden, so the view already holds its content.
        holder.textViewKuranArapca.setTypeface(myFont);
        holder.textViewKuranArapca.setLineSpacing(1, 1.3f);
        // htmlTextArapca is parsed as HTML, so it must not be null here.
        holder.textViewKuranArapca.setText(Html.fromHtml(kuranModel.htmlTextArapca));
        holder.textViewKuranArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 5);

        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Holds the four child views this layout needs, looked up once per inflated row.
     */
    static class UserHolder {
        TextView textViewKuranArapca;
        TextView textViewSureAdiArapca;
        TextView textViewBesmele;
        LinearLayout linearLayoutSureAdiBolumu;
    }
}

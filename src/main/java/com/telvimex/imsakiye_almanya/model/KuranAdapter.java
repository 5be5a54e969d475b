/*
 * Renders each KuranModel in the list as one row of a list view. When a row view is new, it is
 * inflated once and its child views are cached in a UserHolder stored as the view's tag. Recycled
 * views reuse that holder, so every row only refills text, typeface, sizes and visibility. Font
 * size, Turkish visibility and the meal choice are fixed when the adapter is built. Every text
 * size is derived from fontSize using integer arithmetic.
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
import com.telvimex.imsakiye_almanya.activity.BaseActionBarActivity;

import java.util.ArrayList;
import java.util.List;

public class KuranAdapter extends ArrayAdapter<KuranModel> {
    Context context;
    int layoutResourceId;
    List<KuranModel> kuranListData = new ArrayList<KuranModel>();
    String[] mealListResource;
    boolean visibleTurkce;
    int fontSize;
    /**
     * Index into mealListResource; the value of MealList.Yok instead means no meal text is shown.
     */
    int mealState;

    public KuranAdapter(Context context, int layoutResourceId, List<KuranModel> kuranListData, int fontSize, boolean visibleTurkce, int mealState) {
        super(context, layoutResourceId, kuranListData);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.kuranListData = kuranListData;
        this.fontSize = fontSize;
        this.visibleTurkce = visibleTurkce;
        this.mealState = mealState;
        // Loaded once here so getView can look up the meal name by mealState without reading
        // resources for every row.
        mealListResource = context.getResources().getStringArray(R.array.mealList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserHolder holder = null;
        // Loaded from assets on each getView call and applied to the surah name, the besmele and
        // the verse text.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "arabicfont.ttf");
        if (convertView == null) {
            // Requires the adapter's context to be an Activity; any other Context type makes this
            // cast fail with ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();
            holder.textViewKuranArapca = (TextView) convertView.findViewById(R.id.textViewKuranArapca);
            holder.textViewTurkceOkunus = (TextView) convertView.findViewById(R.id.textViewTurkceOkunus);
            holder.textViewKuranTurkce = (TextView) convertView.findViewById(R.id.textViewKuranTurkce);

            holder.textViewMeal = (TextView) convertView.findViewById(R.id.textViewMeal);
            holder.textViewKuranMeal = (TextView) convertView.findViewById(R.id.textViewKuranMeal);

            holder.textViewSureAyetSayac = (TextView) convertView.findViewById(R.id.textViewSureAyetSayac);
            holder.textViewSureAdiArapca = (TextView) convertView.findViewById(R.id.textViewSureAdiArapca);
            holder.textViewSureAdiTurkce = (TextView) convertView.findViewById(R.id.textViewSureAdiTurkce);
            holder.textViewSureAyetSayfaCuz = (TextView) convertView.findViewById(R.id.textViewSureAyetSayfaCuz);
            holder.textViewBesmele = (TextView) convertView.findViewById(R.id.textViewBesmele);

            holder.linearLayoutSureAdiBolumu = (LinearLayout) convertView.findViewById(R.id.linearLayoutSureAdiBolumu);

            convertView.setTag(holder);
        } else {
            holder = (UserHolder) convertView.getTag();
        }

        KuranModel kuranModel = kuranListData.get(position);

        // The surah header appears only on a surah's first verse. Both branches set visibility
        // because a recycled view may still show the header from an earlier row.
        if (kuranModel.Ayet == 1) {
            holder.linearLayoutSureAdiBolumu.setVisibility(View.VISIBLE);

            holder.textViewSureAdiArapca.setTypeface(myFont);
            holder.textViewSureAdiArapca.setText(kuranModel.SureAdiArapca);
            holder.textViewSureAdiTurkce.setText(kuranModel.SureAdiTurkce);
            holder.textViewSureAdiArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize * 2);
            // Integer math truncates: with fontSize 18 the Arabic name gets 36 sp, the Turkish
            // name 162/8 = 20 sp, and the besmele below 162/5 = 32 sp.
            holder.textViewSureAdiTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 8);

            holder.textViewBesmele.setTypeface(myFont);
            holder.textViewBesmele.setLineSpacing(1, 1.3f);
            holder.textViewBesmele.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 5);

            if (kuranModel.Sure != 1 && kuranModel.Sure != 9) {
                holder.textViewBesmele.setVisibility(View.VISIBLE);
            } else {// 1.sure ve tovbe suresinde besmele yok
                holder.textViewBesmele.setVisibility(View.GONE);
            }
        } else {
            holder.linearLayoutSureAdiBolumu.setVisibility(View.GONE);
        }

        // The Turkish reading rows are hidden for the whole adapter when visibleTurkce is false.
        if (!visibleTurkce) {
            holder.textViewTurkceOkunus.setVisibility(View.GONE);
            holder.textViewKuranTurkce.setVisibility(View.GONE);
        }

        // mealState is compared with the enum's numeric value, not with the enum itself.
        if (mealState == BaseActionBarActivity.MealList.Yok.getValue()) {
            holder.textViewMeal.setVisibility(View.GONE);
            holder.textViewKuranMeal.setVisibility(View.GONE);
        } else {
            // mealState must lie within the mealList array's bounds, or this lookup throws
            // ArrayIndexOutOfBoundsException.
            holder.textViewMeal.setText(mealListResource[mealState]);
        }

        // Builds a label such as "( Cüz: 3 - Sayfa: 45 )" from the model's Cuz and Sayfa.
        holder.textViewSureAyetSayfaCuz.setText("( Cüz: " + kuranModel.Cuz + " - Sayfa: " + kuranModel.Sayfa + " )");
        holder.textViewKuranArapca.setTypeface(myFont);
        holder.textViewKuranArapca.setLineSpacing(1, 1.3f);
        // The Arabic text is parsed as HTML, so markup in htmlTextArapca is rendered rather than
        // shown literally.
        holder.textViewKuranArapca.setText(Html.fromHtml(kuranModel.htmlTextArapca));
        holder.textViewKuranTurkce.setText(kuranModel.textTurkce);
        holder.textViewKuranMeal.setText(kuranModel.textMeal);
        holder.textViewSureAyetSayac.setText(kuranModel.sureAyetSayac);

        holder.textViewKuranTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        holder.textViewKuranMeal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // The verse text uses the same 9/5 scale as the besmele, so both match in size.
        holder.textViewKuranArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 9) / 5);
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Caches the row's child views so that findViewById runs only once, when the view is first
     * inflated.
     */
    static class UserHolder {
        TextView textViewKuranArapca;
        TextView textViewTurkceOkunus;
        TextView textViewKuranTurkce;
        TextView textViewMeal;
        TextView textViewKuranMeal;
        TextView textViewSureAyetSayac;
        TextView textViewSureAdiArapca;
        TextView textViewSureAdiTurkce;
        TextView textViewSureAyetSayfaCuz;
        TextView textViewBesmele;
        LinearLayout linearLayoutSureAdiBolumu;
    }
}

/*
 * Binds each KuranModel verse to a reusable list row of a Quran page, showing the Arabic text, a
 * Latin-script reading and an optional translation. getView inflates the row layout on first use,
 * caches its child views in a UserHolder kept as the row tag, and on every call rebinds them from
 * the item at that position. The font size, reading visibility and translation choice are fixed at
 * construction and apply to every row. A surah header block with name and Besmele is shown only on
 * rows whose verse number is 1.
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

public class KuranSayfaMealliAdapter extends ArrayAdapter<KuranModel> {

	Context context;
	int layoutResourceId;
	List<KuranModel> kuranListData = new ArrayList<>();
	int fontSize;
	boolean visibleTurkce;
	int mealState;
	/**
	 * Translation labels loaded from R.array.mealList; getView indexes this array directly with
	 * mealState, so mealState must be a valid index whenever it is not the MealList.Yok value.
	 */
	String [] mealListResource;

	public KuranSayfaMealliAdapter (Context context, int layoutResourceId,	List<KuranModel> kuranListData, int fontSize, boolean visibleTurkce, int mealState) {
		super(context, layoutResourceId, kuranListData);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.kuranListData = kuranListData;
		this.fontSize = fontSize;
		this.visibleTurkce = visibleTurkce;
		this.mealState = mealState;
		this.mealListResource= context.getResources().getStringArray(R.array.mealList);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Loads the Arabic font from the bundled "arabicfont.ttf" asset; it is applied to the
		// surah name, the Besmele line and the verse text below.
		Typeface arabicTypeface = Typeface.createFromAsset(context.getAssets(), "arabicfont.ttf");
		
		final UserHolder holder;
        
		View row = convertView;
		// A null convertView means there is no recycled row, so the layout is inflated with
		// attachToRoot false (the list adds it itself) and its views are looked up once; a
		// recycled row reuses the holder stored in its tag.
		if (row == null) {
			// The cast requires the adapter to be built with an Activity context; any other
			// Context throws ClassCastException here.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new UserHolder();
			
			holder.textViewKuranArapca = (TextView) row.findViewById(R.id.textViewKuranArapca);
			holder.textViewTurkceOkunus = (TextView) row.findViewById(R.id.textViewTurkceOkunus);
			holder.textViewKuranTurkce = (TextView) row.findViewById(R.id.textViewKuranTurkce);
			holder.textViewMeal = (TextView) row.findViewById(R.id.textViewMeal);
			holder.textViewKuranMeal = (TextView) row.findViewById(R.id.textViewKuranMeal);
			holder.textViewSureAyetSayac = (TextView) row.findViewById(R.id.textViewSureAyetSayac);

			//Sure isim girişi için yapıldı
			holder.textViewSureAdiArapca = row.findViewById(R.id.textViewSureAdiArapca);
			holder.textViewSureAdiTurkce = row.findViewById(R.id.textViewSureAdiTurkce);
			holder.textViewSureAyetSayfaCuz = row.findViewById(R.id.textViewSureAyetSayfaCuz);
			holder.textViewBesmele = row.findViewById(R.id.textViewBesmele);
			holder.linearLayoutSureAdiBolumu = row.findViewById(R.id.linearLayoutSureAdiBolumu);

			row.setTag(holder);
		} else {
			holder = (UserHolder) row.getTag();
		}
		
		KuranModel ayetModel = kuranListData.get(position);
		// Header sizes scale from fontSize with integer arithmetic: with fontSize 20, the Arabic
		// name is 40sp, the Turkish name 9*20/8 = 22sp and the Besmele 9*20/5 = 36sp.
		if(ayetModel.Ayet == 1) {
			holder.linearLayoutSureAdiBolumu.setVisibility(View.VISIBLE);
			holder.textViewSureAdiArapca.setTypeface(arabicTypeface);
			holder.textViewSureAdiArapca.setText(ayetModel.SureAdiArapca);
			holder.textViewSureAdiTurkce.setText(ayetModel.SureAdiTurkce);
			holder.textViewSureAdiArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, 2 * fontSize);
			holder.textViewSureAdiTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9 * fontSize / 8);
			holder.textViewBesmele.setTypeface(arabicTypeface);
			holder.textViewBesmele.setLineSpacing(1, 1.3f);
			holder.textViewBesmele.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9 * fontSize / 5);
			// The Besmele line is shown for every surah except numbers 1 and 9.
			if(ayetModel.Sure != 1 && ayetModel.Sure != 9){
				holder.textViewBesmele.setVisibility(View.VISIBLE);
			}else{
				holder.textViewBesmele.setVisibility(View.GONE);
			}
		}else{
			// Recycled rows may still show a header from an earlier verse, so it is hidden
			// explicitly for every verse other than 1.
			holder.linearLayoutSureAdiBolumu.setVisibility(View.GONE);
		}

//Türkçe okunuş görünürlüğü
		if(visibleTurkce == false){
			holder.textViewTurkceOkunus.setVisibility(View.GONE);
			holder.textViewKuranTurkce.setVisibility(View.GONE);
		}

//Meal listesi giriş işlemi
		if (mealState == BaseActionBarActivity.MealList.Yok.getValue()){
			holder.textViewMeal.setVisibility(View.GONE);
			holder.textViewKuranMeal.setVisibility(View.GONE);
		}else{
			holder.textViewMeal.setText(mealListResource[mealState]);
		}
//Sure,ayet ve cüz/sayfa giriş işlemi için
		holder.textViewSureAyetSayfaCuz.setText("( Cüz: " + ayetModel.Cuz + " - Sayfa: " + ayetModel.Sayfa + " )");
//Arapça metin giriş işlemi.
		holder.textViewKuranArapca.setTypeface(arabicTypeface);
		// Adds 1 pixel to the line height and multiplies it by 1.3 to give the Arabic script more
		// vertical room.
		holder.textViewKuranArapca.setLineSpacing(1, 1.3f);
		// The Arabic text is parsed as HTML, so markup stored in htmlTextArapca renders as styled
		// spans rather than literal tags.
		holder.textViewKuranArapca.setText(Html.fromHtml(ayetModel.htmlTextArapca));
		holder.textViewKuranTurkce.setText(ayetModel.textTurkce);
		holder.textViewKuranMeal.setText(ayetModel.textMeal);
		holder.textViewSureAyetSayac.setText(ayetModel.sureAyetSayac);

//Yazı büyüklüğü giriş işlemi
		holder.textViewKuranTurkce.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		holder.textViewKuranMeal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		// The Arabic verse text is 9/5 of the base size, e.g. fontSize 15 gives 27sp, while
		// reading and translation use fontSize unchanged.
		holder.textViewKuranArapca.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9 * fontSize / 5);

        row.setTag(holder);
        
        return row;
	}

	/**
	 * Caches a row's child views so rebinding a recycled row skips findViewById.
	 */
	static class UserHolder	{

		TextView textViewKuranArapca, textViewTurkceOkunus, textViewKuranTurkce, textViewKuranMeal, textViewSureAyetSayac, textViewMeal,
				textViewSureAyetSayfaCuz, textViewSureAdiArapca, textViewSureAdiTurkce, textViewBesmele;
		LinearLayout linearLayoutSureAdiBolumu;
	}
}

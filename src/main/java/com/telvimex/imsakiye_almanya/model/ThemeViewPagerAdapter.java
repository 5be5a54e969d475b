/*
 * Pager adapter with two pages, each showing a theme preview image in the custom_layout view.
 * instantiateItem inflates the page, sets its image and adds it to the ViewPager; destroyItem
 * removes it again. The page View is its own key object, which isViewFromObject checks by
 * identity.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;

public class ThemeViewPagerAdapter extends PagerAdapter{
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Array order sets page order: position 0 shows theme2 and position 1 shows theme1, and
     * getCount follows the array length.
     */
    private Integer[] images = {R.drawable.theme2, R.drawable.theme1};

    public ThemeViewPagerAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches the page view returned by instantiateItem by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without a parent and then added to the pager by hand at child index
        // 0.
        View view= layoutInflater.inflate(R.layout.custom_layout,null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);

        ((ViewPager) container).addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);
    }


}

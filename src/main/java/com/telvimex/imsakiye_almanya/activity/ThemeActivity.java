/*
 * Lets the user preview themes in a ViewPager and apply one. A row of dot ImageViews, one per
 * adapter page, marks the current page. The pager starts on the page that matches the saved theme,
 * and selectedPosition follows each swipe. Applying maps the position back to a ThemeState, saves
 * it in Prefs and starts VakitActivity again so it is built with the new theme.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.ThemeViewPagerAdapter;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class ThemeActivity extends BaseActionBarActivity {
    /**
     * One indicator per page, in the same order as the adapter pages.
     */
    private ImageView[] dots;
    LinearLayout sliderDotspanel;
    ViewPager viewPager;
    int selectedPosition = 0;
    /**
     * Stores the page count, so the listener loops over exactly the dots that were created.
     */
    private int dotscount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        setStartState(AdStatus.NoAds);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        sliderDotspanel = (LinearLayout) findViewById(R.id.SliderDots);

        ThemeViewPagerAdapter viewPagerAdapter = new ThemeViewPagerAdapter(this);

        viewPager.setAdapter(viewPagerAdapter);

        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // These margins are raw pixels rather than dp, so the spacing between dots changes
            // with screen density.
            params.setMargins(8, 0, 8, 0);

            sliderDotspanel.addView(dots[i], params);

        }

        // Page order is the reverse of the enum names: FirstTheme is page 1 and SecondTheme is
        // page 0. Any other stored value leaves page 0 selected.
        int selectedTheme = Prefs.getThemeState();
        if (selectedTheme == ThemeState.FirstTheme.getValue()) {
            selectedPosition = 1;
        } else if (selectedTheme == ThemeState.SecondTheme.getValue()) {
            selectedPosition = 0;
        }

        // When FirstTheme is stored, the adapter needs at least two pages, because dots[1] must
        // exist.
        dots[selectedPosition].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

        // This runs before the listener is added, so onPageSelected does not fire for it; that is
        // why the first dot was marked by hand above.
        viewPager.setCurrentItem(selectedPosition);

        viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Tracks the page that the apply action will save.
                selectedPosition = position;
                // Resets every dot first, so only one is ever active.
                for (int i = 0; i < dotscount; i++) {

                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));

                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_theme_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.menu_uygula:
                // Uses the same reversed mapping as onCreate: page 0 saves SecondTheme and page 1
                // saves FirstTheme. Any other position saves nothing but still restarts
                // VakitActivity.
                if (selectedPosition == 0) {
                    Prefs.setThemeState(ThemeState.SecondTheme.getValue());
                } else if (selectedPosition == 1) {
                    Prefs.setThemeState(ThemeState.FirstTheme.getValue());
                }
                finish();
                Intent intent = new Intent(this, VakitActivity.class);
                // If VakitActivity is already in the task, the screens above it are cleared, so
                // Back does not lead to a screen built with the old theme.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
        return true;
    }
}

/*
 * Produces the colors and segment drawables for the prayer-time display according to the theme
 * state stored in Prefs. The field defaults match the first theme, so any state other than the
 * second theme gets the first theme's look.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;

public class CustomTheme
{
    /**
     * The two color fields hold resolved ARGB color values rather than resource ids; the two
     * drawable fields hold resource ids.
     */
    public int vakitDefault_colorId = Color.WHITE;
    public int active_vakitDefault_colorId = Color.YELLOW;
    public int shape_segment_vakit_selected_drawableId = R.drawable.shape_segment_vakit_selected;
    public int shape_segment_vakit_default_drawableId = R.drawable.shape_segment_vakit_default;

    /**
     * Builds a new instance on every call. The orange color is resolved through the given context
     * only for the second theme.
     */
    public static CustomTheme getTheme(Context context)
    {
        CustomTheme theme = new CustomTheme();
        int tmpThemeState = Prefs.getThemeState();
        if (tmpThemeState== BaseActionBarActivity.ThemeState.FirstTheme.getValue())
        {
            theme.vakitDefault_colorId = Color.WHITE;
            theme.active_vakitDefault_colorId = Color.YELLOW;
            theme.shape_segment_vakit_selected_drawableId = R.drawable.shape_segment_vakit_selected;
            theme.shape_segment_vakit_default_drawableId = R.drawable.shape_segment_vakit_default;
        }
        else if (tmpThemeState== BaseActionBarActivity.ThemeState.SecondTheme.getValue())
        {
            theme.vakitDefault_colorId = Color.BLACK;
            theme.active_vakitDefault_colorId = ContextCompat.getColor(context,R.color.orange);
            theme.shape_segment_vakit_selected_drawableId = R.drawable.shape_segment_vakit_selected2;
            theme.shape_segment_vakit_default_drawableId = R.drawable.shape_segment_vakit_default2;
        }
        return theme;
    }
}

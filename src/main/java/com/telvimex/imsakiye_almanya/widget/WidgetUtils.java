/*
 * Helpers for the home-screen widgets: updateWidgets redraws every placed widget through its
 * WidgetService.update* method, and getSize gives the drawing size for a widget of a fixed ratio.
 */
package com.telvimex.imsakiye_almanya.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.telvimex.imsakiye_almanya.WidgetProvider;
import com.telvimex.imsakiye_almanya.WidgetProviderClock;
import com.telvimex.imsakiye_almanya.WidgetProviderLong;
import com.telvimex.imsakiye_almanya.WidgetProviderSmall;
import com.telvimex.imsakiye_almanya.background.WidgetService;

public class WidgetUtils {

    public static class Size {
        public int width;
        public int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (int widgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProviderSmall.class)))
            WidgetService.update1x1(context, appWidgetManager, widgetId);
        for (int widgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class)))
            WidgetService.update2x2(context, appWidgetManager, widgetId);
        for (int widgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProviderLong.class)))
            WidgetService.update4x1(context, appWidgetManager, widgetId);
        for (int widgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProviderClock.class)))
            WidgetService.update4x2Clock(context, appWidgetManager, widgetId);
    }

    /**
     * The launcher reports the widget's bounds in dp: in portrait the width is the min width and
     * the height the max height, in landscape the other way round. The result is the largest
     * width/height = ratio rectangle inside them, in px. Example: 160x200 dp at density 2 with
     * ratio 1 gives 320x320 px. Without reported bounds both sides are 0.
     */
    public static Size getSize(Context context, AppWidgetManager appWidgetManager, int widgetId, float ratio) {
        Bundle options = appWidgetManager.getAppWidgetOptions(widgetId);
        boolean portrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int widthDp = options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH : AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int heightDp = options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT : AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        float density = context.getResources().getDisplayMetrics().density;
        float width = widthDp * density;
        float height = heightDp * density;
        if (width > height * ratio)
            width = height * ratio;
        else
            height = width / ratio;
        return new Size((int) width, (int) height);
    }
}

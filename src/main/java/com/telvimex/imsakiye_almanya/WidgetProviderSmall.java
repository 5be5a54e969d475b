/*
 * Relays home-screen widget callbacks for this provider to WidgetService.update1x1, which redraws
 * a single widget id per call. onEnabled looks up every id bound to this provider and routes them
 * through onUpdate, so the first placement and later update broadcasts take the same path. Each id
 * that onUpdate handles is passed to Prefs.get_set_ActiveWidgetCount with +1, and each id in
 * onDeleted is passed with -1.
 */
package com.telvimex.imsakiye_almanya;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.telvimex.imsakiye_almanya.background.WidgetService;

public class WidgetProviderSmall extends AppWidgetProvider {

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        WidgetService.update1x1(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        ComponentName thisWidget = new ComponentName(context, WidgetProviderSmall.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        // The ids go through onUpdate, so they get both the redraw and the +1 Prefs call.
        onUpdate(context, appWidgetManager, allWidgetIds);

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
            Prefs.get_set_ActiveWidgetCount(String.valueOf(appWidgetId), 1);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            Prefs.get_set_ActiveWidgetCount(String.valueOf(appWidgetId), -1);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // A resize redraws only this id, and the Prefs count call is not made.
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }

}

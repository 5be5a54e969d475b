/*
 * Relays home-screen widget callbacks for this provider to WidgetService.update4x1, which redraws
 * one widget id at a time. onEnabled collects every id bound to this provider and sends them
 * through onUpdate, so first placement and later update broadcasts share one path. Each onUpdate
 * pass also hands the id to Prefs.get_set_ActiveWidgetCount with +1, and onDeleted hands each
 * removed id over with -1.
 */
package com.telvimex.imsakiye_almanya;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.telvimex.imsakiye_almanya.background.WidgetService;

public class WidgetProviderLong extends AppWidgetProvider {

	public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        WidgetService.update4x1(context, appWidgetManager, appWidgetId);
	}

    @Override
    public void onEnabled(Context context) {
        ComponentName thisWidget = new ComponentName(context, WidgetProviderLong.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        // Feeding the ids into onUpdate redraws them and also triggers the same +1 Prefs call that
        // a normal update would.
        onUpdate(context, appWidgetManager, allWidgetIds);

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
           Prefs.get_set_ActiveWidgetCount(String.valueOf(appWidgetId),1);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            Prefs.get_set_ActiveWidgetCount(String.valueOf(appWidgetId),-1);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // A resize redraws only this id and makes no Prefs call.
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }

}

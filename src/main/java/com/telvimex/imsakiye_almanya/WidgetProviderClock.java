/*
 * Provider for the clock widget: it renders each instance through WidgetService.update4x2Clock and
 * tracks instances in the same Prefs counter that WidgetProvider uses. onEnabled loads every
 * widget id bound to this class and hands them to onUpdate. onUpdate redraws each one and adds 1
 * under the id's string form, onDeleted subtracts 1 per removed id, and an options change redraws
 * without touching the count.
 */
package com.telvimex.imsakiye_almanya;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.telvimex.imsakiye_almanya.background.WidgetService;

public class WidgetProviderClock extends AppWidgetProvider {
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        WidgetService.update4x2Clock(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        ComponentName componentName = new ComponentName(context, WidgetProviderClock.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The ids are looked up by this class's ComponentName, so widgets of WidgetProvider are
        // not included.
        onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(componentName));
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
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Resizing changes the options bundle but not the count, so only the layout is redrawn.
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }
}

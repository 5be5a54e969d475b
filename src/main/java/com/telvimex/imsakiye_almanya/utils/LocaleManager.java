/*
 * Applies the app's chosen language (tr, en or de) to a context's resources.
 */
package com.telvimex.imsakiye_almanya.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.telvimex.imsakiye_almanya.Prefs;

import java.util.Locale;

public class LocaleManager {

    /**
     * Reads the stored language through the given context, since the application has no base
     * context yet when attachBaseContext calls this.
     */
    public static Context setLocale(Context context) {
        return updateResources(context, Prefs.getActiveLanguageText(context));
    }

    /**
     * The caller stores the choice in Prefs itself; this only applies it, to the application's
     * resources as well, which the app reads its texts from outside the screens.
     */
    public static Context setNewLocale(Context context, String language) {
        updateResources(context.getApplicationContext(), language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        // The context's own resources are updated too, for callers that keep using it.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}

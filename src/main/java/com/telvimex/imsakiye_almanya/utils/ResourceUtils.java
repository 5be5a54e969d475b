/*
 * Looks up the resource id of a raw resource by name in the application's own package.
 */
package com.telvimex.imsakiye_almanya.utils;

import com.telvimex.imsakiye_almanya.MainApplication;

public class ResourceUtils {
    public static int getRawId(String uri) {
        return MainApplication.get().getResources().getIdentifier(uri, "raw", MainApplication.get().getPackageName());
    }
}

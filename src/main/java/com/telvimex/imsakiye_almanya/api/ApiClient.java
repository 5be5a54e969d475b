package com.telvimex.imsakiye_almanya.api;

import android.os.Handler;
import android.os.Looper;

import com.telvimex.imsakiye_almanya.Prefs;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for RestInterface on the server address kept in Prefs, so a changed address
 * is used from the next call on. Callbacks are delivered on the main thread, as on a device.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(Prefs.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build();
    }
}

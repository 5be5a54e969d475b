package com.telvimex.imsakiye_almanya;

import com.telvimex.imsakiye_almanya.api.ApiClient;
import com.telvimex.imsakiye_almanya.api.PrayerModel;
import com.telvimex.imsakiye_almanya.api.RestInterface;
import com.telvimex.imsakiye_almanya.db.MyDataBaseClass;
import com.telvimex.imsakiye_almanya.model.LocationModel;
import com.telvimex.imsakiye_almanya.server.PrayerServer;

import java.io.IOException;
import java.util.List;

/** Test helper: the server stand-in on 127.0.0.1 with base_url pointed at it, and stored times. */
public final class TestData {
    public static final int MITTE = 20001;

    private TestData() {
    }

    public static PrayerServer startServer() throws IOException {
        PrayerServer server = new PrayerServer();
        server.start(0);
        Prefs.setBaseUrl(server.baseUrl());
        return server;
    }

    /** Fetches 30 days for Berlin-Mitte from the server stand-in, stores them and makes Mitte the active location. */
    public static void storeMitte() throws IOException {
        PrayerServer server = startServer();
        try {
            List<PrayerModel> list = ApiClient.getClient().create(RestInterface.class)
                    .getPrayerList(String.valueOf(MITTE)).execute().body();
            new MyDataBaseClass(MainApplication.get()).insertPrayerList(list, MITTE);
            Prefs.setActiveLocation(new LocationModel(MITTE, "MITTE"));
        } finally {
            server.stop();
        }
    }
}

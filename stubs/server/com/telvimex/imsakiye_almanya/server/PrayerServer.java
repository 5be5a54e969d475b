// Stand-in for the prayer-times server behind api/RestInterface, which can't be had here. Built for
// the tests and the start only, never into the app. It serves one country (13 ALMANYA), a few
// German cities and districts, and computes 30 days of times with adhan; nothing is canned.

package com.telvimex.imsakiye_almanya.server;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.Qibla;
import com.batoulapps.adhan.data.DateComponents;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PrayerServer {

    static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    static final Locale TR = new Locale("tr", "TR");
    static final String[] HICRI_AYLAR = {"Muharrem", "Safer", "Rebiülevvel", "Rebiülahir", "Cemaziyelevvel",
            "Cemaziyelahir", "Recep", "Şaban", "Ramazan", "Şevval", "Zilkade", "Zilhicce"};

    // City id -> {SehirAdi, SehirAdiEn}; district id -> {city id, name, lat, lng}.
    static final String[][] CITIES = {
            {"1001", "BERLİN", "BERLIN"}, {"1002", "HAMBURG", "HAMBURG"}, {"1003", "MÜNİH", "MUNICH"},
            {"1004", "KÖLN", "COLOGNE"}, {"1005", "FRANKFURT", "FRANKFURT"}};
    static final String[][] DISTRICTS = {
            {"20001", "1001", "MITTE", "52.5200", "13.4050"},
            {"20002", "1001", "KREUZBERG", "52.4986", "13.4033"},
            {"20003", "1001", "SPANDAU", "52.5360", "13.2000"},
            {"20011", "1002", "ALTONA", "53.5503", "9.9350"},
            {"20012", "1002", "WILHELMSBURG", "53.4980", "10.0070"},
            {"20013", "1002", "HARBURG", "53.4600", "9.9830"},
            {"20021", "1003", "SCHWABING", "48.1650", "11.5860"},
            {"20022", "1003", "PASING", "48.1500", "11.4600"},
            {"20031", "1004", "EHRENFELD", "50.9500", "6.9170"},
            {"20032", "1004", "KALK", "50.9400", "7.0000"},
            {"20033", "1004", "MÜLHEIM", "50.9650", "7.0080"},
            {"20041", "1005", "SACHSENHAUSEN", "50.1000", "8.6850"},
            {"20042", "1005", "HÖCHST", "50.1000", "8.5450"}};

    HttpServer server;

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        PrayerServer s = new PrayerServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getQuery();
        if (raw != null) {
            for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        List<Map<String, String>> out = new ArrayList<>();
        switch (ex.getRequestURI().getPath()) {
            case "/ulkeler":
                out.add(row("UlkeAdi", "ALMANYA", "UlkeAdiEn", "GERMANY", "UlkeID", "13"));
                break;
            case "/sehirler":
                if ("13".equals(q.get("ulke"))) {
                    for (String[] c : CITIES) out.add(row("SehirAdi", c[1], "SehirAdiEn", c[2], "SehirID", c[0]));
                }
                break;
            case "/ilceler":
                for (String[] d : DISTRICTS) {
                    if (d[1].equals(q.get("sehir"))) out.add(row("IlceAdi", d[2], "IlceAdiEn", d[2], "IlceID", d[0]));
                }
                break;
            case "/vakitler":
                for (String[] d : DISTRICTS) {
                    if (d[0].equals(q.get("ilce"))) out = prayers(Double.parseDouble(d[3]), Double.parseDouble(d[4]));
                }
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
        }
        byte[] body = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * 30 days from today in Europe/Berlin. adhan 1.2.1 has no Turkey method, so Muslim World League
     * angles (18/17) get Diyanet's usual minute adjustments; GunesDogus/GunesBatis are the plain
     * sunrise/sunset.
     */
    static List<Map<String, String>> prayers(double lat, double lng) {
        Coordinates co = new Coordinates(lat, lng);
        CalculationParameters diyanet = new CalculationParameters(18.0, 17.0, CalculationMethod.MUSLIM_WORLD_LEAGUE)
                .withMethodAdjustments(new PrayerAdjustments(0, -7, 5, 4, 7, 0));
        diyanet.madhab = Madhab.SHAFI;
        // Keeps Imsak/Yatsi inside the short summer nights of northern Germany, Yatsi before midnight.
        diyanet.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE;
        CalculationParameters plain = new CalculationParameters(18.0, 17.0, CalculationMethod.MUSLIM_WORLD_LEAGUE);
        double qibla = new Qibla(co).direction;
        List<Map<String, String>> list = new ArrayList<>();
        LocalDate day = LocalDate.now(ZONE);
        for (int i = 0; i < 30; i++, day = day.plusDays(1)) {
            DateComponents dc = new DateComponents(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
            PrayerTimes t = new PrayerTimes(co, dc, diyanet);
            PrayerTimes sun = new PrayerTimes(co, dc, plain);
            HijrahDate h = HijrahDate.from(day);
            int hd = h.get(ChronoField.DAY_OF_MONTH), hm = h.get(ChronoField.MONTH_OF_YEAR), hy = h.get(ChronoField.YEAR);
            ZonedDateTime midnight = day.atStartOfDay(ZONE);
            list.add(row("Aksam", hm(t.maghrib), "AyinSekliURL", "", "Gunes", hm(t.sunrise),
                    "GunesBatis", hm(sun.maghrib), "GunesDogus", hm(sun.sunrise),
                    "HicriTarihKisa", hd + "." + hm + "." + hy,
                    "HicriTarihUzun", hd + " " + HICRI_AYLAR[hm - 1] + " " + hy,
                    "Ikindi", hm(t.asr), "Imsak", hm(t.fajr), "KibleSaati", kibleSaati(midnight, lat, lng, qibla),
                    "MiladiTarihKisa", day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    "MiladiTarihKisaIso8601", day.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    "MiladiTarihUzun", day.format(DateTimeFormatter.ofPattern("d MMMM yyyy EEEE", TR)),
                    "MiladiTarihUzunIso8601", midnight.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "Ogle", hm(t.dhuhr), "Yatsi", hm(t.isha)));
        }
        return list;
    }

    static String hm(Date d) {
        return DateTimeFormatter.ofPattern("HH:mm").format(d.toInstant().atZone(ZONE));
    }

    /** First minute of the day with the sun above the horizon at the qibla bearing, or "". */
    static String kibleSaati(ZonedDateTime midnight, double lat, double lng, double qibla) {
        double phi = Math.toRadians(lat);
        for (int m = 0; m < 24 * 60; m++) {
            Instant at = midnight.plusMinutes(m).toInstant();
            double n = at.getEpochSecond() / 86400.0 + 2440587.5 - 2451545.0;
            double g = Math.toRadians(357.528 + 0.9856003 * n);
            double lambda = Math.toRadians(280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
            double eps = Math.toRadians(23.439 - 0.0000004 * n);
            double ra = Math.atan2(Math.cos(eps) * Math.sin(lambda), Math.cos(lambda));
            double dec = Math.asin(Math.sin(eps) * Math.sin(lambda));
            double ha = Math.toRadians(280.46061837 + 360.98564736629 * n + lng) - ra;
            double alt = Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(ha));
            double az = Math.toDegrees(Math.atan2(-Math.sin(ha), Math.tan(dec) * Math.cos(phi) - Math.sin(phi) * Math.cos(ha)));
            if (alt > 0 && (az + 360) % 360 >= qibla && (az + 360) % 360 < 180) {
                return DateTimeFormatter.ofPattern("HH:mm").format(at.atZone(ZONE));
            }
        }
        return "";
    }
}

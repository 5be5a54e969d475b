/*
 * Holds one element of the list getPrayerList returns, with every value, times and dates included,
 * kept as the raw String found under the annotated JSON key. Nothing is parsed or checked here, so
 * callers convert times and dates themselves, and a key absent from the response leaves its field
 * null.
 */
package com.telvimex.imsakiye_almanya.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerModel {

    @Expose
    @SerializedName("Aksam")
    public String aksam;

    @Expose
    @SerializedName("AyinSekliURL")
    public String ayinSekliURL;

    @Expose
    @SerializedName("Gunes")
    public String gunes;

    @Expose
    @SerializedName("GunesBatis")
    public String gunesBatis;

    @Expose
    @SerializedName("GunesDogus")
    public String gunesDogus;

    @Expose
    @SerializedName("HicriTarihKisa")
    public String hicriTarihKisa;

    @Expose
    @SerializedName("HicriTarihUzun")
    public String hicriTarihUzun;

    @Expose
    @SerializedName("Ikindi")
    public String ikindi;

    @Expose
    @SerializedName("Imsak")
    public String imsak;

    @Expose
    @SerializedName("KibleSaati")
    public String kibleSaati;

    @Expose
    @SerializedName("MiladiTarihKisa")
    public String miladiTarihKisa;

    /**
     * Short and long dates each arrive in two forms, one under an ISO 8601 key; both stay Strings,
     * not date types.
     */
    @Expose
    @SerializedName("MiladiTarihKisaIso8601")
    public String miladiTarihKisaIso8601;

    @Expose
    @SerializedName("MiladiTarihUzun")
    public String miladiTarihUzun;

    @Expose
    @SerializedName("MiladiTarihUzunIso8601")
    public String miladiTarihUzunIso8601;

    @Expose
    @SerializedName("Ogle")
    public String ogle;

    @Expose
    @SerializedName("Yatsi")
    public String yatsi;

}

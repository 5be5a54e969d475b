/*
 * Gson-mapped entry of the list getCityList returns; each String field takes the JSON key named in
 * its annotation.
 */
package com.telvimex.imsakiye_almanya.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel {

    @Expose
    @SerializedName("SehirAdi")
    public String sehirAdi;

    @Expose
    @SerializedName("SehirAdiEn")
    public String sehirAdiEn;

    @Expose
    @SerializedName("SehirID")
    public String sehirID;

}

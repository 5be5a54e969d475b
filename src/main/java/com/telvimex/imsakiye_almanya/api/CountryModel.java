/*
 * Gson-mapped entry of the list getCountryList returns; every field is a String read from its
 * annotated JSON key.
 */
package com.telvimex.imsakiye_almanya.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryModel {

    @Expose
    @SerializedName("UlkeAdi")
    public String ulkeAdi;

    @Expose
    @SerializedName("UlkeAdiEn")
    public String ulkeAdiEn;

    @Expose
    @SerializedName("UlkeID")
    public String ulkeID;

}

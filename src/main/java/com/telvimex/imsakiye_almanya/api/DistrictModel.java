/*
 * Gson-mapped entry of the list getDistrictList returns; every field is a String read from its
 * annotated JSON key.
 */
package com.telvimex.imsakiye_almanya.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictModel {

    @Expose
    @SerializedName("IlceAdi")
    public String ilceAdi;

    @Expose
    @SerializedName("IlceAdiEn")
    public String ilceAdiEn;

    @Expose
    @SerializedName("IlceID")
    public String ilceID;

}

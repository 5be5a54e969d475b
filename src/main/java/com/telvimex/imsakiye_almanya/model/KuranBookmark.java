/*
 * Gson maps the JSON keys Id, Sure, Ayet, Sayfa and FavoriText onto these fields. Numbers default
 * to zero and FavoriText defaults to null.
 */
package com.telvimex.imsakiye_almanya.model;

import com.google.gson.annotations.SerializedName;

public class KuranBookmark {

    public KuranBookmark() {

    }

    @SerializedName("Id")
    public int Id = 0;
    @SerializedName("Sure")
    public int Sure = 0;
    @SerializedName("Ayet")
    public int Ayet = 0;
    @SerializedName("Sayfa")
    public int Sayfa = 0;
    @SerializedName("FavoriText")
    public String FavoriText;
}

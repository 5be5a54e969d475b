/*
 * Gson-mapped favourite location, read from and written to JSON under the keys "id" and "name".
 */
package com.telvimex.imsakiye_almanya.model;

import com.google.gson.annotations.SerializedName;

public class LocationFavorite {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;


}

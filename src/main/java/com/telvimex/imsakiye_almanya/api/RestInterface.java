/*
 * Retrofit endpoint declarations; each method returns an unexecuted Call the caller must run, and
 * any String argument becomes the named query parameter.
 */
package com.telvimex.imsakiye_almanya.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestInterface {

    @GET("ulkeler")
    Call<List<CountryModel>> getCountryList();

    @GET("sehirler")
    Call<List<CityModel>> getCityList(@Query("ulke") String country);

    @GET("ilceler")
    Call<List<DistrictModel>> getDistrictList(@Query("sehir") String city);

    @GET("vakitler")
    Call<List<PrayerModel>> getPrayerList(@Query("ilce") String district);

}

/*
 * Plain record of one day's verse, hadith and prayer, each with text and source, plus a day
 * number.
 */
package com.telvimex.imsakiye_almanya.model;

public class AyetHadisModel {
    public int GunId;
    public String AyetBaslik;
    public String AyetKaynak;
    public String HadisBaslik;
    public String HadisKaynak;
    public String DuaBaslik;
    public String DuaKaynak;

}

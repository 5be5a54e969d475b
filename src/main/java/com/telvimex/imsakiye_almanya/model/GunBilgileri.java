package com.telvimex.imsakiye_almanya.model;

/**
 * Plain record of one day's Hicri date text, its daily prayer in three forms, and a teravih text.
 */
public class GunBilgileri {
    public int GunId;
    public String HicriGun;
    public String GunlukDua;
    public String GunlukDuaArapca;
    public String GunlukDuaOkunus;
    public String GununTeravihFazileti ;
}

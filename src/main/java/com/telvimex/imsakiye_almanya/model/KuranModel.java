/*
 * Data record for one verse row, read by both adapters. Numeric fields default to zero and Favori
 * to false, while Secde and every String start as null.
 */
package com.telvimex.imsakiye_almanya.model;

public class KuranModel {

    public KuranModel() {

    }

    public int Id = 0;
    public int Sure = 0;
    public int Ayet = 0;
    public int Cuz = 0;
    public int Sayfa = 0;
    public String SureAdiArapca;
    public String SureAdiTurkce;
    public Boolean Secde;
    public Boolean Favori = false;
    public String FavoriText;
    public String textArapca;
    public String htmlTextArapca;
    public String textTurkce;
    public String textMeal;
    public String sureAyetSayac;
}

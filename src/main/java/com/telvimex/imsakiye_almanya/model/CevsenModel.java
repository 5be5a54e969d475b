package com.telvimex.imsakiye_almanya.model;

/**
 * One entry by id with three text forms: Turkce, Meal and Arapca.
 */
public class CevsenModel {

    public int CevsenId;
    public String CevsenTurkce;
    public String CevsenMeal;
    public String CevsenArapca;
}

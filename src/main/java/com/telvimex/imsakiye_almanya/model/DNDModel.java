/*
 * Six per-prayer integer settings defaulting to zero, plus cuma values defaulting to 20 and 40.
 */
package com.telvimex.imsakiye_almanya.model;

public class DNDModel {
    public int dnd_imsak = 0;
    public int dnd_gunes = 0;
    public int dnd_ogle = 0;
    public int dnd_ikindi = 0;
    public int dnd_aksam = 0;
    public int dnd_yatsi = 0;
    public int dnd_cuma_once = 20;
    public int dnd_cuma_sonra = 40;
}

/*
 * Holds seven public integer counters, all starting at zero, with no behaviour of its own.
 */
package com.telvimex.imsakiye_almanya.model;

public class KazaNamaziModel {
    public int kazaSabah = 0;
    public int kazaOgle = 0;
    public int kazaIkindi = 0;
    public int kazaAksam = 0;
    public int kazaYatsi = 0;
    public int kazaVitr = 0;
    public int kazaOruc = 0;
}

/*
 * Five boolean flags, one for each named time from vakitKazaSabah to vakitKazaYatsi.
 */
package com.telvimex.imsakiye_almanya.model;

public class VakitKazaNamaziModel {

	public boolean vakitKazaSabah;
	public boolean vakitKazaOgle;
	public boolean vakitKazaIkindi;
	public boolean vakitKazaAksam;
	public boolean vakitKazaYatsi;

	/**
	 * Every flag starts false, so a new instance has none of the five set.
	 */
	public VakitKazaNamaziModel() {
		this.vakitKazaSabah = false;
		this.vakitKazaOgle = false;
		this.vakitKazaIkindi = false;
		this.vakitKazaAksam = false;
		this.vakitKazaYatsi = false;
	}
}

/*
 * Country record whose toString gives its name, so adapters that call toString show the country
 * name.
 */
package com.telvimex.imsakiye_almanya.model;

public class UlkeModel {

	public int UlkeId;
	public String UlkeAdi;

	public UlkeModel() {
		this.UlkeId = 0;
		this.UlkeAdi = "";
	}

	public UlkeModel(int ulkeId, String ulkeAdi) {
		this.UlkeId = ulkeId;
		this.UlkeAdi = ulkeAdi;
	}

	public String toString() {
		return UlkeAdi;
	}
}

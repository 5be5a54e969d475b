/*
 * City record carrying its country's id and name; the no-argument constructor sets ids to 0 and
 * names to empty strings.
 */
package com.telvimex.imsakiye_almanya.model;

public class SehirModel {

	public int SehirId;
	public String SehirAdi;
	public int UlkeId;
	public String UlkeAdi;

	public SehirModel() {
		this.SehirId = 0;
		this.SehirAdi = "";
		this.UlkeId = 0;
		this.UlkeAdi = "";
	}

	/**
	 * The argument names differ from the fields: ilceId goes into SehirId, sehirId into UlkeId and
	 * ilceAdi into SehirAdi, while UlkeAdi stays empty.
	 */
	public SehirModel(int ilceId, int sehirId, String ilceAdi) {
		this.SehirId = ilceId;
		this.SehirAdi = ilceAdi;
		this.UlkeId = sehirId;
		this.UlkeAdi = "";
	}
	
	/**
	 * Copies all four fields into to and returns it; a null to gets a new instance and a null from
	 * copies the defaults 0 and "".
	 */
	public static SehirModel SehirModelClone(SehirModel to, SehirModel from)
	{
		if(to == null)
			to = new SehirModel();

		if(from == null)
			from = new SehirModel();

		to.UlkeId = from.UlkeId;
		to.UlkeAdi = from.UlkeAdi;
		to.SehirId = from.SehirId;
		to.SehirAdi = from.SehirAdi;
		
		return to;
	}

	/**
	 * Returns the city name, which is what ArrayAdapter shows for this object.
	 */
	public String toString() {
		return SehirAdi;
	}
}

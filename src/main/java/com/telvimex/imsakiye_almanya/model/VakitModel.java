/*
 * One day's data for a district: six time strings with matching int fields prefixed sn, sunrise,
 * sunset and kibleSaati strings, and linked GunBilgileri, AyetHadisModel and OnemliGunlerModel
 * objects. With no constructor, the strings and objects stay null until a caller fills them in.
 */
package com.telvimex.imsakiye_almanya.model;

public class VakitModel
{
	public int districtId;
	public int date;
	public String imsak;
	public String gunes;
	public String ogle;
	public String ikindi;
	public String aksam;
	public String yatsi;
	public int snImsak;
	public int snGunes;
	public int snOgle;
	public int snIkindi;
	public int snAksam;
	public int snYatsi;
	public String gunesDogus;
	public String gunesBatis;
	public String kibleSaati;
	public GunBilgileri gunBilgileri;
	public AyetHadisModel ayetHadisModel;

	public OnemliGunlerModel onemliGunlerModel;

}

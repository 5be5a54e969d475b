/*
 * Record for one notable day: type, year and day ids, title, description, and display strings for
 * the remaining days and both calendars.
 */
package com.telvimex.imsakiye_almanya.model;

public class OnemliGunlerModel	{

	public int DiniGunTypeId;
	public int SeneId;
	public int GunId;
	public String GunBaslik;
	public String DiniGunAciklama;
	public String KalanGun;
	public String MiladiGun;
	public String HicriGun;
	/**
	 * Starts false for every new instance.
	 */
	public boolean isActive = false;
}

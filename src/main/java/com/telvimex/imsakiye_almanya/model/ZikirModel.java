package com.telvimex.imsakiye_almanya.model;

/**
 * One zikir of the counter, stored as JSON by Prefs; the field names are the JSON names.
 */
public class ZikirModel {

	public int ZikirId;
	public String ZikirAdi;
	public int ZikirCekilen;
	public int ZikirHedef;
	public int ZikirImame;
}

/*
 * Plain data record for one surah: an id, the Arabic name and two Turkish name strings.
 */
package com.telvimex.imsakiye_almanya.model;

public class KuranSureModel {

	public int SureId;
	public String SureAdiArapca;
	public String SureAdiTurkce;
	public String SureAdiTurkceSureli;

	public KuranSureModel() {
	}
	
}

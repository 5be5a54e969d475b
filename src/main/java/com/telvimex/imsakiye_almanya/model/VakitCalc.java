/*
 * Countdown result: seconds and minutes left, the active time id and a kerahat flag, all zeroed or
 * false by default.
 */
package com.telvimex.imsakiye_almanya.model;

public class VakitCalc {
	public int leftSeconds;
	public int leftMinutes;
	public int activeVakitId;
	public boolean isKerahat;

	public VakitCalc() {
		this.leftSeconds = 0;
		this.leftMinutes = 0;
		this.activeVakitId = 0;
		this.isKerahat = false;
	}
}

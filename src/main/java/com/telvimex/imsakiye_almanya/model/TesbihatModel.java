/*
 * One text block with an Arabic flag and a gravity value; isarabic is a boxed Boolean, so it is
 * null until set.
 */
package com.telvimex.imsakiye_almanya.model;

public class TesbihatModel {
	
	public String text;
	public Boolean isarabic;
	public int gravity;
}

package com.telvimex.imsakiye_almanya.model;

import java.io.Serializable;

/**
 * A country, city or district: its id and its name. Serializable so that lists of them travel in
 * intent extras.
 */
public class LocationModel implements Serializable {

	public int id;
	public String name;

	public LocationModel() {
	}

	public LocationModel(int id, String name) {
		this.id = id;
		this.name = name;
	}
}

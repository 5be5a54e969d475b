/*
 * Zikir feedback flags for sound and vibration in three cases, plus use of the physical volume
 * button; every flag starts true except isPhysicalVolumeButton.
 */
package com.telvimex.imsakiye_almanya.model;

public class SettingsZikir implements Cloneable {

	public boolean
		isVolume, isVibrate,
		isVolumeHedef, isVibrateHedef,
		isVolumeUyariEsigi, isVibrateUyariEsigi,
		isPhysicalVolumeButton;

	public SettingsZikir()
	{
		isVolume = true;
		isVibrate = true;

		isVolumeHedef = true;
		isVibrateHedef = true;

		isVolumeUyariEsigi = true;
		isVibrateUyariEsigi = true;

		isPhysicalVolumeButton = false;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies the fields, and because they are all primitives the copy is fully
		// independent.
		return super.clone();
	}
}

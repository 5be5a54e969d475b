/*
 * Settings for one reminder tied to a time id: an offset in milliseconds, an on/off flag, a sound
 * resource name and whether it is of type ONTIME or EARLY. create builds an instance through the
 * setters, and the public fields, getters and setters all give access to the same values.
 */
package com.telvimex.imsakiye_almanya.model;

public class Reminder
{
    public int TimeId;
    public long TimeDifference;
    public boolean IsActive;
    public String SoundResourceName;
    public ReminderTypes ReminderType;

	public Reminder()
	{
		
	}
	
	/**
	 * vakitId is stored as TimeId and the millisecond offset is stored unchanged as
	 * TimeDifference.
	 */
	public static Reminder create(int vakitId, long timeDifferenceMiliSecond, boolean isActive, String soundResourceName, ReminderTypes reminderType)
	{
		Reminder model = new Reminder();

        model.setTimeId(vakitId);
        model.setTimeDifference(timeDifferenceMiliSecond);
        model.setIsActive(isActive);
        model.setSoundResourceName(soundResourceName);
        model.setType(reminderType);
		
		return model;
	}

	public ReminderTypes getType() {
		return ReminderType;
	}

	public void setType(ReminderTypes type) {
		this.ReminderType = type;
	}

	public int getTimeId() {
		return TimeId;
	}

	public void setTimeId(int timeId) {
		this.TimeId = timeId;
	}

	public long getTimeDifference() {
		return TimeDifference;
	}

	public void setTimeDifference(long timeDifference) {
		this.TimeDifference = timeDifference;
	}

	public boolean isActive() {
		return IsActive;
	}

	public void setIsActive(boolean isActive) {
		this.IsActive = isActive;
	}

	public String getSoundResourceName() {
		return SoundResourceName;
	}

	public void setSoundResourceName(String soundResource) {
		this.SoundResourceName = soundResource;
	}

	/**
	 * The two reminder kinds carried by the ReminderType field.
	 */
	public enum ReminderTypes
    {
        ONTIME,
        EARLY
    }
}

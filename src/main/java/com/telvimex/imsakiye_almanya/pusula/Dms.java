package com.telvimex.imsakiye_almanya.pusula;

/**
 * An angle in degrees, minutes and seconds. The degree keeps the sign of the decimal value, the
 * minute and second are always positive: -136.62 gives -136° 37' 12".
 */
public class Dms {

    private final double decimalValue;
    private final int degree;
    private final int minute;
    private final double second;

    public Dms(double decimalValue) {
        this.decimalValue = decimalValue;
        double abs = Math.abs(decimalValue);
        int wholeDegree = (int) abs;
        double minutes = (abs - wholeDegree) * 60.0;
        this.minute = (int) minutes;
        this.second = (minutes - minute) * 60.0;
        this.degree = decimalValue < 0 ? -wholeDegree : wholeDegree;
    }

    public int getDegree() {
        return degree;
    }

    public int getMinute() {
        return minute;
    }

    public double getSecond() {
        return second;
    }

    /**
     * The decimal value as read from NORTH or EAST; SOUTH and WEST give it negated.
     */
    public double getDecimalValue(DirectionCompass direction) {
        if (direction == DirectionCompass.SOUTH || direction == DirectionCompass.WEST) {
            return -decimalValue;
        }
        return decimalValue;
    }
}

package com.evrovan.jlog.constant;

/**
 * How long one log file covers: a new file starts at each segment boundary.
 */
public enum LogSegment {
    ONE_HOUR(1), TWO_HOURS(2), THREE_HOURS(3), FOUR_HOURS(4), SIX_HOURS(6), TWELVE_HOURS(12), TWENTY_FOUR_HOURS(24);

    private final int hours;

    LogSegment(int hours) {
        this.hours = hours;
    }

    public int getHours() {
        return hours;
    }
}

package com.evrovan.jlog.constant;

/**
 * Time zone of the timestamps written to the log files.
 */
public enum ZoneOffset {
    P0000(0), P0800(8 * 3600000);

    private final int millis;

    ZoneOffset(int millis) {
        this.millis = millis;
    }

    public int getOffsetMillis() {
        return millis;
    }
}

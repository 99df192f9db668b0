/*
 * Maps a reverse-geocoding reply into a status string and a nested Regeocode that carries the
 * formatted address.
 */
package com.quadafen.safety.obj;

/**
 * 逆地理编码结果（regeo）：status 为 "1" 时成功，regeocode.formatted_address 为地名
 */
public class LocationResult {

    private String status;
    private Regeocode regeocode;

    public String getStatus() {
        return status;
    }

    public Regeocode getRegeocode() {
        return regeocode;
    }

    public static class Regeocode {

        /**
         * The field name keeps the underscore form of the reply's key.
         */
        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}

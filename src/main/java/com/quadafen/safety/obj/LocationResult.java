package com.quadafen.safety.obj;

/**
 * 逆地理编码结果（regeo）：status 为 "1" 时成功
 */
public class LocationResult {

    private String status;
    private String info;
    private Regeocode regeocode;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Regeocode getRegeocode() {
        return regeocode;
    }

    public static class Regeocode {

        private String formatted_address;
        private AddressComponent addressComponent;

        public String getFormatted_address() {
            return formatted_address;
        }

        public AddressComponent getAddressComponent() {
            return addressComponent;
        }
    }

    public static class AddressComponent {

        private String province;
        private String city;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }
    }
}

// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.Obj;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved dial parameters: a version and one gateway entry per Wi-Fi SSID.
 */
public class NativeParam {

    public static class Param {
        private String ver;
        private List<Data> data = new ArrayList<>();

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public List<Data> getData() {
            return data;
        }

        public void addData(Data item) {
            if (item != null) {
                data.add(item);
            }
        }
    }

    public static class Data {
        private String ssid;
        private String gatewayaddress;
        private String parm;

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getGatewayaddress() {
            return gatewayaddress;
        }

        public void setGatewayaddress(String gatewayaddress) {
            this.gatewayaddress = gatewayaddress;
        }

        public String getParm() {
            return parm;
        }

        public void setParm(String parm) {
            this.parm = parm;
        }
    }
}

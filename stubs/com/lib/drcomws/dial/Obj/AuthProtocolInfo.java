// Stand-in for the Dr.COM dial library (com.lib.drcomws.dial), not served by any registry here.
package com.lib.drcomws.dial.Obj;

import java.util.List;

/**
 * The portal's auth info as it sends it (read with Gson): this device's online state, the
 * satellite links, the portal id, and the satellite block with the app's server addresses.
 */
public class AuthProtocolInfo {

    /** Named like its type, as the portal names it. */
    public OnlineInfo OnlineInfo;
    public LinkInfo linkinfo;
    public SchoolInfo schoolinfo;
    public SateLite satellite;

    public static class SchoolInfo {
        public String portalid;

        public String getPortalid() {
            return portalid;
        }
    }

    /** The links the ship can use (exportdefine) and the one in use (currentinfo.eport). */
    public static class LinkInfo {
        public List<LinkInfoItem> exportdefine;
        public CurrentInfo currentinfo;

        public List<LinkInfoItem> getExportdefine() {
            return exportdefine;
        }

        public CurrentInfo getCurrentinfo() {
            return currentinfo;
        }
    }

    public static class CurrentInfo {
        public String eport;

        public String getEport() {
            return eport;
        }
    }

    public static class LinkInfoItem {
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /** Server addresses and the business account/key handed to the app. */
    public static class SateLite {
        private String payment_url;
        private String live_url;
        private String tv_url;
        private String app_server_url;
        private String dpi_url;
        private String shipowner_login_url;
        private String shipowner_logout_url;
        private BusinessInfo business_info;
        private List<LocalServiceBean> localservicelist;

        public String getPayment_url() {
            return payment_url;
        }

        public void setPayment_url(String payment_url) {
            this.payment_url = payment_url;
        }

        public String getLive_url() {
            return live_url;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public String getTv_url() {
            return tv_url;
        }

        public void setTv_url(String tv_url) {
            this.tv_url = tv_url;
        }

        public String getApp_server_url() {
            return app_server_url;
        }

        public void setApp_server_url(String app_server_url) {
            this.app_server_url = app_server_url;
        }

        public String getDpi_url() {
            return dpi_url;
        }

        public void setDpi_url(String dpi_url) {
            this.dpi_url = dpi_url;
        }

        public String getShipowner_login_url() {
            return shipowner_login_url;
        }

        public void setShipowner_login_url(String shipowner_login_url) {
            this.shipowner_login_url = shipowner_login_url;
        }

        public String getShipowner_logout_url() {
            return shipowner_logout_url;
        }

        public void setShipowner_logout_url(String shipowner_logout_url) {
            this.shipowner_logout_url = shipowner_logout_url;
        }

        public BusinessInfo getBusiness_info() {
            return business_info;
        }

        public void setBusiness_info(BusinessInfo business_info) {
            this.business_info = business_info;
        }

        public List<LocalServiceBean> getLocalservicelist() {
            return localservicelist;
        }

        public void setLocalservicelist(List<LocalServiceBean> localservicelist) {
            this.localservicelist = localservicelist;
        }

        public static class BusinessInfo {
            private String account;
            private String key;
            private String url;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /** A ship-local service shown as an app tile on Home. */
        public static class LocalServiceBean {
            private String servicename;
            private int servicetype;
            private int sortid;
            private String icon;
            private String h5link;

            public String getServicename() {
                return servicename;
            }

            public void setServicename(String servicename) {
                this.servicename = servicename;
            }

            public int getServicetype() {
                return servicetype;
            }

            public void setServicetype(int servicetype) {
                this.servicetype = servicetype;
            }

            public int getSortid() {
                return sortid;
            }

            public void setSortid(int sortid) {
                this.sortid = sortid;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getH5link() {
                return h5link;
            }

            public void setH5link(String h5link) {
                this.h5link = h5link;
            }
        }
    }
}

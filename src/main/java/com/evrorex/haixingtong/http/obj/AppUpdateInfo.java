/*
 * Plain bean that Gson fills from the result object of the upgrade reply. Field names must match
 * the reply's lowercase keys. A key missing from the reply leaves its field null.
 */
package com.evrorex.haixingtong.http.obj;

/**
 * The newest app version offered by the upgrade server.
 */
public class AppUpdateInfo {
    /**
     * Plain text as sent by the server; no comparison with the installed version is made here.
     */
    private String newversion;
    private String appname;
    private String updatetitle;
    private String updatecontent;
    /**
     * Kept as the server sent it; nothing here checks or resolves the address.
     */
    private String downloadurl;

    public String getNewversion() {
        return newversion;
    }

    public void setNewversion(String newversion) {
        this.newversion = newversion;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getUpdatetitle() {
        return updatetitle;
    }

    public void setUpdatetitle(String updatetitle) {
        this.updatetitle = updatetitle;
    }

    public String getUpdatecontent() {
        return updatecontent;
    }

    public void setUpdatecontent(String updatecontent) {
        this.updatecontent = updatecontent;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }
}

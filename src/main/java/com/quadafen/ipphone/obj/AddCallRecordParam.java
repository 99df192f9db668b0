/*
 * Mutable request body for one call record. The caller sets each field through its setter. Ints
 * left unset stay 0 and strings left unset stay null.
 */
package com.quadafen.ipphone.obj;

import java.util.List;
/**
 * Body of PostAddCallRecor: {cellPhone, contacts, type 1 = out / 2 = in, market = seconds, token}.
 */
public class AddCallRecordParam {

    private String cellPhone;
    private String contacts;
    /**
     * 0 is the default when the type is never set, and it is neither of the two defined
     * directions.
     */
    private int type;
    /**
     * Holds whole seconds only, so the caller must round any longer or partial duration.
     */
    private int market;
    private String token;

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}

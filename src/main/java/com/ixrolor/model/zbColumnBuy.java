/*
 * Holds a program's purchase info: a title and a discount.
 */
package com.ixrolor.model;

/**
 * 节目订购信息 (api/app/program/get).
 */
public class zbColumnBuy {
    private BuyDataBean data;

    /**
     * A method, not a constructor, despite the class name (it has a return type); returns null
     * when data is unset.
     */
    public BuyDataBean zbColumnBuy() {
        return data;
    }

    public static class BuyDataBean {
        private String title;
        private float discount;

        public String getTitle() {
            return title;
        }

        public float getDiscount() {
            return discount;
        }
    }
}

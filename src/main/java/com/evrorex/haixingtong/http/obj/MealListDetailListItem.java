package com.evrorex.haixingtong.http.obj;

/**
 * One package of a group. type 1 counts value in months, any other type in MB.
 */
public class MealListDetailListItem {
    private long id;
    private int type;
    private double money;
    private double value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

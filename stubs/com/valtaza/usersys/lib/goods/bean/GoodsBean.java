/*
 * Stand-in for the maker's user-system goods entry: one thing the app sells, as the billing
 * server lists it.
 */
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {
    public String id;
    public String name;
    /** In the currency's smallest unit. */
    public int price;
}

/*
 * One car's name and price, Serializable so it can travel as an intent extra.
 */
package com.yy.base.entity;

import java.io.Serializable;

public class CarList implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}

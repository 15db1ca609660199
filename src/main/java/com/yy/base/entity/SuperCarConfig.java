/*
 * App config holding the contact text that the contact dialog shows.
 */
package com.yy.base.entity;

public class SuperCarConfig {
    private String contact;

    public SuperCarConfig(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }
}

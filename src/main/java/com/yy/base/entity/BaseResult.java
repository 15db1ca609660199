/*
 * Holds a numeric code and a message, used to report errors.
 */
package com.yy.base.entity;

public class BaseResult {
    private int code;
    private String msg;

    public BaseResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

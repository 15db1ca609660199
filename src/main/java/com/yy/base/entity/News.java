/*
 * One news item with a title, time and content; Serializable so CarNewsInfoActivity can receive it
 * as an intent extra.
 */
package com.yy.base.entity;

import java.io.Serializable;

public class News implements Serializable {
    private String title;
    private String time;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}

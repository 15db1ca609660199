/*
 * Object the news asset is parsed into, holding its news items.
 */
package com.lj.rentcar.entity;

import java.util.List;

/**
 * The news of assets/t_news.json.
 */
public class News {
    private List<com.yy.base.entity.News> list;

    public List<com.yy.base.entity.News> getList() {
        return list;
    }
}

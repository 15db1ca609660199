package com.lj.rentcar.entity;

import java.util.List;

/**
 * The car news of assets/t_car_news.json.
 */
public class CarNews {
    private List<com.yy.base.entity.News> list;

    public List<com.yy.base.entity.News> getList() {
        return list;
    }
}

/*
 * Object the car asset is parsed into, giving access to its car list.
 */
package com.lj.rentcar.entity;

import com.yy.base.entity.CarList;

import java.util.List;

/**
 * The cars of assets/t_car.json.
 */
public class CarData {
    private List<CarList> list;

    public List<CarList> getList() {
        return list;
    }
}

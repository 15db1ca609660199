/*
 * Shows one car received under carData as a serialized CarList, with the name as the title and the
 * price as the text.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.base.entity.CarList;

@Route(path = "/app/rent_info_activity")
public class RentInfoActivity extends TextActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CarList car = (CarList) getIntent().getSerializableExtra("carData");
        showText(car.getName(), car.getPrice());
    }
}

/*
 * Rental notice screen that shows the notice string resource under a fixed title.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.R;

@Route(path = "/app/user_car_notice_activity")
public class UserCarNoticeActivity extends TextActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText("租车须知", getString(R.string.notice));
    }
}

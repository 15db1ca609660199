/*
 * About screen that shows the app name and, from the package manager, the app version.
 */
package com.lj.rentcar.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.R;

@Route(path = "/app/about_us_activity")
public class AboutUsActivity extends TextActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            // If the package lookup fails, the version stays empty and the text ends in a bare v.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // AboutFragmentTest expects the name, a space, v, then the version.
        showText("关于我们", getString(R.string.app_name) + " v" + version);
    }
}

/*
 * Builds a new config on every call from the contact string resource, through the application
 * instance.
 */
package com.yy.base.utils;

import com.yy.base.BaseApplication;
import com.yy.base.R;
import com.yy.base.entity.SuperCarConfig;

public class AppUtil {

    public static SuperCarConfig getSuperCarConfig() {
        return new SuperCarConfig(BaseApplication.getInstance().getString(R.string.contact));
    }
}

/*
 * Application that stores itself in a static field for global access and starts ARouter.
 */
package com.yy.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, getInstance returns null, so AppUtil and the presenters must only
        // be used after it runs.
        instance = this;
        ARouter.init(this);
    }
}

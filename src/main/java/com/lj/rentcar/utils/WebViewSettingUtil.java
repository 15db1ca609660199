/*
 * Turns on JavaScript, DOM storage, and wide-viewport, overview-mode layout for a WebView's
 * settings.
 */
package com.lj.rentcar.utils;

import android.webkit.WebSettings;

public class WebViewSettingUtil {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}

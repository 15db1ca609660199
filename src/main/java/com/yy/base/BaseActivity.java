package com.yy.base;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

    // Status bar look only: the window is not drawn behind the bar, so content stays below it.
    protected void setTransparent() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    protected void setStatusBarTextBlack() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

/*
 * Settings screen with two rows, user agreement and privacy. One click handler serves both rows
 * and opens AgreementActivity.
 */
package com.lj.rentcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lj.rentcar.R;
import com.yy.base.BaseActivity;
import com.yy.base.activity.AgreementActivity;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Only these two views get this listener, so onClick can use the view's text without
        // checking its id.
        findViewById(R.id.agreementTv).setOnClickListener(this);
        findViewById(R.id.privacyTv).setOnClickListener(this);
    }

    // The row's text, 用户协议 or 隐私政策, is the title that picks AgreementActivity's text.
    @Override
    public void onClick(View view) {
        // The cast relies on both rows being TextViews; AboutFragmentTest shows that a title
        // matching neither row hides both texts.
        startActivity(new Intent(this, AgreementActivity.class).putExtra("title", ((TextView) view).getText().toString()));
    }
}

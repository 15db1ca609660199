/*
 * Shows either the user agreement text or the privacy policy text, chosen by the "title" Intent
 * extra. That extra is also shown as the header, and the back button finishes the activity. The
 * views are looked up in onCreate before init uses them.
 */
package com.yy.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.base.BaseActivity;
import com.yy.base.R;

public class AgreementActivity extends BaseActivity {
    TextView title;
    LinearLayout back;
    TextView agreement;
    TextView privacy;
    private String titleS = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        title = findViewById(R.id.title);
        agreement = findViewById(R.id.agreement);
        privacy = findViewById(R.id.privacy);
        back = findViewById(R.id.back);
        init();
    }

    private void init() {
        titleS = getIntent().getStringExtra("title");
        title.setText(titleS);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.this.finish();
            }
        });
        // Only an exact match selects a text; a title that matches neither label leaves both
        // hidden. A missing extra gives null, which equals on the literal handles without
        // throwing.
        agreement.setVisibility("用户协议".equals(titleS)?View.VISIBLE:View.GONE);
        privacy.setVisibility("隐私政策".equals(titleS)?View.VISIBLE:View.GONE);
    }
}

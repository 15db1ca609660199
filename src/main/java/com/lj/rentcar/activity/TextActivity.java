package com.lj.rentcar.activity;

import android.widget.TextView;

import com.lj.rentcar.R;
import com.yy.base.BaseActivity;

/**
 * A screen that shows a title and a text.
 */
public abstract class TextActivity extends BaseActivity {

    protected void showText(CharSequence title, CharSequence content) {
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        ((TextView) findViewById(R.id.contentTv)).setText(content);
    }
}

/*
 * Shows one news item received as a serialized extra under carNews: the title, then the time and
 * the content separated by a blank line.
 */
package com.lj.rentcar.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.base.entity.News;

@Route(path = "/app/car_news_info_activity")
public class CarNewsInfoActivity extends TextActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        News news = (News) getIntent().getSerializableExtra("carNews");
        showText(news.getTitle(), news.getTime() + "\n\n" + news.getContent());
    }
}

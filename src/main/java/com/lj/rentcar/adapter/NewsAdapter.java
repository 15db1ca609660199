/*
 * RecyclerView adapter on BaseQuickAdapter that binds each news item's title and time into the
 * item layout; the content is shown only by the detail screen.
 */
package com.lj.rentcar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lj.rentcar.R;
import com.yy.base.entity.News;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public NewsAdapter(int layoutResId, List<News> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.titleTv, item.getTitle()).setText(R.id.timeTv, item.getTime());
    }
}

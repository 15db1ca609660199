/*
 * Tests the news tab's list: scrolling to the end loads the next page, a failed request shows a
 * toast and is retried on the next scroll, paging stops after page 3, and tapping a row opens its
 * detail screen.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.rentcar.fragment.NewsFragment;

import base.mvp.app.home.contract.news.NewsPresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NewsFragmentTest extends AppTest {

    /**
     * Scrolls to the last row, then measures and lays it out at 480 by 800 so that row is bound,
     * and idles so the load-more request the adapter posts can run.
     */
    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        idle();
    }

    @Test
    public void loadsPagesOfTenUntilTheListIsOver() {
        NewsFragment fragment = openTab(R.id.tabNews, 2);
        remakeView(fragment);
        RecyclerView list = fragment.binding.newsRv;
        assertEquals(10, list.getAdapter().getItemCount());
        // Fails the next request once: it reports the error, then puts back a normal presenter so
        // the following scroll asks for the same page again.
        fragment.presenter = new NewsPresenter(fragment) {
            @Override
            public void requestNews(int page, int size) {
                fragment.onNewsError(null, "新闻读取失败");
                fragment.presenter = new NewsPresenter(fragment);
            }
        };
        scrollToEnd(list);
        assertEquals("新闻读取失败", ShadowToast.getTextOfLatestToast());
        list.getAdapter().notifyDataSetChanged();
        scrollToEnd(list);
        // Twelve rows means the retried page 2 added two rows to the first ten.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(2, fragment.page);
        assertEquals(1, ShadowToast.shownToastCount());
        scrollToEnd(list);
        // Page 3 adds no rows and shows the no-more toast, and the next scroll leaves both the
        // page and the row count unchanged.
        assertEquals(3, fragment.page);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        scrollToEnd(list);
        assertEquals(3, fragment.page);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void clickOpensTheNewsItem() {
        NewsFragment fragment = openTab(R.id.tabNews, 2);
        click(fragment.binding.newsRv.getChildAt(1));
        Activity info = open(started());
        assertEquals("新能源车型上线", text(info, R.id.titleTv));
        assertEquals("2026-12-12\n\n比亚迪汉已可租。", text(info, R.id.contentTv));
    }
}

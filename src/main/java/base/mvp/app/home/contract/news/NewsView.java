/*
 * Callbacks a news presenter answers with: one page of items, or a failure result with a message.
 */
package base.mvp.app.home.contract.news;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.util.List;

public interface NewsView {
    void onNewsLoaded(List<News> newsList);

    void onNewsError(BaseResult result, String error);
}

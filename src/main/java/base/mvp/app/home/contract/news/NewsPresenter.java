/*
 * Serves pages of news to a NewsView from the bundled news in CarDataUtil. It answers
 * synchronously, with either a page of items or an error callback.
 */
package base.mvp.app.home.contract.news;

import com.lj.rentcar.utils.CarDataUtil;
import com.yy.base.BaseApplication;
import com.yy.base.entity.BaseResult;

public class NewsPresenter {
    private NewsView view;

    public NewsPresenter(NewsView view) {
        this.view = view;
    }

    /**
     * Answers at once with a page of the bundled news.
     */
    public void requestNews(int page, int size) {
        CarDataUtil.getInstance().initCarData(BaseApplication.getInstance());
        // The wrapper com.lj.rentcar.entity.News holds a list of com.yy.base.entity.News items,
        // and that list is what gets paged.
        com.lj.rentcar.entity.News news = CarDataUtil.getInstance().getNews();
        if (news == null) {
            // A failed read reports code -1 with the asset name as the message, plus a text for
            // the user.
            view.onNewsError(new BaseResult(-1, "t_news.json"), "新闻读取失败");
            return;
        }
        view.onNewsLoaded(CarDataUtil.page(news.getList(), page, size));
    }
}

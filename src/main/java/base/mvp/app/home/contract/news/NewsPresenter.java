package base.mvp.app.home.contract.news;

import com.lj.rentcar.utils.CarDataUtil;
import com.yy.base.BaseApplication;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.util.ArrayList;
import java.util.List;

public class NewsPresenter {
    private NewsView view;

    public NewsPresenter(NewsView view) {
        this.view = view;
    }

    /**
     * Answers at once with the one-based page of the bundled news; past the last page it is empty.
     */
    public void requestNews(int page, int size) {
        CarDataUtil.getInstance().initCarData(BaseApplication.getInstance());
        com.lj.rentcar.entity.News news = CarDataUtil.getInstance().getNews();
        if (news == null) {
            view.onNewsError(new BaseResult(-1, "t_news.json"), "新闻读取失败");
            return;
        }
        List<News> list = news.getList();
        int from = Math.min((page - 1) * size, list.size());
        view.onNewsLoaded(new ArrayList<>(list.subList(from, Math.min(from + size, list.size()))));
    }
}

/*
 * Shows a paged news list that loads more as the user scrolls and opens a detail screen for a
 * tapped item. loadFirstPage runs after the activity is created: it makes a new NewsPresenter,
 * clears the adapter and requests page 1. Results arrive through onNewsLoaded and errors through
 * onNewsError. The page field is shared by the load-more callback, which advances it before each
 * request, and by the error path, which steps it back so the same page is asked for again.
 */
package com.lj.rentcar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.mvp.app.home.contract.news.NewsPresenter;
import base.mvp.app.home.contract.news.NewsView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.rentcar.R;
import com.lj.rentcar.adapter.NewsAdapter;
import com.lj.rentcar.databinding.FragmentNewsBinding;
import com.lj.rentcar.utils.SizeUtil;
import com.lj.rentcar.utils.SpacesItemDecoration;
import com.yy.base.entity.BaseResult;
import com.yy.base.entity.News;

import java.io.Serializable;
import java.util.List;

public class NewsFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener, NewsView {

    public FragmentNewsBinding binding;

    public NewsPresenter presenter;

    public NewsAdapter adapter;

    /**
     * Number of the most recently requested page, starting at 1.
     */
    public int page = 1;

    public int pageSize = 10;

    public final void loadNewsPage(int page, int size) {

        presenter.requestNews(page, size);
    }

    public final void loadFirstPage() {

        presenter = new NewsPresenter(this);
        // A new view needs a new adapter.
        adapter = null;
        page = 1;
        loadNewsPage(page, pageSize);
    }

    public final void showNews(List<News> newsList) {

        if (adapter == null) {

            // The first result creates the adapter, even if it is empty, and turns on load-more
            // listening for the list.
            adapter = new NewsAdapter(R.layout.item_news, newsList);
            binding.newsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.newsRv.addItemDecoration(new SpacesItemDecoration(SizeUtil.dp2px(getContext(), 15f), SizeUtil.dp2px(getContext(), 15f)));
            binding.newsRv.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Pre-increment makes the request ask for the next page: with page at 1, page
                    // becomes 2 and page 2 is requested.
                    loadNewsPage(++page, pageSize);
                }
            }, binding.newsRv);
        } else {

            // An empty later page is taken as the end of the list. A toast is shown, and
            // loadMoreEnd stops further load-more requests.
            if (newsList.size() == 0) {

                Toast.makeText(getContext(), getString(R.string.list_is_over), Toast.LENGTH_SHORT).show();
                adapter.loadMoreEnd();
                return;
            }

            // addData appends the new items after the existing ones. loadMoreComplete lets the
            // adapter ask for the next page on a later scroll.
            adapter.addData(newsList);
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadFirstPage();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onNewsLoaded(List<News> newsList) {
        showNews(newsList);
    }

    @Override
    public void onNewsError(BaseResult result, String error) {

        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        // page was advanced only by load-more, which exists only once the adapter is set, so only
        // then is it stepped back. For example, a failed request for page 3 leaves page at 2, and
        // the next scroll asks for page 3 again. A failed first load leaves page at 1.
        if (adapter != null) {
            page--;
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped item is sent under the key carNews and must be serializable for the cast to
        // succeed.
        ARouter.getInstance().build("/app/car_news_info_activity")
                .withSerializable("carNews", (Serializable) adapter.getData().get(position)).navigation();
    }
}

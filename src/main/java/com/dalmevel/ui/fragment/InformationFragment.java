/*
 * Lists news categories as ViewPager tabs loaded from the server. onCreateView starts the request,
 * creates the empty category list and builds the tab layout, whose adapter holds that same list.
 * On success the body is decoded and parsed with Gson, and onCategoriesLoaded appends the
 * categories on the UI thread, notifies the adapter and shows the content. On error a toast
 * appears and the state view offers a retry, which runs loadCategories again.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import adapter.CategoryPagerAdapter;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.InfomationBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public class InformationFragment extends BaseLazyFragment {


    private View rootView;

    @BindView(R.id.more)
    ImageView more;

    private CategoryPagerAdapter adapter;
    private StateView stateView;


    /**
     * The same list instance is given to CategoryPagerAdapter, so adding to it and then notifying
     * is how new tabs appear; assigning a new list would leave the adapter holding the old one.
     */
    private List<InfomationBean.DataBean.CategoryListBean> categories;
    private ViewPager viewPager;

    private void initCategories() {
        categories = new ArrayList<>();
    }

    private void initTabLayout(View rootView) {
        ColorTrackTabLayout tabLayout = rootView.findViewById(R.id.information_tabLayout);
        viewPager = rootView.findViewById(R.id.information_view_pager);
        adapter = new CategoryPagerAdapter(getChildFragmentManager(), categories);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Posted so that it runs after layout, when measured widths exist; the tab strip's minimum
        // width grows by the width of the more icon.
        tabLayout.post(() -> {
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            tabStrip.setMinimumWidth(tabStrip.getMeasuredWidth() + more.getMeasuredWidth());
        });
    }

    private void onCategoriesLoaded(List<InfomationBean.DataBean.CategoryListBean> beans) {
        // Appends to the list the adapter already holds instead of replacing it.
        categories.addAll(beans);
        adapter.notifyDataSetChanged();
        stateView.showContent();
    }


    private void loadCategories() {
        stateView.showLoading();
        HttpManager.getInstance().get(this, "https://api.medapp.example/app_v20221015.php?service=Default.Information", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络错误，请检查网络！");
                stateView.showRetry();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A success response with any code other than 200 leaves the loading view showing.
                if (response.code() == 200) {
                    // The raw body passes through ResponseDecoder before being parsed as JSON.
                    String body = ResponseDecoder.decode(response.body());
                    parseCategories(body);
                }
            }
        });
    }

    private void parseCategories(String body) {
        Gson gson = new Gson();
        InfomationBean bean = gson.fromJson(body, InfomationBean.class);
        List<InfomationBean.DataBean.CategoryListBean> list = bean.getData().getCategory_list();
        // Posting to viewPager moves the list change and the adapter notification onto the UI
        // thread.
        viewPager.post(() -> onCategoriesLoaded(list));
    }


    @OnClick(R.id.more)
    public void more() {
        ToastUtils2.postToast("xxxxxx");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_infomation, container, false);
        ButterKnife.bind(this, rootView);

        stateView = StateView.inject(rootView);
        // Retry calls loadCategories again, which first switches the state view back to loading.
        stateView.setOnRetryClickListener(this::loadCategories);
        loadCategories();
        initCategories();

        initTabLayout(rootView);

        return rootView;
    }
}

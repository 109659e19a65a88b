/*
 * A search screen for a recruitment list. Tapping search posts a SearchEvent with the trimmed text
 * and the number 2 on the default EventBus. Tapping back removes three saved filter keys, closes
 * the screen and slides it out. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy.
 */
package com.dalmevel.ui.activity3.list;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.SpUtils;

import event.SearchEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 招聘列表页，搜索时发送搜索事件
 */
public class RecruitListActivity extends BaseActivity {

    @BindView(R.id.et_search_content)
    EditText mSearchContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_list_layout);
        // 初始化控件
        ButterKnife.bind(this);
        // 订阅广播
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SearchEvent event) {

    }

    @OnClick({R.id.iv_back,R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                // 清除保存的筛选条件
                SpUtils.remove(RecruitListActivity.this, "quanzhi");
                SpUtils.remove(RecruitListActivity.this, "edu");
                SpUtils.remove(RecruitListActivity.this, "experience");
                finish();
                // Plays a slide animation when the screen closes, instead of the default
                // transition.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            }

            // 搜索按钮
            case R.id.tv_search: {
                // 获取用户输入的内容
                String searchText = mSearchContent.getText().toString().trim();
                // 发送搜索事件
                EventBus.getDefault().post(new SearchEvent(searchText, 2));
            }
        }
    }

    /**
     * Pairs with the register call in onCreate, so the bus stops delivering events to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

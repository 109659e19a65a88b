/*
 * Shows the user's saved common phrases in a deletable list and keeps it in sync with the server.
 * onCreate registers on EventBus and calls loadCommonLanguages, whose HTTP callback parses the
 * JSON and hands the bean to messageHandler, which rebuilds commonWords and a fresh delete-mode
 * ExpressionAdapter. A delete in the adapter reaches onDelete and then deleteCommonLanguage; on
 * success that posts a SET_COMMON_WORDS MessageEvent, which onHandleEvent turns into another load.
 * The add button opens EditorCommExpActivity, and the left header layout closes the screen.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.adapter.ExpressionAdapter;
import com.dalmevel.im.bean.ComExpreResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.net.HttpManager;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComExpressionActivity extends BaseActivity implements ExpressionAdapter.OnDeleteListener {
    /**
     * Backing list for the adapter; each load clears and refills it rather than replacing it.
     */
    private List<ComExpreResultBean.DataBean> commonWords = new ArrayList<>();
    private ExpressionAdapter adapter;

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.listView)
    ListView commExpreListView;
    @BindView(R.id.add_tview)
    TextView addTview;

    private void initView() {
        baseTitle.setText("编辑常用语");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
    }

    private void deleteCommonLanguage(String id) {
        String url = "https://api.shop.example/app_v20221015.php?service=User.DeleteUserCommonLanguage" + ApiEndpoints.appendOauthParams();
        // The uid stored in SpUtils under "uid" is sent with the id, and the result of
        // ApiEndpoints.appendOauthParams is appended to the URL.
        String uid = SpUtils.getString(this, "uid", "");
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("uid", uid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Success is judged by HTTP status alone; the response body is not read.
                    if (response.code() == 200) {
                        ToastUtils2.showMessage(ComExpressionActivity.this, "删除成功");
                        // The activity receives its own event in onHandleEvent, which reloads the
                        // list from the server instead of removing the row locally.
                        EventBus.getDefault().post(new MessageEvent("SET_COMMON_WORDS"));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ComExpressionActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    private void loadCommonLanguages() {
        String url = "https://api.shop.example/app_v20221015.php?service=User.GetUserCommonLanguage" + ApiEndpoints.appendOauthParams();
        String uid = SpUtils.getString(this, "uid", "");
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A non-200 status or a null parse result leaves the current list untouched; a
                    // malformed body throws JsonSyntaxException, which is only logged.
                    if (response.code() == 200) {
                        String result = response.body();
                        Gson gson = new Gson();
                        ComExpreResultBean resultBean = gson.fromJson(result, ComExpreResultBean.class);
                        if (resultBean != null) {
                            // The bean goes to messageHandler through a Bundle, so it must be
                            // Serializable, and the list is then updated in handleMessage on the
                            // handler's thread.
                            Message msg = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", resultBean);
                            msg.setData(bundle);
                            msg.what = 1;
                            messageHandler.sendMessage(msg);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ComExpressionActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_expression);
        ButterKnife.bind(this);
        // Registered from onCreate to onDestroy, so SET_COMMON_WORDS events posted while another
        // screen is on top also trigger a reload.
        EventBus.getDefault().register(this);
        initView();
        loadCommonLanguages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.add_tview, R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_tview:
                Intent intent = new Intent(this, EditorCommExpActivity.class);
                startActivity(intent);
                break;
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    @Override
    public void onDelete(String id) {
        deleteCommonLanguage(id);
    }

    /**
     * Created without a Looper argument, this Handler uses the looper of the thread constructing
     * the activity, normally the main thread, so handleMessage may touch views.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Cleared before the null checks, so a result without data empties the list: a
                // bean whose getData() is null or empty leaves commonWords at size 0, and the new
                // adapter shows nothing.
                commonWords.clear();
                Bundle bundle = msg.getData();
                ComExpreResultBean resultBean = (ComExpreResultBean) bundle.getSerializable("bean");
                if (resultBean != null) {
                    List<ComExpreResultBean.DataBean> dataBeans = resultBean.getData();
                    if (dataBeans != null && dataBeans.size() > 0) {
                        commonWords.addAll(dataBeans);
                    }
                }
                // Each load sets a new adapter, with delete mode on and this activity as listener,
                // so row deletes reach onDelete.
                adapter = new ExpressionAdapter(ComExpressionActivity.this, commonWords);
                adapter.setDeleteMode(true);
                adapter.setOnDeleteListener(ComExpressionActivity.this);
                commExpreListView.setAdapter(adapter);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(MessageEvent messageEvent) {
        String type = messageEvent.getType();
        // Only SET_COMMON_WORDS is handled; other event types are ignored.
        switch (type) {
            case "SET_COMMON_WORDS":
                loadCommonLanguages();
                break;
        }
    }
}

/*
 * Lets the user pick a product category. init subscribes to EventBus, shows the loading state and
 * fetches the category list. A parsed response fills a vertical list whose item click opens the
 * label screen with the item's id. A parse failure closes the screen with a message, and a network
 * failure shows the error page, where a tap retries. The "from" extra, read in initToolBar,
 * decides whether leaving through the toolbar or the back key first returns to MainActivity, and a
 * "finish" event closes the screen.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ReleaseAttractProductAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择产品类型
 */
public class ReleaseAttractProductActivity extends ToolBarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds the parsed list and is handed to the adapter, so item positions index into it.
     */
    private List<ReleaseAttractProductBean.DataBean> data;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * Set from the intent extra in initToolBar; null when that extra is absent.
     */
    private String from;


    /**
     * Puts the id under "productId" and sets no "from" extra, so back navigation from a screen
     * started this way only finishes.
     */
    public static void start(Context context ,String productId){
        Intent intent = new Intent(context, ReleaseAttractProductActivity.class);
        intent.putExtra("productId",productId);
        context.startActivity(intent);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key is handled here; other keys go through normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only key-down acts, so one press finishes once; key-up returns false and does
            // nothing.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (from != null) {
                if ("ImproDataActivity".equals(from)) {
                    Intent intent = new Intent(this, MainActivity.class);
                    // CLEAR_TOP with NEW_TASK brings MainActivity forward and removes the
                    // activities above it in its task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
            finish();
            return false;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Runs on the main thread, so finish can be called directly; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent typeEvent) {
        //接受的事件的处理逻辑
        if ("finish".equals(typeEvent.getType())) {
            finish();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        //Eventbus订阅
        EventBus.getDefault().register(this);
        // 3: 加载中
        mMultiStateView.setViewState(3);
        // initToolBar reads the "from" extra, which the back-key handler also relies on.
        initToolBar();
        loadNetData();
        // 1: 错误页
        mMultiStateView.getView(1).findViewById(R.id.error_layout).
                setOnClickListener(this::onRetryClick);
    }

    private void loadNetData() {
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A body Gson cannot parse, or one that yields a null bean, ends in one of the
                    // catch blocks. Those show a message and close the screen rather than showing
                    // the error page.
                    ReleaseAttractProductBean categoryAndLabelsBean = new Gson().fromJson(response.body(), ReleaseAttractProductBean.class);
                    ReleaseAttractProductActivity.this.data = categoryAndLabelsBean.getData();

                    // The list is built only after data is set, because the adapter and the click
                    // handler both use this field.
                    initRecyclerView();
                    // 0: 内容
                    mMultiStateView.setViewState(0);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductActivity.this, getResources().getString(R.string.data_exception));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductActivity.this, getResources().getString(R.string.data_exception));
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseAttractProductActivity.this, getResources().getString(R.string.net_error));
                // The error state lets the user retry through onRetryClick instead of closing.
                mMultiStateView.setViewState(1);
            }
        });
    }

    private void onRetryClick(View view) {
        mMultiStateView.setViewState(3);
        if (data != null) {
            // Empties the old list before reloading; a successful response then replaces the
            // field.
            data.clear();
        }
        loadNetData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ReleaseAttractProductAdapter releaseAttractProductAdapter = new ReleaseAttractProductAdapter(R.layout.item_release_attract_product, data);
        mRecyclerView.setAdapter(releaseAttractProductAdapter);
        releaseAttractProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // 跳转到选择标签界面
                ReleaseAttractProductLabelActivity.start(ReleaseAttractProductActivity.this, data.get(position).getId() + "-1");

            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_attract_product3;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //EventBus注销
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化工具栏
     */
    private void initToolBar() {
        this.from = getIntent().getStringExtra("from");
        setTitle("选择产品类型");
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18f);
        setTitleTextColor(getResources().getColor(R.color.white));
        // Toolbar back mirrors the back key: it returns to MainActivity when opened from
        // "ImproDataActivity", then finishes.
        setToolBarLeftButton(R.drawable.icon_back_white, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                if (from != null) {
                    if ("ImproDataActivity".equals(from)) {
                        Intent intent = new Intent(ReleaseAttractProductActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                finish();
            }
        });
    }

}

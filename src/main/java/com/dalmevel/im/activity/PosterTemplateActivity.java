/*
 * Shows the server's poster templates in a two-column grid. The list lives in this activity and is
 * handed to the adapter as-is, so the load refills it in place and then notifies. A tap passes the
 * whole list, the tapped index and the product from this screen's own intent on to
 * MakePosterActivity. A bad ret, a missing data array, a parse failure or a network error each end
 * in a toast, and the grid keeps what it had.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalmevel.R;
import com.dalmevel.im.adapter.PosterTemplateAdapter;
import com.dalmevel.im.bean.PosterTemplateBean;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.binding.PosterTemplateBinding;
import signing.ApiEndpoints;

/**
 * 海报模板: the poster templates of the server in a two-column grid; a tap opens MakePosterActivity
 * on that template with the product ("detailBean") the poster is made for.
 */
public class PosterTemplateActivity extends BaseActivity {

    /**
     * Final and shared with the adapter, so the only way to change what the grid shows is to edit
     * this list and notify.
     */
    private final ArrayList<PosterTemplateBean.PosterBean> posters = new ArrayList<>();
    private PosterTemplateAdapter adapter;
    private ProductDetailBean detailBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PosterTemplateBinding binding = PosterTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when the intent has no such extra, and it is forwarded unchanged.
        detailBean = (ProductDetailBean) getIntent().getSerializableExtra("detailBean");
        // The adapter gets this list itself, not a copy, so clear and addAll in the callback show
        // up after the notify.
        adapter = new PosterTemplateAdapter(R.layout.item_poster_template, posters, 2, DisplayUtils.dp2px(this, 10), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, MakePosterActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("detailBean", detailBean);
            // The full list goes along with the position, not just the chosen template.
            intent.putExtra("list", posters);
            startActivity(intent);
        });
        // Runs after the adapter is attached, so the grid starts empty and fills once the reply
        // arrives.
        loadTemplates();
    }

    private void loadTemplates() {
        // The URL is the base, then the method name, then the OAuth query parameters.
        String url = ApiEndpoints.API_BASE_URL + "Poster.GetPosterTemplate" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is decoded before parsing. If the decoded text is not a JSON
                    // object, the catch shows the network error toast.
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    // Both conditions are needed: ret 200 alone would pass a reply that has no
                    // data array.
                    if (json.optInt("ret") == 200 && json.optJSONArray("data") != null) {
                        List<PosterTemplateBean.PosterBean> list = new Gson().fromJson(json.optJSONArray("data").toString(),
                                new TypeToken<List<PosterTemplateBean.PosterBean>>() { }.getType());
                        // Clearing first replaces the templates, so a repeat load does not add
                        // them a second time.
                        posters.clear();
                        posters.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // optString yields an empty string when msg is missing, so the toast may
                        // be blank.
                        ToastUtils2.showMessage(mContext, json.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The error path leaves the list alone, so templates loaded earlier stay on
                // screen.
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }
}

/*
 * Shows a contact list loaded from the server. onCreate reads two stored credentials, and
 * loadNetData requests the friend list with them, then decodes and parses the reply. Only on a
 * success code does it fill contacts and call setupViews. setupViews wires the RecyclerView, its
 * adapter, a group-header decoration, a divider and the IndexBar to that one contacts list. Until
 * a successful reply arrives, recyclerView, decoration and indexBar stay null and the screen shows
 * no list.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.ContactAdapter;
import com.dalmevel.bean.contactbean.ContacBean;
import com.dalmevel.decoration.GroupHeaderDecoration;
import com.dalmevel.net.HttpManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.IndexBar;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager ;
    /**
     * Filled in loadNetData, then handed to the adapter, the header decoration, the IndexBar and
     * the item-click lookup in setupViews.
     */
    private List<ContacBean.DataBean.ListBean> contacts;
    private GroupHeaderDecoration decoration ;

    private IndexBar indexBar ;
    private TextView sideBarHint ;
    private String tokenSecret;
    private String oauthToken;

    /**
     * Must run before loadNetData builds its URL, or both fields are still null and the query
     * carries the text null.
     */
    private void getSharePerfence() {
        oauthToken = SpUtils.getString(this,"oauth_token", "user token");
        tokenSecret = SpUtils.getString(this,"token_secret", "user secret");
    }

    /**
     * Replaces contacts with a new list holding one bean per name, with only the nickname set; an
     * empty array gives an empty list.
     */
    private void buildContacts(String[] names) {
        contacts = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            ContacBean.DataBean.ListBean bean = new ContacBean.DataBean.ListBean();
            bean.setNick_name(names[i]);
            contacts.add(bean);
        }
    }

    private void loadNetData() {
        // The token pair read by getSharePerfence is appended as the last two query parameters.
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.EasemobShowFriends"+"&oauth_token="+oauthToken+"&token_secret="+tokenSecret;
        HttpManager.getInstance().get(ContactActivity.this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A failed request only shows a toast, so contacts stays unset and setupViews
                // never runs.
                super.onError(response);
                ToastUtils2.showMessage(ContactActivity.this, "网络错误！");
            };
            @Override
            public void onSuccess(Response<String> response) {
                String step1 = response.body();
                // 解密操作 //
                String stepResult = ResponseDecoder.decode(step1);
                Gson gson = new Gson();
                // Gson parses the decoded text, not the raw body, so the decode step must come
                // first.
                ContacBean bean = gson.fromJson(stepResult, ContacBean.class);
                String code = bean.getData().getCode();
                String msg = bean.getData().getMsg();
                // Views are built only for this exact code; any other code leaves the screen
                // without a list.
                if (code.equals("000000")){
                    // A fresh list receives the server entries before setupViews passes it on.
                    contacts = new ArrayList<ContacBean.DataBean.ListBean>();
                    // 加载数据 聊天对象联系人
                    List<ContacBean.DataBean.ListBean> list = bean.getData().getList();
                    contacts.addAll(list);
                    // View setup happens here rather than in onCreate because every list component
                    // needs the loaded data.
                    setupViews();
                }
            }
        });
    }

    /**
     * Expects contacts to be filled already; the adapter, header decoration and IndexBar all
     * receive the same list reference.
     */
    private void setupViews() {
        recyclerView = findViewById(R.id.rv);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        ContactAdapter adapter = new ContactAdapter(this, contacts);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ContactAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ContacBean.DataBean.ListBean bean =  contacts.get(position);
            }
        });

        // Added before the divider decoration, so RecyclerView draws it first.
        decoration = new GroupHeaderDecoration(this, contacts);
        recyclerView.addItemDecoration(decoration);
        // The 1 is the orientation argument, equal to the vertical constant of
        // DividerItemDecoration.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        sideBarHint = findViewById(R.id.tvSideBarHint);
        indexBar = findViewById(R.id.indexBar);
        // The IndexBar gets the hint view, the same layout manager the RecyclerView uses and the
        // same list, with the source data set last in the chain.
        indexBar.setHintTextView(sideBarHint).setNeedRealIndex(true).setLayoutManager(layoutManager)
                .setSourceData(contacts);
    }

    /**
     * Starts the screen without extras, because the contact data comes from the network rather
     * than the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the back view is bound to this handler, so no other id reaches the switch.
     */
    @OnClick({ R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The content view must be set before binding, and the credentials must be read before the
     * request builds its URL.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        getSharePerfence();
        loadNetData();
    }

    /**
     * Holds a name and phone pair; toString prints both on one line.
     */
    class ContactInfo {
        private String name;
        private String phone;
        //get、set、toString()方法
        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public String toString() {
            return "ContactInfo{" +
                    "name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    '}';
        }
    }

}

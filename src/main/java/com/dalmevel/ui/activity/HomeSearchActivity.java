/*
 * Runs a home search screen with four pages in tab order: products, demands, recruitment and
 * résumés. Typing on the product or demand page asks a server for suggested keywords, and a useful
 * reply swaps the tab area for a suggestion list. Submitting from the keyboard, from the search
 * button or by tapping a suggestion first saves the term to a per-type history in preferences.
 * Product and demand searches then open their list screens, while the button posts a SearchEvent
 * for the other two pages. The tab listener keeps searchType current for the keyboard and
 * suggestion paths, and the text watcher and the reply handler share keyWords with the adapter.
 */
package com.dalmevel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.KeyWordsAdapter;
import com.dalmevel.bean.KeyWordsResultBean;
import com.dalmevel.im.uitls.TabLayoutHelper;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.activity3.list.WantToBuyListActivity;
import com.dalmevel.ui.fragment.homeSearch.HomeSearchPagerAdapter;
import com.dalmevel.ui.fragment.homeSearch.NewDemandFragment;
import com.dalmevel.ui.fragment.homeSearch.NewProductFragment;
import com.dalmevel.ui.fragment.homeSearch.NewRecruitFragment;
import com.dalmevel.ui.fragment.homeSearch.NewResumeFragment;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import event.SearchEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.search_tablayout)
    TabLayout mTabLayout;//tab栏
    @BindView(R.id.search_viewPager)
    ViewPager mViewPager;//切换显示的列表
    @BindView(R.id.nav_tab_layout)
    LinearLayout navTabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;//搜索内容
    /**
     * Set only by the tab listener and starts at 0, matching the first page. The keyboard action
     * and suggestion taps read it, but the search button and text watcher read the pager's current
     * item instead.
     */
    private int searchType;//搜索类型
    private String initialKeyword;//初始搜索框的词
    private HomeSearchPagerAdapter pagerAdapter;
    /**
     * Page order here fixes the meaning of every tab index below: 0 products, 1 demands, 2
     * recruitment, 3 résumés.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private KeyWordsAdapter keyWordsAdapter;
    /**
     * The same list instance is handed to keyWordsAdapter and refilled in place by replies, so
     * notifyDataSetChanged is enough to redraw it. Suggestion taps also index into it by position.
     */
    private List<String> keyWords = new ArrayList<>();

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        keyWordsAdapter = new KeyWordsAdapter(R.layout.item_key_words, keyWords);
        // The adapter and view arguments are passed through but only position is used.
        keyWordsAdapter.setOnItemClickListener((adapter, view, position) -> onKeyWordItemClick(adapter, view, position));
        recyclerView.setAdapter(keyWordsAdapter);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The optional "dName" extra pre-fills the box with the cursor at its end. The text
            // watcher is attached later in this method, so this text does not start a suggestion
            // request.
            initialKeyword = intent.getStringExtra("dName");
            if (!StringUtils2.isEmpty(initialKeyword)) {
                if (initialKeyword.length() > 0) {
                    mSearchContent.setText(initialKeyword);
                    mSearchContent.setSelection(initialKeyword.length());
                    mSearchContent.requestFocus();
                }
            }
        }

        fragments.add(new NewProductFragment());
        fragments.add(new NewDemandFragment());
        fragments.add(new NewRecruitFragment());
        fragments.add(new NewResumeFragment());

        // With this behaviour only the visible page is moved to the resumed state; the other pages
        // stop at started.
        pagerAdapter = new HomeSearchPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Every tab gets the custom text view that the listener below restyles. The first tab is
        // set bold here because the listener is added after this loop and does not fire for the
        // tab that is already selected.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.search_tab_item_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            if (i == 0) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                mViewPager.setCurrentItem(0);
            }

            textView.setText(pagerAdapter.getPageTitle(i));
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab != null) {
                    searchType = tab.getPosition();
                    // Tabs 0 and 1 share the product/manufacturer hint; tabs 2 and 3 get the
                    // job-title hint.
                    if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                        mSearchContent.setHint("搜索产品名称/厂家");
                    } else {
                        mSearchContent.setHint("搜索职位");
                    }

                    // Selection and unselection swap bold and normal type, so exactly the selected
                    // tab's label is bold.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TabLayoutHelper.fixTabLayout(mTabLayout);
        }

        mSearchContent.addTextChangedListener(textWatcher);
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Other editor actions return false and keep their default handling. For the
                // search action the keyboard is hidden first. Blank text, or tabs 2 and 3, launch
                // nothing, but the action is still reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String api = mSearchContent.getText().toString().trim();
                    if (!StringUtils2.isEmpty(api)) {
                        if (searchType == 0) {//产品
                            saveSearchHistory(api, "product");
                            Intent intent = new Intent(HomeSearchActivity.this, AttractProductListActivity.class);
                            intent.putExtra("product", api);
                            intent.putExtra("from", "home_search");
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (searchType == 1) {//求购
                            saveSearchHistory(api, "demand");
                            Intent intent = new Intent(HomeSearchActivity.this, WantToBuyListActivity.class);
                            intent.putExtra("wanttobuy", api);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens the list search for a tapped suggestion, using the tab remembered in searchType. The
     * term is saved to history before the list opens. On tabs 2 and 3 a tap does nothing.
     */
    private void onKeyWordItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (searchType == 0) {//产品
            saveSearchHistory(keyWords.get(position), "product");
            Intent intent = new Intent(HomeSearchActivity.this, AttractProductListActivity.class);
            intent.putExtra("product", keyWords.get(position));
            intent.putExtra("from", "home_search");
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if (searchType == 1) {//求购
            saveSearchHistory(keyWords.get(position), "demand");
            Intent intent = new Intent(HomeSearchActivity.this, WantToBuyListActivity.class);
            intent.putExtra("wanttobuy", keyWords.get(position));
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    /**
     * Drives the suggestion panel. Clearing the box restores the tab pager and hides suggestions.
     * Non-blank text on page 0 or 1 starts a request, and the reply may swap the two. Typing on
     * pages 2 and 3 sends nothing.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            String string = editable.toString().trim();
            // The text is trimmed first, so whitespace-only input counts as empty.
            if ("".equals(string)) {
                if (navTabLayout.getVisibility() == View.GONE) {
                    navTabLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                int item = mViewPager.getCurrentItem();
                if (item == 0 || item == 1) {
                    requestExpandedQuery(string, item);
                }
            }
        }
    };

    /**
     * Posts the keyword as the "title" field to the product service for 0 and to the demand
     * service for any other value. The parameter shadows the searchType field. Each keystroke
     * issues its own request.
     */
    private void requestExpandedQuery(String keyword, int searchType) {
        String url;
        if (searchType == 0) {
            url = "https://api.drugmarket.example/app_v20221015.php?service=AttractSearch.GetExpandedQuery";
        } else {
            url = "https://api.drugmarket.example/app_v20221015.php?service=DemandSearch.GetExpandedQuery";
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("title", keyword);

        HttpManager.getInstance().post(
                this,
                url,
                hashMap,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseInfo = response.body();
                        // A reply is used only if its keyword still matches the text in the box.
                        if (!keyword.equals(mSearchContent.getText().toString().trim())) {
                            // For example, typing "am" and then "amo" sends two requests. If the
                            // "am" reply lands while the box reads "amo", it stops here.
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            KeyWordsResultBean keyWordsResultBean = gson.fromJson(responseInfo, KeyWordsResultBean.class);
                            // A null parse result or malformed JSON, which is caught below, leaves
                            // the current suggestions and panel state unchanged.
                            if (keyWordsResultBean == null) {
                                return;
                            }
                            int code = keyWordsResultBean.getRet();
                            // Only ret 200 with a non-empty data list replaces the suggestions.
                            // Any other reply keeps the previous list on screen.
                            if (code == 200) {
                                List<String> datas = keyWordsResultBean.getData();
                                if (datas != null && datas.size() > 0) {
                                    keyWords.clear();
                                    keyWords.addAll(datas);
                                    if (keyWordsAdapter != null) {
                                        // The adapter is told which keyword these results belong
                                        // to before it redraws.
                                        keyWordsAdapter.setKeyword(keyword);
                                        keyWordsAdapter.notifyDataSetChanged();
                                        // The list takes the tab area's place only on the first
                                        // useful reply after the box was cleared; later replies
                                        // just refresh it.
                                        if (navTabLayout.getVisibility() == View.VISIBLE) {
                                            navTabLayout.setVisibility(View.GONE);
                                            recyclerView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.tv_search://搜索
                // Uses the pager's current page rather than searchType. Pages 2 and 3 post a
                // SearchEvent with the text and tab index instead of opening a screen.
                int tabPosition = mViewPager.getCurrentItem();
                String api = mSearchContent.getText().toString().trim();
                if (!StringUtils2.isEmpty(api)) {
                    switch (tabPosition) {
                        case 0:
                            saveSearchHistory(api, "product");
                            Intent productListIntent = new Intent(HomeSearchActivity.this, AttractProductListActivity.class);
                            productListIntent.putExtra("product", api);
                            productListIntent.putExtra("from", "home_search");
                            startActivity(productListIntent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            break;
                        case 1://求购
                            saveSearchHistory(api, "demand");
                            Intent intent = new Intent(HomeSearchActivity.this, WantToBuyListActivity.class);
                            intent.putExtra("wanttobuy", api);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            break;
                        case 2://招聘
                        case 3://求职
                            // This activity is registered for SearchEvent itself, so updateEvent
                            // receives this post too.
                            EventBus.getDefault().post(new SearchEvent(api, tabPosition));
                            break;
                    }
                }

        }
    }

    /**
     * Products and demands keep separate histories under their own preference keys, and any type
     * other than "product" uses the demand key. Each history is a comma-terminated list with the
     * newest entry first, such as "b,a,". With nothing stored, the keyword alone becomes the list.
     */
    private void saveSearchHistory(String keyword, String type) {
        String lastRecord;
        if ("product".equals(type)) {
            lastRecord = SpUtils.getString(this, "hot_search_history", "");
        } else {
            lastRecord = SpUtils.getString(this, "demand_hot_search_history", "");
        }
        if (!StringUtils2.isEmpty(lastRecord)) {
            updateSearchHistory(lastRecord, keyword, type);

        } else {
            if ("product".equals(type)) {
                SpUtils.putString(this, "hot_search_history", keyword + ",");
            } else {
                SpUtils.putString(this, "demand_hot_search_history", keyword + ",");
            }

        }
    }

    private void updateSearchHistory(String lastRecord, String keyword, String type) {
        // split drops the empty piece after the final comma, so "b,a," gives [b, a]. Only the
        // first ten stored entries are read.
        List<String> strings = Arrays.asList(lastRecord.split(","));
        int listSize;
        if (strings.size() > 10) {
            listSize = 10;
        } else {
            listSize = strings.size();
        }
        int index = -1;
        List<String> list = new ArrayList<>();
        // If the keyword appears more than once, index ends at its last occurrence and only that
        // copy is removed.
        for (int i = 0; i < listSize; i++) {
            if (strings.get(i).equals(keyword)) {//如果列表中存在就移除
                index = i;
            }
            list.add(strings.get(i));
        }
        // For example, stored "a,b,c," with keyword "b" reads [a, b, c], removes b, prepends it
        // and saves "b,a,c,". With ten entries and a new keyword the tenth is dropped first, so
        // the saved list stays at ten.
        if (index != -1) {
            list.remove(index);
        } else {//不存在超过十个就移除最后一个
            if (listSize == 10) {
                list.remove(9);
            }
        }
        list.add(0, keyword);//添加到第一位
        StringBuilder db = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            db.append(list.get(i)).append(",");
        }
        if ("product".equals(type)) {
            SpUtils.putString(this, "hot_search_history", db.toString());
        } else {
            SpUtils.putString(this, "demand_hot_search_history", db.toString());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        // Binding must come before initView and initRecyclerView, which both use the bound views.
        ButterKnife.bind(this);
        // EventBus accepts the registration because updateEvent is a @Subscribe method; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        initView();
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for every SearchEvent, including the ones this activity posts, but
     * its body is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(SearchEvent searchEvent) {

    }
}

/*
 * A base screen for one kind of experience list, set up by subclasses through the abstract hooks.
 * onCreate reads the id list, builds an adapter whose rows are filled by show, and loads the rows.
 * Edit taps go to the add screen and delete taps go to remove. remove posts to removeService,
 * drops the id from arrayId and reloads. On global_save a TypeEvent carrying arrayId is posted,
 * and onEvent, registered in onCreate, closes the lists of the same kind.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import signing.ApiEndpoints;

/**
 * What the work- and education-experience lists of a resume share. "array_id" is the comma list
 * of the experience ids on the resume being written; the add screen starts a fresh list with the
 * grown id list and closes. Saving (global_save) hands the ids to ReleaseResumeActivity through a
 * TypeEvent and closes every open list of that kind.
 */
public abstract class ExperienceListActivity extends BaseActivity {

    /**
     * Never null after onCreate: "" means no experiences, and remove rewrites it after each
     * successful delete.
     */
    protected String arrayId = "";
    /**
     * The rows currently shown. The adapter reads this list, so loadNetData fills it in place.
     */
    private final List<JSONObject> items = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    protected abstract String screenTitle();

    /**
     * The service that returns the experiences for a comma list of ids posted as "ids".
     */
    protected abstract String listService();

    /**
     * The service that deletes one experience, given its id under idKey() and under "id".
     */
    protected abstract String removeService();

    /** The id parameter of the add/edit screen and of the remove service: "work_id" or "edu_id". */
    protected abstract String idKey();

    /**
     * The form started for adding, and for editing with the id under idKey().
     */
    protected abstract Class<?> addScreen();

    /**
     * The TypeEvent type posted on save; the lists and the resume screen match on it.
     */
    protected abstract String event();

    /**
     * Fills one row's texts; the base adapter attaches the edit and delete clicks.
     */
    protected abstract void show(BaseViewHolder helper, JSONObject item);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        arrayId = getIntent().getStringExtra("array_id");
        if (arrayId == null) {
            arrayId = "";
        }
        ((TextView) findViewById(R.id.base_title)).setText(screenTitle());
        findViewById(R.id.base_left_layout).setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_work_experience_list, items) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                show(helper, item);
                helper.addOnClickListener(R.id.work_experience_list_edit);
                helper.addOnClickListener(R.id.work_experience_list_delete);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The row's id from the server, used both to edit and to delete.
            String id = items.get(position).optString("id");
            if (view.getId() == R.id.work_experience_list_edit) {
                Intent intent = new Intent(this, addScreen());
                // Editing passes the current list along, so the form can rebuild the list screen
                // with the same ids.
                intent.putExtra("array_id", arrayId);
                intent.putExtra(idKey(), id);
                startActivity(intent);
            } else if (view.getId() == R.id.work_experience_list_delete) {
                remove(id);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadNetData();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.global_right_text) {
            Intent intent = new Intent(this, addScreen());
            intent.putExtra("array_id", arrayId);
            startActivity(intent);
        } else if (v.getId() == R.id.global_save) {
            // Every registered list receives this event, this one included. Those with the same
            // event type finish, and the resume screen takes the ids.
            EventBus.getDefault().post(new TypeEvent(event(), arrayId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        // A TypeEvent of another type, such as "refresh_resume", is ignored.
        if (event().equals(event.getType())) {
            finish();
        }
    }

    /** Only the experiences named in array_id are shown, in the order the server gives them. */
    private void loadNetData() {
        // Cleared first, so a reload after a delete does not show the removed row.
        items.clear();
        // No ids means nothing to fetch, so the empty list is shown without a request.
        if (TextUtils.isEmpty(arrayId)) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Used as a filter: the service is sent all the ids, and only returned items whose id is
        // listed are kept. For example, ids "3,5" with a response holding 3, 4 and 5 shows 3 and
        // 5.
        List<String> ids = Arrays.asList(arrayId.split(","));
        Map<String, String> params = new HashMap<>();
        params.put("ids", arrayId);
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + listService() + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONArray data = new JSONObject(ResponseDecoder.decode(response.body())).optJSONArray("data");
                    for (int i = 0; data != null && i < data.length(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        if (ids.contains(item.optString("id"))) {
                            items.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }

    private void remove(String id) {
        Map<String, String> params = new HashMap<>();
        params.put(idKey(), id);
        params.put("id", id);
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + removeService() + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    ToastUtils2.showMessage(mContext, json.optString("msg"));
                    if (json.optInt("ret") == 200) {
                        // Copied into an ArrayList because the list from Arrays.asList cannot
                        // shrink. For example, "3,5,8" minus "5" becomes "3,8", and removing the
                        // last id leaves "".
                        List<String> left = new ArrayList<>(Arrays.asList(arrayId.split(",")));
                        left.remove(id);
                        arrayId = TextUtils.join(",", left);
                        // The reload reads the updated arrayId, so an emptied list clears the rows
                        // without a request.
                        loadNetData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

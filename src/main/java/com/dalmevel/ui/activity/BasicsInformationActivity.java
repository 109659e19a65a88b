/*
 * Collects six required text fields plus at least one channel, then forwards them as Intent extras
 * to SpecialitiesInfomationActivity and finishes. At startup it requests the channel list over
 * HTTP and parses the JSON data.info object into ChannelItem key/value pairs. It then prepends a
 * synthetic "QD00" item meaning all, and shows the items in a three-column grid. ChannelAdapter
 * owns the selection list, and toggleChannel keeps the all item consistent with the others.
 * getChannelIds turns the selection into a comma-separated key string, used both for validation
 * and as the "channel" extra.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicsInformationActivity extends ToolBarBaseActivity {
    @BindView(R.id.et_spmc)
    EditText mSpmc;
    @BindView(R.id.et_spgg)
    EditText mSpgg;
    @BindView(R.id.et_spcj)
    EditText mSpcj;
    @BindView(R.id.et_pzwh)
    EditText mPzwh;
    @BindView(R.id.et_zzgn)
    EditText mZzgn;
    @BindView(R.id.et_yfyi)
    EditText mYfyi;
    @BindView(R.id.rv_checkbox)
    RecyclerView rv_checkbox;
    @BindView(R.id.next)
    FrameLayout fl_next;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;

    /**
     * The same list object ChannelAdapter holds as channels, so appending here and notifying the
     * adapter refreshes the grid; once loaded, index 0 is the all item.
     */
    private List<ChannelItem> channelList;
    private ChannelAdapter channelAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views bound here are used by every later step, so binding must come first.
        ButterKnife.bind(this);
        loadNetData();

        channelList = new ArrayList<>();
        channelAdapter = new ChannelAdapter(this, channelList);

        // Lets the grid scroll together with the outer NestedScrollView instead of scrolling on
        // its own.
        rv_checkbox.setNestedScrollingEnabled(false);

        initToolbar();
        setupRecyclerView();
    }

    /**
     * Reached through the debounced listener that the view binding attaches to the next view.
     */
    @OnClick(R.id.next)
    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            submitForm();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_basics_information;
    }

    // Initialize the toolbar
    private void initToolbar() {
        setTitle(getString(R.string.BasicsInfo));
        // Hides the soft keyboard before finishing so it does not stay open over the previous
        // screen.
        setToolBarLeftButton(R.drawable.arrow_left, () -> {
            KeyboardUtils.hideSoftInput(this);
            finish();
        });
    }

    // Load network data
    private void loadNetData() {
        // GET with no parameters. Only an HTTP 200 body is parsed; other successful codes are
        // ignored silently, and transport errors show a toast.
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Channel.GetChannelList", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.code() == 200) {
                    String responseString = response.body();
                    parseChannelData(responseString);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络错误！");
            }
        });
    }

    // Get the selected channel keys, comma separated
    private String getChannelIds() {
        // Joins the selected keys in selection order, with no trailing comma. For example,
        // selected items with keys QD00, A and B give "QD00,A,B", and an empty selection gives "",
        // which submitForm rejects.
        List<ChannelItem> list = channelAdapter.getSelectedChannels();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (ChannelItem channelItem : list) {
            if (i < list.size() - 1) {
                sb.append(channelItem.getKey()).append(",");
            } else {
                sb.append(channelItem.getKey());
            }
            i++;
        }
        return sb.toString();
    }

    // Submit the form
    private void submitForm() {
        // Values are trimmed, so a field containing only spaces fails the emptiness checks below.
        String spmcString = mSpmc.getText().toString().trim();
        String spggString = mSpgg.getText().toString().trim();
        String spcjString = mSpcj.getText().toString().trim();
        String pzwhString = mPzwh.getText().toString().trim();
        String zzgnString = mZzgn.getText().toString().trim();
        String yfyiString = mYfyi.getText().toString().trim();

        // Fields are checked in screen order, and only the first missing one is reported.
        if (TextUtils.isEmpty(spmcString)) {
            ToastUtils2.showMessage(mContext, "产品名称不能为空！");
        } else if (TextUtils.isEmpty(spggString)) {
            ToastUtils2.showMessage(mContext, "规格不能为空！");
        } else if (TextUtils.isEmpty(spcjString)) {
            ToastUtils2.showMessage(mContext, "生产厂家不能为空！");
        } else if (TextUtils.isEmpty(pzwhString)) {
            ToastUtils2.showMessage(mContext, "批准文号不能为空！");
        } else if (TextUtils.isEmpty(zzgnString)) {
            ToastUtils2.showMessage(mContext, "功能主治不能为空！");
        } else if (TextUtils.isEmpty(yfyiString)) {
            ToastUtils2.showMessage(mContext, "用法用量不能为空！");
        } else if (TextUtils.isEmpty(getChannelIds())) {
            ToastUtils2.showMessage(mContext, "渠道不能为空！");
        } else {
            Intent intent = new Intent(this, SpecialitiesInfomationActivity.class);
            intent.putExtra("spmc", spmcString);
            intent.putExtra("spgg", spggString);
            intent.putExtra("spcj", spcjString);
            intent.putExtra("pzwh", pzwhString);
            intent.putExtra("zzgn", zzgnString);
            intent.putExtra("yfyi", yfyiString);
            intent.putExtra("channel", getChannelIds());
            startActivity(intent);
            // Finishing here means Back from the next screen does not return to this form.
            finish();
        }
    }

    // Add channel items, with the "全部" item first
    private void addChannelItems(List<ChannelItem> channelItemList) {
        // Mutates the passed list by inserting the all item at index 0 before copying, so the all
        // item always ends up first in channelList.
        ChannelItem qdItem = new ChannelItem();
        qdItem.setKey("QD00");
        qdItem.setValue("全部");
        channelItemList.add(0, qdItem);

        for (ChannelItem item : channelItemList) {
            // ChannelItem does not override equals, so contains compares object identity and every
            // freshly parsed item passes.
            if (!channelList.contains(item)) {
                channelList.add(item);
            }
        }

        // A full refresh is used because both item count and view types may change.
        channelAdapter.notifyDataSetChanged();
    }

    // Setup the RecyclerView
    private void setupRecyclerView() {
        // Three columns per row; the all item takes the first cell.
        int spanCount = 3;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        rv_checkbox.setLayoutManager(layoutManager);
        // The adapter reports only the tapped position, and toggleChannel maps it back to
        // channelList.
        channelAdapter.setOnItemClickListener(this::toggleChannel);
        rv_checkbox.setAdapter(channelAdapter);
    }

    // Toggle channel selection; position 0 is the "全部" item
    private void toggleChannel(int position) {
        ChannelItem selectedChannel = channelList.get(position);

        // Tapping the all item switches between everything selected and nothing selected.
        if (position == 0) {
            if (channelAdapter.isSelected(selectedChannel)) {
                channelAdapter.clearSelection();
            } else {
                channelAdapter.selectAll();
            }
        } else {
            // Deselecting any real item also drops the all item, since not everything is selected
            // anymore.
            if (channelAdapter.isSelected(selectedChannel)) {
                channelAdapter.removeSelected(selectedChannel);
                channelAdapter.removeSelected(channelList.get(0));
            } else {
                channelAdapter.addSelected(selectedChannel);
                // Auto-selects all once every real item is chosen. With four items (all, A, B, C)
                // and A and B selected, tapping C gives size 3 == 4 - 1, so selectAll also marks
                // the all item.
                if (!channelAdapter.getSelectedChannels().contains(channelList.get(0)) && channelAdapter.getSelectedChannels().size() == channelAdapter.getItemCount() - 1) {
                    channelAdapter.selectAll();
                }
            }
        }
    }

    // Parse channel data from JSON string
    private void parseChannelData(String channelDataString) {
        // An empty body returns with no message, leaving the grid empty.
        if (TextUtils.isEmpty(channelDataString)) {
            return;
        }

        List<ChannelItem> channelItemList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(channelDataString);
            // A missing "data" or "info" object throws JSONException; it is only printed, so the
            // grid stays empty with no message.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject infoObject = dataObject.getJSONObject("info");

            // Items follow the JSONObject's key iteration order; each key becomes the submitted id
            // and its value the shown label.
            Iterator<String> keysIterator = infoObject.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = infoObject.optString(key);

                ChannelItem channelItem = new ChannelItem();
                channelItem.setKey(key);
                channelItem.setValue(value);

                channelItemList.add(channelItem);
            }

            // Hands the list to the UI thread, where the adapter may be touched; when already on
            // that thread, it runs immediately.
            runOnUiThread(() -> addChannelItems(channelItemList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no equals or hashCode, so every list lookup on it matches the same instance only.
     */
    class ChannelItem {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "InfoBean{"
                    + "key='" + key + '\''
                    + ", value='" + value + '\''
                    + '}';
        }
    }

    private class ResponseBean {
        private DataBean2 data;
        private String message;
        private int code;

        public DataBean2 getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }

        public void setData(DataBean2 data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public class DataBean2 {
            private String code;
            private ProductInfo info;
            private String msg;

            public String getCode() {
                return code;
            }

            public ProductInfo getInfo() {
                return info;
            }

            public String getMsg() {
                return msg;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setInfo(ProductInfo info) {
                this.info = info;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            @Override
            public String toString() {
                return "DataBean{"
                        + "code='" + code + '\''
                        + ", info=" + info
                        + ", msg='" + msg + '\''
                        + '}';
            }

            public class ProductInfo {
                private String productName;
                private String specification;
                private String manufacturer;
                private String approvalNumber;
                private String function;
                private String usage;
                private String channel;
                private String remark;
                private Map<String, String> attributes;
                private String type;
                private String code;

                public String getProductName() {
                    return productName;
                }

                public String getSpecification() {
                    return specification;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getApprovalNumber() {
                    return approvalNumber;
                }

                public String getFunction() {
                    return function;
                }

                public String getUsage() {
                    return usage;
                }

                public String getChannel() {
                    return channel;
                }

                public String getRemark() {
                    return remark;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setApprovalNumber(String approvalNumber) {
                    this.approvalNumber = approvalNumber;
                }

                public void setFunction(String function) {
                    this.function = function;
                }

                public void setUsage(String usage) {
                    this.usage = usage;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }

    /**
     * channels is the activity's shared channelList. selectedChannels is owned here and decides
     * both the view type and the submitted ids.
     */
    private class ChannelAdapter extends RecyclerView.Adapter<ChannelViewHolder> {
        private Context context;
        private List<ChannelItem> channels;
        private List<ChannelItem> selectedChannels;
        private OnItemClickListener itemClickListener;

        public ChannelAdapter(Context context, List<ChannelItem> channels) {
            this.context = context;
            this.channels = channels;
            this.selectedChannels = new ArrayList<>();
        }

        public boolean isSelected(ChannelItem item) {
            return selectedChannels.contains(item);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public void addSelected(ChannelItem item) {
            // Only items in channels that are not already selected are added, so duplicates never
            // enter the selection.
            if (channels.contains(item) && !selectedChannels.contains(item)) {
                selectedChannels.add(item);
                notifyDataSetChanged();
            }
        }

        public void removeSelected(ChannelItem item) {
            if (channels.contains(item) && selectedChannels.contains(item)) {
                selectedChannels.remove(item);
                notifyDataSetChanged();
            }
        }

        public void clearSelection() {
            selectedChannels.clear();
            notifyDataSetChanged();
        }

        /**
         * Copies every item, including the all item, so the selection order then matches the grid
         * order.
         */
        public void selectAll() {
            selectedChannels.clear();
            selectedChannels.addAll(channels);
            notifyDataSetChanged();
        }

        /**
         * Returns the live list, not a copy; toggleChannel and getChannelIds read it directly.
         */
        public List<ChannelItem> getSelectedChannels() {
            return selectedChannels;
        }

        @Override
        public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView1 = LayoutInflater.from(context).inflate(R.layout.item_1, null, false);
            View itemView2 = LayoutInflater.from(context).inflate(R.layout.item_2, null, false);

            // View type 0 uses item_1 for unselected items, and 1 uses item_2 for selected ones.
            if (viewType == 0) {
                return new ChannelViewHolder(itemView1);
            } else {
                return new ChannelViewHolder(itemView2);
            }
        }

        @Override
        public void onBindViewHolder(ChannelViewHolder holder, final int position) {
            // The listener captures the position at bind time; each selection change calls
            // notifyDataSetChanged, which rebinds and refreshes it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });

            if (getItemViewType(position) == 0) {
                holder.setTextById(R.id.tv, channels.get(position).getValue());
            } else {
                holder.setTextById(R.id.tv, channels.get(position).getValue());
                // Only selected items get the icon, set as the ImageView background rather than
                // its source.
                holder.setImageResourceById(R.id.iv, R.drawable.ic_launcher_round);
            }
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }

        // Selected items use the second layout
        @Override
        public int getItemViewType(int position) {
            // Depends on the selection, so toggling an item switches its layout on the next
            // rebind.
            ChannelItem highlightedChannel = channels.get(position);
            if (selectedChannels.contains(highlightedChannel)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * findViewById runs on each setter call, so each bind looks up its views again.
     */
    private static class ChannelViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener listener;

        public ChannelViewHolder(View itemView) {
            super(itemView);
        }

        public void setTextById(@IdRes int viewId, String text) {
            TextView textView = itemView.findViewById(viewId);
            textView.setText(text);
        }

        public void setImageResourceById(@IdRes int viewId, @DrawableRes int resourceId) {
            ImageView imageView = itemView.findViewById(viewId);
            imageView.setBackgroundResource(resourceId);
        }
    }

    /**
     * Receives the adapter position of a tapped grid cell.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

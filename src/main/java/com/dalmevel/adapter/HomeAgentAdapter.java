/*
 * Shows agent entries in a RecyclerView, one item_agent row per entry, and holds two private
 * helpers that post collection changes to a remote service. The constructor stores the context,
 * reads the stored token pair, and then keeps the caller's list. onBindViewHolder fills each row's
 * text fields and loads the head image with Glide. The request helpers build their URLs from the
 * token pair read at construction, so a later change to the stored tokens is not seen by an
 * existing adapter.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.home.AgentCollection;
import com.dalmevel.bean.home.HomeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAgentAdapter extends RecyclerView.Adapter<HomeAgentAdapter.ViewHolder> {

    private String accessToken;
    private String tokenSecret;
    /**
     * The constructor replaces this with its argument, so the adapter shares the caller's list
     * rather than copying it. A null argument makes getItemCount throw.
     */
    private List<HomeBean.DataBean.AgentsBean> agents = new ArrayList<>();
    private boolean initialized = false;
    private Context context;

    public HomeAgentAdapter(Context context, List<HomeBean.DataBean.AgentsBean> agents) {
        this.context = context;
        // Runs after context is set, because loadTokens passes context to SpUtils. It runs before
        // agents is assigned, which loadTokens does not read.
        loadTokens();
        this.agents = agents;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_imageView)
        ImageView profile;
        @BindView(R.id.nick_name)
        TextView nickName;
        @BindView(R.id.area)
        TextView area;
        @BindView(R.id.company_and_job)
        TextView company_and_job;
        @BindView(R.id.channel)
        TextView channel;
        @BindView(R.id.page_view)
        TextView page_view;
        @BindView(R.id.ratingBar)
        ImageView ratingBar;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Falls back to the parent's context when the adapter was built with null. This runs
        // before any bind, so Glide in onBindViewHolder then gets a non-null context.
        if (context == null) {
            context = viewGroup.getContext();
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_agent, viewGroup, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so the get stays in range as long as
        // the list is not changed without a notify call.
        final HomeBean.DataBean.AgentsBean agentsBean = agents.get(position);
        holder.nickName.setText(agentsBean.getNick_name());
        holder.company_and_job.setText(agentsBean.getCompany_and_job());
        holder.channel.setText(agentsBean.getChannel());
        holder.area.setText(agentsBean.getArea());
        holder.page_view.setText(agentsBean.getPage_view());

        Glide.with(context).load(agentsBean.getHead_img_url()).into(holder.profile);

        agentsBean.getUid();
    }

    @Override
    public int getItemCount() {
        return agents.size();
    }

    /**
     * Posts a removal request for one collection id and sends it with a trailing comma, so "12"
     * goes out as "12,". The decoded reply is only written to the log.
     */
    private void removeCollect(String str) {
        String url = "https://api.example/app_v20221015.php?service=Collect.RemoveCollect&oauth_token=" + accessToken
                + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("collect_ids", str + ",");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String json = ResponseDecoder.decode(response.body());
                Log.e("set", json);
            }
        });
    }

    private void loadTokens() {
        // Each call names a preference key and a second string that is also passed to SpUtils.
        accessToken = SpUtils.getString(context, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(context, "token_secret", "user secret");
    }

    /**
     * Posts the given id as attract_ids, decodes the reply with ResponseDecoder and parses it into
     * AgentCollection with Gson.
     */
    private void setCollectAttract(final String id) {
        String url = "https://api.example/app_v20221015.php?service=Collect.SetCollectAttract&oauth_token=" + accessToken
                + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("attract_ids", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                final String json = ResponseDecoder.decode(response.body());
                AgentCollection agentCollection = new Gson().fromJson(json, AgentCollection.class);
                String code = agentCollection.getData().getCode();
                String msg = agentCollection.getData().getMsg();
                // A toast with the server's message appears only when the code is exactly "00000";
                // any other code is ignored with no feedback. A reply whose getData() returns null
                // makes the getCode call above throw.
                if (code.equals("00000")) {
                    ToastUtils2.showMessage(context, msg);
                }
            }
        });
    }
}

/*
 * Lists group chats the user has not joined and carries a tap on a row's status view through to a
 * join. Non-VIP taps must first pass the joined-group cap in JoinCheckRunnable, while VIP taps go
 * straight to the share dialog; confirming it stores the group id under "groudId" and shares an
 * invite to WeChat Moments. A "share" TypeEvent clears the server's group-list cache, then
 * joinPendingGroup joins the stored group on a worker thread and posts a "refresh" TypeEvent.
 * setGroupData, given the new list, opens the tapped group's chat once that list no longer offers
 * it.
 */
package com.dalmevel.im.fragment;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalmevel.utils.LoginUtils;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.exceptions.HyphenateException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.GroupActivity;
import com.dalmevel.im.adapter.EMobGroupAdapter;
import com.dalmevel.im.bean.EMGroupBean;
import com.dalmevel.im.bean.EMobGroupResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/*
* 我未加入的群组
*/
public class UnjoinedGroupFragment extends BaseLazyFragment {

    @BindView(R.id.item_recyclerView)
    RecyclerView recyclerView;

    /**
     * This is also the adapter's backing list, because initRecyclerView hands this same instance
     * to the adapter. The in-place clear and addAll in requestPublicGroupList therefore change the
     * rows, and setGroupData reassigns both together so they stay the same list.
     */
    private ArrayList<EMGroupBean> groupBeans = new ArrayList<>();
    protected ArrayList<EMGroup> joinedGroups = new ArrayList<>();

    private EMobGroupAdapter adapter;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;


    //分享弹窗
    private CustomDialog dialog;

    /**
     * Set on every child click and cleared by setGroupData, which opens its chat only once the
     * group is joined.
     */
    private EMGroupBean selectedGroup;

    private ProgressDialog progressDialog;

    private IWXAPI wxApi;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_recycler_view, null, false);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        unbinder = ButterKnife.bind(this, view);

        // EventBus throws when a subscriber registers twice, hence the check; onDestroyView
        // unregisters, so handleEvent only receives events while the view exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The host must pass the initial rows as a Serializable ArrayList under "list", and this
        // has to run before initRecyclerView, which builds the adapter on this list.
        groupBeans = (ArrayList<EMGroupBean>) getArguments().getSerializable("list");
        initRefreshLayout();

        initRecyclerView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Nulls the bound view fields; a second unbind throws, so this pairs with the single bind
        // in onCreateView.
        unbinder.unbind();
    }

    Unbinder unbinder;

    private void initRefreshLayout() {

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refresh -> refreshData(refresh));
    }

    private void refreshData(RefreshLayout refresh) {
        requestPublicGroupList();
        // Runs right after the request is sent, so the header closes at once and the rows change
        // later, when the reply arrives.
        refreshLayout.finishRefresh();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EMobGroupAdapter(R.layout.item_emob_group, groupBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                selectedGroup = groupBeans.get(position);

                if (view.getId() == R.id.status_tview) {
                    // Drops a tap that DoubleUtils counts as a fast repeat of the previous one.
                    if (!!DoubleUtils.isFastDoubleClick())
                        return;

                    // A full group ignores the tap: maxusers 200 with 200 affiliations returns
                    // here, while 199 affiliations goes on.
                    if (selectedGroup.getMaxusers() <= selectedGroup.getAffiliations_count())
                        return;
                    // A missing or empty "isVip" value, or "VIP0", counts as non-VIP and must pass
                    // the joined-group cap first; any other value skips that check.
                    String s = SpUtils.getString(getActivity(), "isVip", "");
                    if (StringUtils2.isEmpty(s) || s.equals("VIP0")) {
                        startJoinCheck(selectedGroup);
                    } else {
                        showShareDialog(selectedGroup);
                    }

                }
            }
        });

    }

    private void startJoinCheck(EMGroupBean bean) {
        // Keeps the server fetch in JoinCheckRunnable off the main thread; its outcome comes back
        // through runOnUiThread.
        new Thread(new JoinCheckRunnable(this, bean)).start();
    }

    /**
     * Only ret 200 replaces the list. A parse error or a reply without data leaves it as it was
     * and shows the same toast as onError.
     */
    private void requestPublicGroupList() {
        String url = "https://api.example/app_v20221015.php?service=Default.EasemobGetPublicGroupList";
        // The OAuth query parameters are appended to both requests this fragment sends.
        url += ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String jsonString = response.body();
                try {
                    EMobGroupResultBean emGroupBean = new Gson()
                            .fromJson(jsonString, EMobGroupResultBean.class);
                    // Any ret other than 200 leaves the rows untouched and shows no toast.
                    if(emGroupBean.getRet()==200){
                        List<EMGroupBean> bean = emGroupBean.getData().getGroup();
                        groupBeans.clear();
                        // A null or empty group list still clears the rows, so a 200 reply without
                        // groups shows an empty list.
                        if(bean!=null&&bean.size()>0){
                            groupBeans.addAll(bean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }
        });
    }

    private void onConfirmClick(EMGroupBean bean, View v) {
        // The dialog closes whether or not sharing can go ahead.
        dialog.dismiss();
        if (LoginUtils.isWechatInstalled()) {
            String userIdLab = "groudId";
            // The id is stored before sharing so joinPendingGroup can find it after the share
            // event, and the key "groudId" must match the reads and resets there.
            SpUtils.putString(getActivity(), userIdLab, bean.getId());
            shareGroupInvite(bean);
        } else {
            ToastUtils2.postToast("请先安装微信");
        }

    }

    private void shareGroupInvite(EMGroupBean bean) {
        // Builds a web card titled and described with the group name and shares it to WeChat
        // Moments; the callback is tagged "share", the same string handleEvent matches on.
        UMWeb web = new UMWeb("http://a.app.qq.com/o/simple.jsp?pkgname=com.dalmevel");
        web.setTitle("邀请你加入" + bean.getName());//标题
        web.setDescription("加入" + bean.getName() + "，进入可查看详情。");
        web.setThumb(new UMImage(getActivity(), R.drawable.em_group_chat));


        new ShareAction(getActivity()).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new share.ShareCallback("share"))
                .share();
    }

    private void onCancelClick(View v) {
        dialog.dismiss();

    }


    /*
    * 显示分享的对话框
    */
    final void showShareDialog(EMGroupBean bean) {
        // A new dialog is built on each call and kept in the field so onConfirmClick and
        // onCancelClick dismiss this one. The listeners capture bean, so confirm shares the group
        // that opened this dialog.
        dialog = new CustomDialog(getActivity(), R.layout.phone_dialog);

        TextView phoneNumTextView = dialog.findViewById(R.id.phone_number_tview);
        TextView descTextView = dialog.findViewById(R.id.desc_tview);
        // The phone-number layout is reused here: its description is hidden and its text views are
        // retitled for sharing.
        descTextView.setVisibility(View.GONE);
        phoneNumTextView.setText("分享成功后立即加入群聊");
        ((TextView) dialog.findViewById(R.id.cancel_tv)).setText("放弃机会");

        ((TextView) dialog.findViewById(R.id.comfirm_tv)).setText("立即分享");


        dialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCancelClick(v));
        dialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onConfirmClick(bean, v));

        dialog.show();
    }

    /*
    * 处理某些事件
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        String type = event.getType();

        // Only "share" is acted on; other types, including the "refresh" that joinPendingGroup
        // posts, pass through this method unhandled.
        if ("share".equals(type)) {
            clearGroupListCache();
        }

    }

    private void clearGroupListCache() {

        String url = "https://api.example/app_v20221015.php?service=Default.DeleteEasemobGetPublicGroupListCache";
        url += ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().post(this, url, null, new StringCallback() {


            @Override
            public void onSuccess(Response<String> response) {
                String jsonString = response.body();
                try {
                    JSONObject jsonObj = new JSONObject(jsonString);
                    int ret = jsonObj.optInt("ret");
                    // A non-200 reply or a fragment no longer attached stops the chain, so no join
                    // is attempted and the stored id stays in preferences.
                    if (ret != 200)
                        return;
                    if (!isAdded())
                        return;

                    joinPendingGroup();

                } catch (JSONException e) {
                    // A reply that is not JSON is only logged, with no toast and no join attempt.
                    e.printStackTrace();
                }
            }

        });

    }

    /*
   * 加入到待加入的群聊中
   */
    public void joinPendingGroup() {
        final String savedGroupId;
        try {
            // Empty means no id is waiting: either none was stored or an earlier join attempt
            // reset it.
            savedGroupId = SpUtils.getString(getActivity(), "groudId", "");
            if (StringUtils2.isEmpty(savedGroupId))
                return;

            final String sendingText = getResources().getString(R.string.Is_sending_a_request);
            final String joinText = getResources().getString(R.string.Join_the_group_chat);
            // Read before the worker thread starts, so the failure handler only has to concatenate
            // the error message.
            final String joinFailedText = getResources().getString(R.string.Failed_to_join_the_group_chat);

            ((GroupActivity) getActivity()).showProgress();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // joinGroup signals failure with HyphenateException, which is handled
                        // below.
                        EMClient.getInstance().groupManager().joinGroup(savedGroupId);
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                // On success the stored id is reset and a "refresh" TypeEvent is
                                // posted.
                                SpUtils.putString(getActivity(), "groudId", "");
                                EventBus.getDefault().post(new TypeEvent("refresh"));
                            }
                        });
                    } catch (final HyphenateException e) {
                        e.printStackTrace();
                        try {
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    ((GroupActivity) getActivity()).dismissProgress();
                                    Toast.makeText(getActivity(), joinFailedText + e.getMessage(),
                                                   Toast.LENGTH_SHORT).show();
                                    // Failure also resets the id, so the next share event does not
                                    // retry the same group.
                                    SpUtils.putString(getActivity(), "groudId", "");
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } catch (Exception ex) {
                        // Other failures, such as a null activity after detach, are only logged,
                        // and in that case the stored id stays.
                        ex.printStackTrace();
                    }
                }
            }).start();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list keeps the current rows. The selected group's chat opens when the new
     * list no longer offers it (the join went through); the selection is cleared either way, so a
     * join that ended without joining opens nothing on a later refresh.
     */
    public void setGroupData(ArrayList<EMGroupBean> groupBeans) {
        if (groupBeans != null && groupBeans.size() > 0) {
            this.groupBeans = groupBeans;
            adapter.setNewData(groupBeans);
        }
        // Example: if group g7 was tapped and the new list lacks g7, g7's chat opens; if g7 is
        // still listed, nothing opens.
        if (selectedGroup != null && (groupBeans == null
                || groupBeans.stream().noneMatch(g -> g.getId().equals(selectedGroup.getId())))) {
            openChat(selectedGroup);
        }
        selectedGroup = null;

    }

    private void openChat(EMGroupBean bean) {
        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
        Intent intent = new Intent(getActivity(), EMChatActivity.class);
        // The group id travels under the "userId" extra, with the chat type set to group.
        intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
        intent.putExtra("userId", bean.getId());
        intent.putExtra("groupName", bean.getName());
        intent.putExtra("user", "");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

}

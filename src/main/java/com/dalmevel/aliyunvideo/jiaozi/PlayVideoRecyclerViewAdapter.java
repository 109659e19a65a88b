/*
 * Binds rows of the video feed: each adapter position maps onto mData by modulo, and getItemCount
 * reports Integer.MAX_VALUE whenever there is data, so the list can be scrolled endlessly from a
 * large start position. onBindViewHolder sets up a looping player, cover, author and title, then
 * wires the row's controls. Back and release taps go to the listener set by the activity, and
 * collect and follow go through a CollectController made for that row. Share sends a mini-program
 * message with the cover as thumbnail, and profile, detail and red-packet taps open other screens.
 * MyViewHolder looks up every row view once per inflated item.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.beanV3.VideoPlayBean;
import com.dalmevel.controllers.CollectController;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.PersonalJumpHelper;

import java.util.ArrayList;
import java.util.List;

public class PlayVideoRecyclerViewAdapter extends RecyclerView.Adapter<PlayVideoRecyclerViewAdapter.MyViewHolder> {
    public static final String TAG = "PlayVideoRecyclerViewAdapter";

    private List<VideoPlayBean.DataBean> mData;
    private Context context;
    private CollectController mPlayVideo;
    private OnItemClickListener onItemClickListener;

    public PlayVideoRecyclerViewAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();

    }

    /**
     * Appends to what is already held and redraws every row.
     */
    public void addData(List<VideoPlayBean.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public void addOneData(VideoPlayBean.DataBean data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public List<VideoPlayBean.DataBean> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The position delivered is the data index, not the adapter position.
     */
    interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }


    @Override
    public PlayVideoRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_play_video, parent, false);
        return new PlayVideoRecyclerViewAdapter.MyViewHolder(view);
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onBindViewHolder(PlayVideoRecyclerViewAdapter.MyViewHolder holder, int position) {
        // Logging the player's hash shows which recycled player a position lands on.
        Log.i(TAG, "onBindViewHolder [" + holder.jzvdStd.hashCode() + "] position=" + position);

        // Example: 3 items at adapter position 30001 give pos 2. getItemCount returns 0 for an
        // empty list, so this modulo never runs with size 0.
        final int pos = position % mData.size();

        VideoPlayBean.DataBean dataBean = mData.get(pos);
        JZDataSource dataSource = new JZDataSource(dataBean.getVideo_uri(), dataBean.getTitle());
        // Looping makes the video restart at its end instead of stopping.
        dataSource.looping = true;
        holder.jzvdStd.setUp(dataSource, Jzvd.SCREEN_NORMAL
        );
        Glide.with(holder.jzvdStd.getContext())
                .load(dataBean.getCover_uri())
                .into(holder.jzvdStd.posterImageView);
        ImageLoader.loadImageNoCache(context, dataBean.getUser_photo(), holder.mProfile);
        holder.mVideoTitle.setText(dataBean.getTitle());
        holder.mVideoUser.setText(dataBean.getUser_name());

        holder.mProfile.setOnClickListener(view -> {
            if (dataBean != null) {
                // The block check decides whether the tap opens the user's page or the prohibit
                // screen.
                PersonalJumpHelper.checkUserBlocked(context, dataBean.getUser_id(), new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        // Calls finishActivitiesOfClass on PersonalActivity before starting a new
                        // one for this user.
                        AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                        PersonalActivity.start(context, dataBean.getUser_id());
                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(context, dataBean.getUser_id());
                    }
                });

            }
        });


        holder.mVideoBack.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Listeners receive pos, the data index, not the very large adapter position.
                onItemClickListener.onItemClickListener(view, pos);
            }
        });

        holder.mVideoRelease.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(view, pos);
            }
        });

        // The field is replaced on every bind, so the click handlers below use the local copy tied
        // to this row.
        mPlayVideo = new CollectController();
        final CollectController playVideo = mPlayVideo;
        // Both checks get the same keep and follow views to update.
        mPlayVideo.checkCollect(context, "attract", mData.get(pos).getId(), holder.mVideoKeep, holder.mVideo_follow);
        mPlayVideo.checkCollect(context, "user", mData.get(pos).getUser_id(), holder.mVideoKeep, holder.mVideo_follow);


        holder.mVideoKeep.setOnClickListener(view -> {
            // The controller's collected flag at tap time decides between adding and removing.
            if (playVideo.collected) {
                playVideo.removeCollect(context, "attract", holder.mVideoKeep, holder.mVideo_follow);
            } else {
                playVideo.addCollect(context, "attract", mData.get(pos).getId(), holder.mVideoKeep, holder.mVideo_follow);
            }

        });

        holder.mVideo_follow.setOnClickListener(view -> {
            if (playVideo.followed) {
                playVideo.removeCollect(context, "user", holder.mVideoKeep, holder.mVideo_follow);

            } else {
                playVideo.addCollect(context, "user", mData.get(pos).getUser_id(), holder.mVideoKeep, holder.mVideo_follow);
            }
        });

        holder.mVideoShare.setOnClickListener(view -> {
            // Nothing happens for a user who isn't logged in.
            if (LoginUtils.isLoggedIn()) {
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
                // Compares the installed app's supported API level with a fixed minimum; below it
                // the user is asked to upgrade and nothing is sent.
                boolean isPaySupported = api.getWXAppSupportAPI() >= 620823808;
                if (!isPaySupported) {
                    Toast.makeText(context, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
                    return;
                }
                Glide.with(context)
                        .asBitmap()
                        .load(dataBean.getCover_uri())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    // 大于该大小才去处理 降低图片的分辨率
                                    if (resource.getHeight() > 400 && resource.getWidth() > 500) {
                                        resource = Bitmap.createScaledBitmap(resource, 500, 400, true);// 设置图片的大小。
                                    }
                                    if (resource != null) {
                                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                        miniProgramObj.webpageUrl = "http://www.qq.com";
                                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                                        miniProgramObj.userName = "YOUR_WX_MINIPROGRAM_ID";
                                        // The mini-program path carries the product id so the
                                        // shared page opens that product.
                                        miniProgramObj.path = "/pages/product_detail/product_detail?pId=" + dataBean.getId();


                                        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                        msg.title = dataBean.getTitle();
                                        msg.description = "小程序消息Desc";
                                        // The thumbnail is sent as the JPEG bytes of the possibly
                                        // scaled cover.
                                        msg.thumbData = ImageCompressUtils.compressToJpegFullQuality(resource, true);


                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        // The current time makes each share's transaction id
                                        // different.
                                        String mTransaction = "miniProgram" + String.valueOf(System.currentTimeMillis());
                                        req.transaction = mTransaction;
                                        req.message = msg;
                                        // Sends to a chat session scene.
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        api.sendReq(req);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


            }
        });

        holder.mVideoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AttractProductDetailActivity.start(context, dataBean.getId());
            }
        });

        // State 1 shows the red-packet icon and any other value hides it; both branches are needed
        // because recycled rows keep their last visibility.
        if (dataBean.getRed_packet().getState() == 1) {
            holder.mGetRedPackage.setVisibility(View.VISIBLE);
        } else {
            holder.mGetRedPackage.setVisibility(View.GONE);
        }

        holder.mGetRedPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same detail screen as the detail button.
                AttractProductDetailActivity.start(context, dataBean.getId());
            }
        });
    }


    private String getUid() {
        String uid = SpUtils.getString(context, "uid", "");
        if (TextUtils.isEmpty(uid)) {

            return "";
        }
        return uid;
    }

    /**
     * Returning Integer.MAX_VALUE means positions never run out in practice while scrolling.
     */
    @Override
    public int getItemCount() {
        // 无数据时不能循环取模
        return mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        JzvdStdPlayVideo jzvdStd;
        private ImageView mVideoBack;
        private TextView mVideoKeep;
        private TextView mVideoShare;
        private ImageView mProfile;
        private TextView mVideoUser;
        private TextView mVideoTitle;
        private ImageView mVideo_follow;
        private TextView mVideoDetail;
        private ImageView mGetRedPackage;
        private ImageView mVideoRelease;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Looked up once here so binding never searches the view tree.
            jzvdStd = itemView.findViewById(R.id.videoplayer);
            mVideoBack = itemView.findViewById(R.id.video_back);
            mVideoRelease = itemView.findViewById(R.id.video_release);
            mVideoKeep = itemView.findViewById(R.id.video_keep);
            mVideoShare = itemView.findViewById(R.id.video_share);
            mVideoDetail = itemView.findViewById(R.id.video_detail);
            mProfile = itemView.findViewById(R.id.profile_image);
            mVideoUser = itemView.findViewById(R.id.video_user);
            mVideoTitle = itemView.findViewById(R.id.video_title);
            mVideo_follow = itemView.findViewById(R.id.video_follow);
            mGetRedPackage = itemView.findViewById(R.id.get_red_package);
        }

        public TextView getVideoKeep() {
            return mVideoKeep;
        }
    }
}

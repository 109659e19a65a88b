/*
 * Binds feed posts: avatar, name, position, counts, an HTML body, a three-column image grid and an
 * inline comment list. The body is parsed on a new thread for each bind because its image getter
 * downloads every embedded image over the network. The parsed text is then posted to the
 * activity's UI thread. Before the thread starts, the item is stored as a tag on the content view.
 * The posted text is applied only if that tag still points to the same item, so a recycled row
 * never shows an earlier item's body.
 */
package com.dalmevel.adapterV3;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.SpreadFriendsBean;
import com.dalmevel.utils.ImageLoader;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SpreadFriendsAdapter extends BaseQuickAdapter<SpreadFriendsBean.DataBean, BaseViewHolder> {

    /**
     * Used only to post parsed text back with runOnUiThread, so it must be a live activity for as
     * long as rows are bound.
     */
    Activity activity;

    public SpreadFriendsAdapter(int layoutResId, @Nullable List<SpreadFriendsBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    private TextView contentView;

    @Override
    protected void convert(BaseViewHolder helper, SpreadFriendsBean.DataBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.tv_user_name, item.getUsername());
        helper.setText(R.id.tv_company, item.getPosition());
        helper.setText(R.id.tv_share_num, item.getReplynum());
        helper.setText(R.id.tv_comment_num, item.getReplynum());
        Thread htmlThread = new Thread() {
            @Override
            public void run() {
                super.run();
                Html.ImageGetter imgGetter = new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {

                        return loadHtmlImage(source);
                    }

                    // Opens a stream to the URL, decodes it into a Drawable and sets its bounds.
                    // Any exception is printed and the method returns whatever drawable it holds,
                    // null if decoding never ran.
                    private Drawable loadHtmlImage(String url) {
                        Drawable drawable = null;
                        try {
                            try (InputStream is = new URL(url).openStream()) {
                                drawable = Drawable.createFromStream(is, "src");
                            }
                            // Example: an image with intrinsic size 100 by 60 gets left 50, top
                            // 30, right 140, bottom 100, which draws it 90 wide and 70 high.
                            drawable.setBounds(drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2, drawable.getIntrinsicWidth() + 40, drawable.getIntrinsicHeight() + 40);    //这里是对图片宽高设置，否则默认是不显示图片的

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };

                // Runs on the worker thread. Each image tag in the message blocks this call while
                // its download runs.
                CharSequence charSequence = Html.fromHtml(item.getMessage(), imgGetter, null);
                SpreadFriendsAdapter.this.activity.runOnUiThread(() -> {
                    // A reference comparison against the tag set before the thread started. If the
                    // holder was rebound to another item meanwhile, the stale text is dropped.
                    if (helper.getView(R.id.tv_content).getTag(R.id.tv_content) == item) {
                        setContentText(helper, charSequence);
                    }
                });
            }
        };
        // Set before start, so the tag already holds this item by the time the posted check runs.
        helper.getView(R.id.tv_content).setTag(R.id.tv_content, item);
        htmlThread.start();

        contentView = helper.getView(R.id.tv_content);
        RecyclerView imgRecyclerView = helper.getView(R.id.img_recyclerView);
        // A new layout manager and a new ImageListAdapter are created on each bind, so the grid
        // always shows this item's img list.
        imgRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<String> img = item.getImg();
        ImageListAdapter adapter = new ImageListAdapter(R.layout.item_discover_img, img);
        imgRecyclerView.setAdapter(adapter);
        List<SpreadFriendsBean.DataBean.ChildBean> child = item.getChild();
        LinearLayout childLayout = helper.getView(R.id.ll_view);
        // Needed because holders are reused; without it, comment views from the previous item
        // would stay under the new post.
        childLayout.removeAllViews();
        if (child.size() != 0) {
            for (int i = 0; i < child.size(); i++) {
                SpreadFriendsBean.DataBean.ChildBean childBean = child.get(i);
                TextView commentTextView = new TextView(mContext);
                if (TextUtils.isEmpty(childBean.getUp_username())) { //不是回复评论
                    // A top-level comment shows the username, a colon and the message. The else
                    // branch also places the replied-to username after the reply word.
                    commentTextView.setText(Html.fromHtml("<font color=\"#00b293\">" + childBean.getUsername() + "</font><font color=\"#333333\">" + ": " + "</font>" +
                            "<font color=\"#333333\">" + childBean.getMessage() + "</font>"));
                } else {
                    commentTextView.setText(Html.fromHtml("<font color=\"#00b293\">" + childBean.getUsername() + "</font><font color=\"#333333\">" + "回复" + "</font><font color=\"#00b293\">" + childBean.getUp_username()
                            + "</font><font color=\"#333333\">" + ": " + childBean.getMessage() + "</font>"));
                }
                childLayout.addView(commentTextView);

                // True only on the last pass, when i equals size minus one. With 3 comments, the
                // view-all line is added once, after the third comment, and shows the number 3.
                if (item.getChild().size() - i == 1) {
                    TextView viewTextView = new TextView(mContext);
                    viewTextView.setText(Html.fromHtml("<font color=\"#00b293\">" + "查看全部" + item.getChild().size() + "条评论" + "</font>"));
                    childLayout.addView(viewTextView);
                }
            }
        }
    }

    /**
     * Inner adapter that loads each image URL string into one grid cell without cache.
     */
    class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageLoader.loadImageNoCache(mContext, item, (ImageView) helper.getView(R.id.img));
        }
    }

    private void setContentText(BaseViewHolder helper, CharSequence charSequence) {
        helper.setText(R.id.tv_content, charSequence);
    }
}

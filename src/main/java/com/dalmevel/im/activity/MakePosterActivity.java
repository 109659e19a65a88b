/*
 * Shows a swipeable carousel of poster templates for a product passed in the intent, and lets a
 * VIP user save the visible poster as a PNG or share it. onCreate reads the extras,
 * initPosterPages builds a looped list with one extra copy at each end and inflates one view per
 * entry, and initView installs PosterPagerAdapter on the ViewPager. PageChangeListener jumps off
 * the end copies so swiping wraps around. A save or share click records saveAction, asks for
 * storage permission, then savePoster draws a product QR code into the current page. It then
 * renders the page to a bitmap and either writes it to external storage or hands it to
 * showShareBoard; save results reach the user through the handler.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.im.bean.PosterTemplateBean;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.QrCodeUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import share.ShareCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MakePosterActivity extends BaseActivity {
    /**
     * The product id is appended to this prefix to form the text encoded in the poster's QR code.
     */
    private static final String PRODUCT_URL_PREFIX = "http://www.poster-shop.example/wap/product_detail.html?pId=";
    private static final int MSG_SAVE_SUCCESS = 1;
    private static final int MSG_SAVE_FAILURE = 2;
    private static final String MEDIA_PROVIDER_PACKAGE = "com.android.providers.media";
    private static final String MEDIA_SCANNER_RECEIVER = "com.android.providers.media.MediaScannerReceiver";
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.change_layout)
    RelativeLayout changeLayout;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.shared_layout)
    RelativeLayout sharedLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * One inflated view per entry of loopBeans, at the same index, reused by the adapter each time
     * its page is shown.
     */
    private List<View> posterViews = new ArrayList<>();
    private ArrayList<PosterTemplateBean.PosterBean> posterBeans = new ArrayList<>();
    /**
     * posterBeans with the last template prepended and the first appended, e.g. templates A B C
     * become C A B C A.
     */
    private ArrayList<PosterTemplateBean.PosterBean> loopBeans = new ArrayList<>();
    private PosterPagerAdapter pagerAdapter = null;
    private int position;
    private String saveAction;
    private ProductDetailBean productDetail;
    /**
     * Save results are delivered as messages; a success carries the target folder path in obj,
     * which the toast shows.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    ToastUtils2.showMessage(MakePosterActivity.this, "已保存到" + (String) msg.obj + "/文件夹");
                    break;
                case MSG_SAVE_FAILURE:
                    ToastUtils2.showMessage(MakePosterActivity.this, "保存失败");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Runs after initPosterPages, since the adapter count and the page indexes below come from
     * posterViews.
     */
    private void initView() {
        pagerAdapter = new PosterPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());
        viewPager.setCurrentItem(posterViews.size() - 2, false);
        // Kept hidden for 100 ms, then shown on the requested template, so the placeholder page
        // chosen above is never seen.
        viewPager.setVisibility(View.INVISIBLE);
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setVisibility(View.VISIBLE);
                // The extra leading copy shifts every real template by one, so template index 0 is
                // page 1.
                viewPager.setCurrentItem(position + 1, false);
            }
        }, 100);
    }

    private int grantCount = 0;

    /**
     * 保存前先获取sd权限
     */
    private void requestStoragePermission() {
        // From API 23 the permission is asked at runtime and saving waits for the result; older
        // versions grant it at install, so saving starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(this).requestEachCombined("android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(this::onPermissionResult);
        } else {
            savePoster();
        }
    }

    /**
     * Does nothing when the product detail is missing; otherwise it works on whichever page the
     * adapter last marked as primary.
     */
    private void savePoster() {
        if (viewPager != null && productDetail != null) {
            PosterPagerAdapter pa = (PosterPagerAdapter) viewPager.getAdapter();
            View contentView = pa.getCurrentView();
            RelativeLayout layout = contentView.findViewById(R.id.root_layout);
            ImageView qr_code_imageview = contentView.findViewById(R.id.qr_code_imageview);

            //保存图片到指定目录
            File appDir = new File(Environment.getExternalStorageDirectory(), "postermaker");
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            //根据页码当作海报文件名
            int pos = viewPager.getCurrentItem();
            // The name joins the stored uid and the page index, e.g. page 3 gives "<uid>_3.png";
            // an existing file of that name is deleted first so it is replaced.
            String fileName = SpUtils.getString(this, "uid", "") + "_" + pos + ".png";
            File file = new File(appDir, fileName);
            if (file.exists()) {
                file.delete();
            }
            File qrcodeFile = new File(appDir, "pqrcode.png");
            try {
                // The QR code is a 60 dp square, built with the launcher icon as logo and given
                // the path of pqrcode.png in the same folder.
                int height = DisplayUtils.dp2px(mContext, 60.0F);
                //生成带logo的二维码
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                Bitmap bm = QrCodeUtils.createQrCode(PRODUCT_URL_PREFIX + productDetail.getId(), height, height, logo, qrcodeFile.getAbsolutePath());
                // When no QR bitmap is returned, nothing is saved or shared and no message is
                // shown.
                if (bm != null) {
                    // The QR image is placed into the page before drawing, so the rendered poster
                    // includes it.
                    qr_code_imageview.setImageBitmap(bm);
                    // The bitmap takes the root layout's current on-screen size, and RGB_565
                    // stores no alpha.
                    Bitmap bmp = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bmp);
                    layout.draw(canvas);
                    if ("save".equals(saveAction)) {
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // PNG is lossless, so the quality argument of 100 has no effect.
                            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        }
                        //刷新相册
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            sendBroadcast(intent);
                        }
                        String localPath = appDir.getAbsolutePath();
                        Message msg = new Message();
                        msg.what = MSG_SAVE_SUCCESS;
                        msg.obj = localPath;
                        handler.sendMessage(msg);
                    } else {
                        // Any saveAction other than "save" (set to "share" by the share button)
                        // skips writing the file and opens the share board with the bitmap.
                        showShareBoard(bmp);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILURE);
            }
        }
    }

    private void initPosterPages() {
        // A null or empty template list leaves loopBeans and posterViews empty, so the pager gets
        // no pages.
        if (posterBeans != null && posterBeans.size() > 0) {
            loopBeans.add(posterBeans.get(posterBeans.size() - 1));
            for (int i = 0; i < posterBeans.size(); i++) {
                loopBeans.add(posterBeans.get(i));
            }
            loopBeans.add(posterBeans.get(0));
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < loopBeans.size(); i++) {
            // Inflated with no parent; the adapter adds and removes each view from the pager
            // itself.
            View view = inflater.inflate(R.layout.poster_temp_layout, null);
            posterViews.add(view);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_poster);
        // Binding must come before initPosterPages and initView, which use the bound ViewPager.
        ButterKnife.bind(this);
        position = getIntent().getIntExtra("position", 0);
        productDetail = (ProductDetailBean) getIntent().getSerializableExtra("detailBean");
        posterBeans = (ArrayList<PosterTemplateBean.PosterBean>) getIntent().getSerializableExtra("list");
        initPosterPages();
        initView();
    }

    @OnClick({R.id.back, R.id.change_layout, R.id.down_layout, R.id.shared_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.change_layout:
                // Advances one page without animation; when that lands on the trailing copy,
                // PageChangeListener moves to the real first template.
                int index = viewPager.getCurrentItem();
                if (index == viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(1, false);
                } else {
                    viewPager.setCurrentItem(index + 1, false);
                }
                break;
            case R.id.down_layout:
                //保存图片
                if (VipChecker.isVip()) {
                    // Stored first because savePoster reads it only after the permission result
                    // arrives.
                    saveAction = "save";
                    requestStoragePermission();
                }
                break;
            case R.id.shared_layout:
                //分享图片
                if (VipChecker.isVip()) {
                    saveAction = "share";
                    requestStoragePermission();
                }
                break;
        }
    }

    /**
     * Makes the carousel wrap around: with 3 templates there are pages 0 to 4, and pages 0 and 4
     * are copies of pages 3 and 1.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An offset of 0 means the page has settled, so the jump happens only after a swipe
            // finishes, not mid-drag.
            if (positionOffset == 0) {
                if (position == 0) {
                    viewPager.setCurrentItem(posterViews.size() - 2, false);
                } else if (position == posterViews.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Serves the prebuilt views from posterViews rather than creating pages, and remembers the
     * primary page for savePoster.
     */
    class PosterPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        private View currentPageView;

        public View getCurrentView() {
            return currentPageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in posterViews and is filled again when it next
            // comes into range.
            container.removeView(posterViews.get(position));
        }

        @Override
        public int getCount() {
            return posterViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = posterViews.get(position);
            RelativeLayout layout = view.findViewById(R.id.root_layout);
            TextView tvName = view.findViewById(R.id.name_tview);
            TextView tvAdvantage = view.findViewById(R.id.advantage_tview);
            TextView tvSpec = view.findViewById(R.id.spec_tview);
            TextView tvCompany = view.findViewById(R.id.company_tview);
            TextView tvOffice = view.findViewById(R.id.office_tview);
            TextView tvContact = view.findViewById(R.id.contact_tview);
            TextView tvPhone = view.findViewById(R.id.phone_tview);
            ImageView imageView = view.findViewById(R.id.template_imageView);
            RoundedImageView productImgView = view.findViewById(R.id.product_imageView);
            if (productDetail != null) {
                tvName.setText(productDetail.getTitle());
                // Each labelled field shows its value after the label, or just the bare label when
                // the value is empty.
                tvAdvantage.setText(TextUtils.isEmpty(productDetail.getSpys()) ? "优势:" : ("优势:  " + productDetail.getSpys()));
                tvSpec.setText(TextUtils.isEmpty(productDetail.getSpgg()) ? "规格:" : ("规格:  " + productDetail.getSpgg()));
                tvCompany.setText(TextUtils.isEmpty(productDetail.getSpcj()) ? "厂家:" : ("厂家:  " + productDetail.getSpcj()));
                tvOffice.setText(TextUtils.isEmpty(productDetail.getKeyword()) ? "科室:" : ("科室:  " + productDetail.getKeyword()));
                tvContact.setText("联系人:  " + productDetail.getName());
                tvPhone.setText(TextUtils.isEmpty(productDetail.getPhone()) ? "手  机:" : ("手  机:  " + productDetail.getPhone()));
                Glide.with(MakePosterActivity.this)
                        .load(productDetail.getThumbUrl())
                        .into(productImgView);
                // The template cover comes from loopBeans at the same index, so end copies show
                // the same cover as the template they mirror.
                ImageLoader.loadImageNoCache(MakePosterActivity.this, loopBeans.get(position).getCover(), imageView);
                int width = DisplayUtils.getScreenWidth(mContext);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = width;
                // Poster height is four thirds of the screen width, e.g. a 1080 px wide screen
                // gives 1440 px.
                layoutParams.height = width * 4 / 3;
                imageView.setLayoutParams(layoutParams);
                // The cast requires root_layout's parent in the page layout to be a FrameLayout.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                params.width = width;
                params.height = width * 4 / 3;
                layout.setLayoutParams(params);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the page the pager currently shows, which savePoster renders.
            currentPageView = (View) object;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself, so identity is the match.
            return view == o;
        }
    }

    /**
     * requestEachCombined emits one result for the whole request; only a grant leads to saving,
     * and a denial does nothing.
     */
    private void onPermissionResult(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
        if (permission.granted) {
            grantCount++;
            savePoster();
        }
    }

    /**
     * Opens a share board listing six platforms; picking one shares the rendered poster to it.
     */
    public void showShareBoard(final Bitmap bmp){
        UMShareListener umShareListener = new ShareCallback(null);
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                            UMImage image = new UMImage(MakePosterActivity.this, bmp);
                            // The poster image also serves as its own thumbnail.
                            image.setThumb(image);
                            new ShareAction(MakePosterActivity.this).withMedia(image).setPlatform(share_media)
                                    .setCallback(umShareListener).share();
                    }
                });

        ShareBoardConfig config = new ShareBoardConfig();
        // Hides the board's page indicator.
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }
}

/*
 * Builds a product poster screen: a swipeable ViewPager of six poster templates is filled from the
 * ProductDetailBean passed in the launching intent, and a VIP user can save the visible poster as
 * a PNG or share it. The template list gets one extra copy at each end, and PageChangeListener
 * jumps from a copy to the matching real page, so swiping wraps around. PosterPagerAdapter records
 * the page on screen as primaryView. captureBitmap draws that page's scroll_view into a bitmap,
 * which goes either to the permission check and saveBitmap or to the share board. saveBitmap
 * reports its result through handler as a toast and asks the media scanner to index the new file.
 */
package com.dalmevel.im.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import share.ShareCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 做产品海报
 */

public class MakePostersActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * The four click targets bound here (back, change_layout, down_layout, shared_layout) are all
     * dispatched by onViewClicked.
     */
    @BindView(R.id.change_layout)
    RelativeLayout changeLayout;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.shared_layout)
    RelativeLayout sharedLayout;
    @BindView(R.id.back)
    ImageView back;
    // 海报类型
    private int initialPage;

    /**
     * Holds one inflated view per entry of layoutIds, in the same order. Each view object is
     * reused across adapter calls rather than inflated again.
     */
    private List<View> pageViews = new ArrayList<>();
    /**
     * Set once in onCreate. captureBitmap reads the adapter back from the ViewPager instead of
     * this field.
     */
    private PosterPagerAdapter pagerAdapter = null;

    /**
     * Comes from the "detailBean" extra and may be null, in which case every template is left with
     * its layout's own content.
     */
    private ProductDetailBean productBean;
    //保存Bitmap时使用到
    private static final int MSG_SAVE_SUCCESS = 1;
    private static final int MSG_SAVE_FAILED = 2;
    /**
     * Used only by the pre-KitKat branch of saveBitmap, and only when the saved path is a
     * directory.
     */
    private static final String MEDIA_PROVIDER_PACKAGE = "com.android.providers.media";
    private static final String MEDIA_SCANNER_RECEIVER = "com.android.providers.media.MediaScannerReceiver";
    /**
     * Written by PosterPagerAdapter.setPrimaryItem, so it tracks the page the ViewPager currently
     * treats as shown. captureBitmap reads it through getPrimaryView.
     */
    private View primaryView;
    /**
     * Updated with the scroll position on every onPageScrolled callback.
     */
    private int currentPage;
    /**
     * Screen width in pixels, set in onCreate before the adapter is attached, because
     * instantiateItem sizes images from it.
     */
    private int screenWidth;

    /**
     * The padded template list built by initLayoutIds: the last template, all six templates, then
     * the first template (8 entries).
     */
    private List<Integer> layoutIds;

    /**
     * The six real poster layouts. Their order fixes which adapter position (1 to 6) shows which
     * template and which branch of instantiateItem fills it.
     */
    private int[] templateLayoutIds = new int[] {
            R.layout.ad_temp1_layout,
            R.layout.ad_temp2_layout,
            R.layout.ad_temp3_layout,
            R.layout.ad_temp4_layout,
            R.layout.ad_temp5_layout,
            R.layout.ad_temp6_layout,
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_poster);
        ButterKnife.bind(this);
        // Adapter position to show first. It defaults to 1, the first real template, since
        // position 0 is the wrap-around copy.
        initialPage = getIntent().getIntExtra("id", 1);
        productBean = (ProductDetailBean) getIntent().getSerializableExtra("detailBean");
        // Order matters: screenWidth must be known before pages are instantiated, and layoutIds
        // must exist before initPageViews inflates from it.
        initScreenWidth();
        initLayoutIds();
        initPageViews();
        pagerAdapter = new PosterPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener());

        // The pager starts hidden at the second-to-last position (6, the real last template).
        // After 100 ms the Runnable shows it and jumps without animation to initialPage.
        viewPager.setCurrentItem(pageViews.size() - 2, false);
        viewPager.setVisibility(View.INVISIBLE);
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(initialPage, false);
            }
        },  100);
    }

    /**
     * Saves only after the storage permission check. On Android 6.0 and above the save happens
     * asynchronously, once the permission result arrives in onPermissionResult.
     */
    private void checkPermissionAndSave(final Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上才去动态请求权限
            RxPermissions rxPermissions = new RxPermissions(this);
            // requestEachCombined emits a single Permission that combines the results of all
            // requested permissions; here only WRITE_EXTERNAL_STORAGE is requested.
            rxPermissions
                    .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> onPermissionResult(bitmap, permission));
        } else {
            // Below Android 6.0 the manifest grant applies, so the bitmap is saved at once.
            saveBitmap(bitmap);
        }

    }

    /**
     * Makes the pager loop. When a swipe settles on one of the edge copies, it swaps to the real
     * page that shows the same template.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPage = position;
            // positionOffset is 0 only when the pager rests exactly on a page, so the jump never
            // interrupts a swipe in progress.
            if (positionOffset == 0) {
                if (position == 0) {
                    // Position 0 holds a copy of the last template. With 8 pages it jumps to 6,
                    // the real one, so the next swipe left continues to 5.
                    viewPager.setCurrentItem(pageViews.size() - 2, false);
                } else if (position == pageViews.size() - 1) {
                    // The last position (7) holds a copy of the first template, so the pager jumps
                    // to 1 and the next swipe right continues to 2.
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
     * Serves the prebuilt views in pageViews and fills each real template with product data the
     * first time it is instantiated and again each time it is re-added.
     */
    class PosterPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions 0 and 7 match none of the branches below, so those edge copies are added
            // exactly as inflated.
            View currentPageView = pageViews.get(position);
            // Position 1 (first template): product name, spec, maker and phone, plus a fixed-ratio
            // product image.
            if (position == 1) {
                TextView nameTview = currentPageView.findViewById(R.id.name_tview);
                TextView typeTview = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTview = currentPageView.findViewById(R.id.company_tview);
                TextView phoneTview = currentPageView.findViewById(R.id.phone_tview);
                ImageView productImageview = currentPageView.findViewById(R.id.product_imageveiw);
                if (productBean != null) {
                    nameTview.setText(productBean.getTitle());
                    typeTview.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "规格:  " + productBean.getSpgg() : "规格:");
                    companyTview.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "厂家:  " + productBean.getSpcj() : "厂家:");
                    phoneTview.setText(productBean.getPhone());

                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(productImageview);

                    // The image spans the screen minus 30 dp on each side with a 4:3 aspect ratio.
                    // For example, 1080 px wide at density 3 gives padding 90, width 900 and
                    // height 675.
                    int padding = DisplayUtils.dp2px(mContext, 30);
                    int imgWidth = screenWidth - 2 * padding;
                    int imgHeight = 3 * imgWidth / 4;

                    ViewGroup.LayoutParams params = productImageview.getLayoutParams();
                    params.width = imgWidth;
                    params.height = imgHeight;
                    productImageview.setLayoutParams(params);
                    productImageview.setMaxWidth(imgWidth);
                    // The max height is twice the width, so 1800 px in the example above. The
                    // fixed height set just above is what actually limits the view.
                    productImageview.setMaxHeight(imgWidth * 2);
                }
            } else if (position == 2) {
                TextView nickNameTV = currentPageView.findViewById(R.id.nick_name);
                CircleImageView profileIv = currentPageView.findViewById(R.id.profile_image);
                TextView name = currentPageView.findViewById(R.id.name_tview);
                TextView type = currentPageView.findViewById(R.id.type_tview);
                TextView specificationTv = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTv = currentPageView.findViewById(R.id.company_tview);
                ImageView image = currentPageView.findViewById(R.id.iv_img);
                // Position 2: the nick_name view shows the phone number, and the avatar is loaded
                // through ImageLoader while the product image goes through Glide.
                if (productBean != null) {
                    nickNameTV.setText(productBean.getPhone());
                    name.setText(productBean.getTitle());
                    type.setText(TextUtils.isEmpty(productBean.getSplx()) ? "产品类型:" : "产品类型:  " + productBean.getSplx());
                    specificationTv.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "产品规格:  " + productBean.getSpgg() : "产品规格:");
                    companyTv.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "生产厂家:  " + productBean.getSpcj() : "生产厂家:");
                    ImageLoader.loadImageNoCache(MakePostersActivity.this, productBean.getAvatar(), profileIv);
                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(image);
                }
            } else if (position == 3) {
                TextView nameTview = currentPageView.findViewById(R.id.name_tview);
                TextView advantageTview = currentPageView.findViewById(R.id.advantage_tview);
                TextView typeTview = currentPageView.findViewById(R.id.type_tview);
                TextView specTview = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTview = currentPageView.findViewById(R.id.company_tview);
                TextView phoneTview = currentPageView.findViewById(R.id.phone_tview);
                ImageView productImageview = currentPageView.findViewById(R.id.product_imageveiw);
                ImageView productNoticeImageview = currentPageView.findViewById(R.id.ad_temp_imageview);
                if (productBean != null) {
                    nameTview.setText(productBean.getTitle());
                    advantageTview.setText(productBean.getSpys());
                    phoneTview.setText(productBean.getPhone());
                    typeTview.setText(TextUtils.isEmpty(productBean.getSplx()) ? "类型:" : "类型:  " + productBean.getSplx());
                    specTview.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "规格:  " + productBean.getSpgg() : "规格:");
                    companyTview.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "厂家:  " + productBean.getSpcj() : "厂家:");
                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(productImageview);
                    // Position 3: both the notice image and the product image are made full screen
                    // width with wrap-content height, capped at twice the screen width.
                    ViewGroup.LayoutParams params = productNoticeImageview.getLayoutParams();
                    params.width = screenWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    productNoticeImageview.setLayoutParams(params);
                    productNoticeImageview.setMaxWidth(screenWidth);
                    productNoticeImageview.setMaxHeight(screenWidth * 2);

                    params = productImageview.getLayoutParams();
                    params.width = screenWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    productImageview.setLayoutParams(params);
                    productImageview.setMaxWidth(screenWidth);
                    productImageview.setMaxHeight(screenWidth * 2);
                }
            } else if (position == 4) {
                TextView nickNameTV = currentPageView.findViewById(R.id.nick_name);
                CircleImageView profileIv = currentPageView.findViewById(R.id.profile_image);
                TextView name = currentPageView.findViewById(R.id.name_tview);
                TextView type = currentPageView.findViewById(R.id.type_tview);
                TextView specificationTv = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTv = currentPageView.findViewById(R.id.company_tview);
                // Position 4 uses product_imageveiw and the same 30 dp inset with 4:3 sizing as
                // position 1. Its type line shows getSpys instead of getSplx.
                ImageView image = currentPageView.findViewById(R.id.product_imageveiw);
                if (productBean != null) {
                    nickNameTV.setText(productBean.getPhone());
                    name.setText(productBean.getTitle());
                    type.setText(productBean.getSpys());
                    specificationTv.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "产品规格:  " + productBean.getSpgg() : "产品规格:");
                    companyTv.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "生产厂家:  " + productBean.getSpcj() : "生产厂家:");
                    ImageLoader.loadImageNoCache(MakePostersActivity.this, productBean.getAvatar(), profileIv);
                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(image);
                    int padding = DisplayUtils.dp2px(mContext, 30);
                    int imgWidth = screenWidth - 2 * padding;

                    int imgHeight = 3 * imgWidth / 4;
                    ViewGroup.LayoutParams params = image.getLayoutParams();
                    params.width = imgWidth;
                    params.height = imgHeight;
                    image.setLayoutParams(params);
                    image.setMaxWidth(imgWidth);
                    image.setMaxHeight(imgWidth * 2);
                }
            } else if (position == 5) {
                TextView nameTv = currentPageView.findViewById(R.id.name_tview);
                TextView advantageTv = currentPageView.findViewById(R.id.advantage_tview);
                TextView typeTv = currentPageView.findViewById(R.id.type_tview);
                TextView specTv = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTv = currentPageView.findViewById(R.id.company_tview);
                TextView phoneTv = currentPageView.findViewById(R.id.phone_tview);
                ImageView noticeTmpImage = currentPageView.findViewById(R.id.ad_temp_imageview);
                ImageView tempProductImg = currentPageView.findViewById(R.id.product_imageveiw);
                if (productBean != null) {
                    // Position 5 fills the same fields as position 3, and both images get
                    // full-width, wrap-content sizing.
                    nameTv.setText(productBean.getTitle());
                    phoneTv.setText(productBean.getPhone());
                    advantageTv.setText(productBean.getSpys());
                    typeTv.setText(TextUtils.isEmpty(productBean.getSplx()) ? "类型:" : "类型:  " + productBean.getSplx());
                    specTv.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "规格:  " + productBean.getSpgg() : "规格:");
                    companyTv.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "厂家:  " + productBean.getSpcj() : "厂家:");
                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(tempProductImg);
                    ViewGroup.LayoutParams params = noticeTmpImage.getLayoutParams();
                    params.width = screenWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    noticeTmpImage.setLayoutParams(params);
                    noticeTmpImage.setMaxWidth(screenWidth);
                    noticeTmpImage.setMaxHeight(screenWidth * 2);

                    params = tempProductImg.getLayoutParams();
                    params.width = screenWidth;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tempProductImg.setLayoutParams(params);
                    tempProductImg.setMaxWidth(screenWidth);
                    tempProductImg.setMaxHeight(screenWidth * 2);
                }
            } else if (position == 6) {
                TextView nickNameTv = currentPageView.findViewById(R.id.nick_name);
                TextView phoneTv = currentPageView.findViewById(R.id.tv_phone);
                CircleImageView profileIv = currentPageView.findViewById(R.id.profile_image);
                TextView name = currentPageView.findViewById(R.id.name_tview);
                TextView advantageTv = currentPageView.findViewById(R.id.advantage_tview);
                TextView type = currentPageView.findViewById(R.id.type_tview);
                TextView specificationTv = currentPageView.findViewById(R.id.spec_tview);
                TextView companyTv = currentPageView.findViewById(R.id.company_tview);
                ImageView image = currentPageView.findViewById(R.id.top_imageview);
                ImageView iv = currentPageView.findViewById(R.id.product_imageveiw);
                if (productBean != null) {
                    // Position 6 is the only template that puts getName in nick_name; the phone
                    // goes to its own tv_phone view.
                    nickNameTv.setText(productBean.getName());
                    name.setText(productBean.getTitle());
                    phoneTv.setText(productBean.getPhone());
                    advantageTv.setText(productBean.getSpys());
                    type.setText(TextUtils.isEmpty(productBean.getSplx()) ? "产品类型:" : "产品类型:  " + productBean.getSplx());
                    specificationTv.setText(!TextUtils.isEmpty(productBean.getSpgg()) ? "产品规格:  " + productBean.getSpgg() : "产品规格:");
                    companyTv.setText(!TextUtils.isEmpty(productBean.getSpcj()) ? "生产厂家:  " + productBean.getSpcj() : "生产厂家:");
                    ImageLoader.loadImageNoCache(MakePostersActivity.this, productBean.getAvatar(), profileIv);
                    Glide.with(MakePostersActivity.this).load(productBean.getThumbUrl()).into(iv);
                    // Same 30 dp inset and 4:3 image sizing as positions 1 and 4, applied to
                    // product_imageveiw.
                    int padding = DisplayUtils.dp2px(mContext, 30);
                    int imgWidth = screenWidth - 2 * padding;

                    int imgHeight = 3 * imgWidth / 4;
                    ViewGroup.LayoutParams params = iv.getLayoutParams();
                    params.width = imgWidth;
                    params.height = imgHeight;
                    iv.setLayoutParams(params);
                    iv.setMaxWidth(imgWidth);
                    iv.setMaxHeight(imgWidth * 2);
                }
            }
            // The view must not already have a parent. destroyItem detaches it again, so the same
            // object can be re-added later.
            container.addView(currentPageView);
            return currentPageView;
        }

        @Override
        public int getCount() {
            // Always the padded count (8), copies included, so the wrap-around pages can be
            // scrolled to.
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are identified by identity, because instantiateItem returns the view itself as
            // the key.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the stored view for that position. The view is kept in pageViews for reuse,
            // not discarded.
            container.removeView(pageViews.get(position));
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The ViewPager calls this with the object returned by instantiateItem for the current
            // page, so primaryView is always a page view.
            primaryView = (View) object;
        }

        public View getPrimaryView() {
            return primaryView;
        }

    }

    /**
     * Routes all four bound clicks. Save and share do nothing for users who fail
     * VipChecker.isVip().
     */
    @OnClick({R.id.back, R.id.change_layout, R.id.down_layout, R.id.shared_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.change_layout:
                int position  = viewPager.getCurrentItem();
                // Cycles through the real templates 1 to 6 without landing on copy position 7.
                // From 6 it wraps to 1, otherwise it advances by one without animation.
                if (position == 6) {
                    viewPager.setCurrentItem(1, false);
                } else {
                    viewPager.setCurrentItem(position + 1 , false);
                }
                break;
            case R.id.down_layout:
                if (VipChecker.isVip()) {
                    Bitmap posterBitmap = captureBitmap();
                    checkPermissionAndSave(posterBitmap);
                }
                break;
            case R.id.shared_layout:
                if (VipChecker.isVip()) {
                    Bitmap shareBitmap = captureBitmap();
                    shareBitmap(shareBitmap);
                }
                break;
        }
    }
    /**
     * Renders the visible poster. The height is the sum of the heights of the children inside each
     * direct child of scroll_view, then trimmed by a fixed amount for some templates, and the
     * width is the scroll view's width.
     */
    private Bitmap captureBitmap() {
        int currentPage = viewPager.getCurrentItem();
        PosterPagerAdapter pagerAdapter = (PosterPagerAdapter) viewPager.getAdapter();
        View currentView = pagerAdapter.getPrimaryView();
        // Every template layout must contain a view with id scroll_view whose children are
        // RelativeLayouts; otherwise the lookup or the cast below fails.
        ScrollView scrollView = currentView.findViewById(R.id.scroll_view);
        int realHeight = 0;
        // Summing child heights gives the full content height even where it is taller than the
        // visible scroll area. For example, children of 600, 900 and 300 px give 1800.
        for (int i = 0; i < scrollView.getChildCount(); ++i) {
            RelativeLayout layout = (RelativeLayout) scrollView.getChildAt(i);
            for (int j = 0; j < layout.getChildCount(); ++j) {
                realHeight += layout.getChildAt(j).getHeight();
            }
        }
        // Positions 1, 3 and 5 trim 60, 100 and 40 dp. At density 3 that is 180, 300 and 120 px
        // off the summed height.
        if (currentPage == 1) {
            realHeight -= DisplayUtils.dp2px(mContext, 60);
        } else if (currentPage == 3) {
            realHeight -=DisplayUtils.dp2px(mContext, 100);
        } else if (currentPage == 5) {
            realHeight -= DisplayUtils.dp2px(mContext, 40);
        }

        // Bitmap.createBitmap throws IllegalArgumentException if the width or the trimmed height
        // is zero or negative, for example when the page has not been laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(),
                realHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing the scroll view renders its content from the top down. Anything below realHeight
        // is clipped by the bitmap bounds.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Opens a share board limited to six platforms. The actual share is started only after the
     * user picks one, using the bitmap captured when the board was opened.
     */
    public void shareBitmap(final Bitmap bitmap) {
        // ShareCallback receives the result callbacks of the share started below.
        UMShareListener listener = new ShareCallback(null);

        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platformName) {
                        UMImage image = new UMImage(MakePostersActivity.this, bitmap);
                        // The full image also serves as its own thumbnail.
                        image.setThumb(image);
                        new ShareAction(MakePostersActivity.this).withMedia(image).setPlatform(platformName).setCallback(listener).share();
                    }
                });
        ShareBoardConfig config = new ShareBoardConfig();
        // Hides the page indicator on the share board.
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Inflates every entry of layoutIds in order, so pageViews.get(i) always matches
     * layoutIds.get(i), including the two edge copies.
     */
    private void initPageViews() {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int index = 0; index < layoutIds.size(); ++index) {
            int layoutId = layoutIds.get(index);

            // With a null root, the inflated view gets no layout params from a parent, so its
            // top-level layout_ attributes are not applied here.
            View pageView = inflater.inflate(layoutId, null);
            pageViews.add(pageView);
        }
    }

    /**
     * Reads the width of the default display in pixels, which the image sizing in instantiateItem
     * uses.
     */
    private void initScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }

    /**
     * Builds the list padded at both ends. With templates t1..t6 the result is [t6, t1, t2, t3,
     * t4, t5, t6, t1], so position k in 1 to 6 is template k.
     */
    private void initLayoutIds() {
        int firstId = templateLayoutIds[templateLayoutIds.length - 1];
        int lastId = templateLayoutIds[0];
        layoutIds = new ArrayList<>();
        layoutIds.add(firstId);
        for (int id : templateLayoutIds) {
            layoutIds.add(id);
        }
        layoutIds.add(lastId);
    }

    /**
     * Writes the bitmap as a timestamp-named PNG into the posterdemo folder under external storage
     * root, toasts the result through handler, then asks the media scanner to index the file.
     */
    public void saveBitmap( Bitmap bitmap) {
        // If storage is not mounted or writable, nothing is saved and no toast is shown.
        if (isExternalStorageWritable()) {

            File root = Environment.getExternalStorageDirectory();
            File mFile = new File(root, "posterdemo");
            if (!mFile.exists()) {
                // The result of mkdirs is not checked. If the folder cannot be created, opening
                // the stream throws FileNotFoundException and the failure toast is shown.
                mFile.mkdirs();
            }
            // This is the folder path, not the file path, and it is what the success toast
            // displays.
            String path = mFile.getAbsolutePath();
            // Millisecond timestamps keep names distinct, e.g. 1700000000000.png. Two saves in the
            // same millisecond would write to the same file.
            String name = System.currentTimeMillis() + ".png";
            mFile = new File(mFile, name);
            FileOutputStream fos = null;
            try {

                fos = new FileOutputStream(mFile);
                // The quality argument has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                // Success is reported as soon as the stream is closed, before the media scan is
                // requested.
                Message msg = new Message();
                msg.what = MSG_SAVE_SUCCESS;
                msg.obj = path;
                handler.sendMessage(msg);

                // On KitKat and later the single file is scanned through MediaScannerConnection.
                // Older versions use the broadcast below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    MediaScannerConnection.scanFile(
                            this,
                            new String[]{mFile.getAbsolutePath()},
                            null,
                            null);
                } else {
                    final Intent intent;
                    // The saved path is a file here, so this branch sends
                    // ACTION_MEDIA_SCANNER_SCAN_FILE for that file.
                    if (mFile.isDirectory()) {
                        intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                        intent.setClassName(MEDIA_PROVIDER_PACKAGE, MEDIA_SCANNER_RECEIVER);
                        intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
                    } else {
                        intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(mFile));
                    }
                    sendBroadcast(intent);
                }

            } catch (FileNotFoundException e) {
                // Any failure to open or write the file ends in the failure toast and skips the
                // media scan.
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            } finally {
                // Closes the stream when an exception skipped the close inside the try. After a
                // successful close this second call has no effect.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * The bitmap is saved only when permission.granted holds. Otherwise nothing is saved and no toast is
     * shown.
     */
    private void onPermissionResult(Bitmap bitmap, Permission permission) throws Exception {
        if (permission.granted) {
            //申请成功
            saveBitmap(bitmap);
        }
    }

    /**
     * Created on the main thread as a field, so its messages run on the main looper. It turns save
     * results into toasts: the folder path on success, a failure message otherwise.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    ToastUtils2.showMessage(MakePostersActivity.this, "已保存到" + (String) msg.obj + "/文件夹");
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils2.showMessage(MakePostersActivity.this, "保存失败");
                    break;
            }
            // Message codes other than the two save codes are ignored here and passed on to the
            // base Handler.
            super.handleMessage(msg);
        }
    };

    private boolean isExternalStorageWritable() {
        // Writable only when storage state is MEDIA_MOUNTED and the storage root directory itself
        // reports canWrite.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            return new File(filePath).canWrite();
        } else {
            return false;
        }
    }

}

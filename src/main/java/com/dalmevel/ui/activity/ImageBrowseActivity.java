/*
 * Shows a full-screen, swipeable gallery of the image paths passed in the launching intent, opened
 * at the image that was tapped. launch() puts the current path and the path list into extras.
 * onCreate() removes the title and status bar, binds the pager view, then initViewPager() reads
 * those extras back, builds the pager adapter and selects the matching page. Tapping any photo
 * closes the screen with a fade.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.adapterV3.PhotoPagerAdapter;
import com.dalmevel.utils.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowseActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private void initViewPager() {
        List<String> img_paths = getIntent().getStringArrayListExtra("imgPath");
        String currentImagePath = getIntent().getStringExtra("currentImagePath");
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, img_paths);
        mViewPager.setAdapter(photoPagerAdapter);
        // Every match calls setCurrentItem, so with duplicate paths the last match is shown; with
        // no match the pager stays on page 0.
        for (int i = 0; i < img_paths.size(); i++) {
            if (img_paths.get(i).equals(currentImagePath)) {
                mViewPager.setCurrentItem(i);
            }
        }
        // The transformer is applied on each swipe, and the tap listener below closes the screen
        // with the fade animations instead of the default transition.
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        photoPagerAdapter.setOnPhotoClickListener(new PhotoPagerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick() {
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }

    /**
     * @param currentImagePath 当前点击的图片路径
     * @param imgPaths         图片路径的集合
     */
    public static void launch(Context context, String currentImagePath, List<String> imgPaths) {
        Intent intent = new Intent(context, ImageBrowseActivity.class);
        intent.putExtra("currentImagePath", currentImagePath);
        // imgPaths must really be an ArrayList, because this cast throws ClassCastException for
        // any other List type.
        intent.putStringArrayListExtra("imgPath", (ArrayList<String>) imgPaths);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_browse);
        // Binding must come before initViewPager(), which uses mViewPager.
        ButterKnife.bind(this);
        initViewPager();
    }

}

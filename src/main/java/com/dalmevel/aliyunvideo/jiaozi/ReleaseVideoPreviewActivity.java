/*
 * Previews one video from a path passed in the intent together with a thumbnail path. start stores
 * both extras; onCreate sets the player up with the path, loads the thumbnail into its poster and
 * starts playback. Back goes to the player first, and pausing releases every player.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;

import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;

public class ReleaseVideoPreviewActivity extends AppCompatActivity {
    private JzvdStdPlayVideo mPlayVideo;

    public static void start(Context context, String videoPath, String videoThumb) {
        Intent intent = new Intent(context, ReleaseVideoPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("thumbPath", videoThumb);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_release_video_preview);
        Intent intent = getIntent();
        String videoPath = intent.getStringExtra("videoPath");
        String thumbPath = intent.getStringExtra("thumbPath");
        // A missing or empty path shows a toast and returns, leaving the layout shown with the
        // player never set up.
        if (TextUtils.isEmpty(videoPath)) {
            Toast.makeText(this, "视频地址不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        mPlayVideo = findViewById(R.id.jz_video);
        mPlayVideo.setUp(videoPath, "视频预览");


        ImageLoader.loadImageNoCache(this, thumbPath, mPlayVideo.posterImageView);

        if (mPlayVideo != null) {
            mPlayVideo.startVideoAfterPreloading();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Any pause stops playback; nothing restarts it on resume.
        Jzvd.releaseAllVideos();
    }
}

// Stand-in for the Aliyun short-video SDK recorder screen AliyunVideoRecorder (not served here).
package com.aliyun.svideo.snap.record;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The recorder screen. It hands the recording to the system camera (length limit and quality
 * from the parameters), copies the video it returns into the app's movies folder and answers like
 * the SDK: result_type 4002 with output_path and duration (ms). No camera, or no video: cancelled.
 * Declared in the app manifest.
 */
public class AliyunVideoRecorder extends Activity {
    private static final int CAPTURE = 1;
    private static final String EXTRA_MAX_SECONDS = "max_seconds";
    private static final String EXTRA_LOW_QUALITY = "low_quality";

    /**
     * Only the maximum length (ms cut to whole seconds) and whether quality is LD or lower reach
     * the system camera. Resolution mode, ratio mode, key-frame interval, minimum length and codec
     * in param are dropped here, while the SDK recorder records in its own screen with those
     * settings.
     */
    public static void startRecordForResult(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        Intent intent = new Intent(activity, AliyunVideoRecorder.class)
                .putExtra(EXTRA_MAX_SECONDS, param.getMaxDuration() / 1000)
                .putExtra(EXTRA_LOW_QUALITY, param.getVideoQuality().ordinal() >= VideoQuality.LD.ordinal());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        int maxSeconds = getIntent().getIntExtra(EXTRA_MAX_SECONDS, 0);
        if (maxSeconds > 0) capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxSeconds);
        capture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, getIntent().getBooleanExtra(EXTRA_LOW_QUALITY, false) ? 0 : 1);
        if (capture.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != CAPTURE || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (dir == null) dir = getFilesDir();
            File out = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) os.write(buf, 0, n);
            }
            long duration = 0;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(out.getAbsolutePath());
                String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (d != null) duration = Long.parseLong(d);
            } finally {
                mmr.release();
            }
            setResult(RESULT_OK, new Intent().putExtra("result_type", 4002)
                    .putExtra("output_path", out.getAbsolutePath()).putExtra("duration", duration));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

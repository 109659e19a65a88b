/*
 * Exercises the video part of the product release form, ReleaseProductBasicInfoActivity, together
 * with ReleaseVideoPreviewActivity. Each test builds the form with its record button tapped and
 * hands a recording back through receiveResult on the pending started-for-result intent. It then
 * watches upload_video_img, which is visible while an upload runs or after one fails, and gone
 * once an upload has been answered. ShadowMediaMetadataRetriever is given a duration and frames
 * for the clip path so the form can read the clip. The cases are a full upload, preview and
 * publish; a failed credential request; publishing during a first or a second upload; and a
 * failing second upload.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductBasicInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** A recorded product video: cover grabbed, uploaded with STS credentials, previewed, and published with the product; publish tapped during the upload is told to wait. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseVideoPreviewActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void recordedVideoIsUploadedPreviewedAndPublished() throws Exception {
        server.seedUser("13900002901", "secret1", "视频卖家");
        Ui.signIn(server, "13900002901");
        String path = recordedClip();
        // Duration metadata is a string in milliseconds, as the retriever returns it. The frame at
        // 2,000,000 microseconds comes on top of the one recordedClip registers at 0.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addFrame(path, 2_000_000, Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        ReleaseProductBasicInfoActivity a = formAskingToRecord();
        // This is the recorder intent the form started for a result. Answering on that same intent
        // routes the result to the form's onActivityResult.
        Intent record = shadowOf(a).getNextStartedActivityForResult().intent;
        // The extras carry the recorder's result type and the path of the clip written above.
        shadowOf(a).receiveResult(record, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", path));
        // Runs the main looper's queued work so the result has been handled before visibility is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.upload_video_img).getVisibility());  // uploading
        // Gone means the upload has been answered successfully.
        Ui.waitFor(() -> a.findViewById(R.id.upload_video_img).getVisibility() == View.GONE);

        // The thumbnail should open the preview with the local clip path in videoPath.
        a.findViewById(R.id.video_thumbnail).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ReleaseVideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(path, preview.getStringExtra("videoPath"));
        // Only checks that the preview screen builds and resumes with the intent the form sent.
        Robolectric.buildActivity(ReleaseVideoPreviewActivity.class, preview).setup();

        fillInTheProduct(a);
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        Ui.waitFor(() -> {
            Intent next = shadowOf(a).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("ReleaseProductDetailActivity");
        });
        String feed = server.call("13900002901", "Attract.GetAttractVideo");
        // The feed entry must carry the product name and both the video and the cover keys, so the
        // cover made from the frame was uploaded as well.
        assertTrue(feed, feed.contains("连花清瘟胶囊") && feed.contains("/video.mp4") && feed.contains("/cover.jpg"));
    }

    @Test
    public void aFailedUploadIsToldAndTheVideoCanBeRecordedAgain() throws Exception {
        server.seedUser("13900002902", "secret1", "视频卖家");
        Ui.signIn(server, "13900002902");
        String path = recordedClip();
        ReleaseProductBasicInfoActivity a = formAskingToRecord();
        server.server.stop();  // the network goes: the upload's credential request fails
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", path));
        Ui.waitFor(() -> "视频上传失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The upload image is visible again, so the user can tap it and record anew.
        assertEquals(View.VISIBLE, a.findViewById(R.id.upload_video_img).getVisibility());
    }

    @Test
    public void publishWhileTheVideoUploadsIsToldAndLeavesTheFormFree() throws Exception {
        ReleaseProductBasicInfoActivity a = formWithAVideoHandedBack("13900002903");
        a.findViewById(R.id.release_product_btn_now_release).performClick();  // before the upload's answer is handled
        assertEquals("请等待视频上传完成！", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());  // the "产品发布中" progress, which back cannot close
    }

    @Test
    public void publishWhileASecondVideoUploadsIsToldToWait() throws Exception {
        String path = recordedClip();
        ReleaseProductBasicInfoActivity a = formWithAVideoUpAskingForAnother("13900002904");
        // The second recording is handed back and publish is tapped at once, before any looper
        // idling can process the upload's answer.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", path));
        a.findViewById(R.id.release_product_btn_now_release).performClick();  // before the second upload's answer is handled
        assertEquals("请等待视频上传完成！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondVideoWhoseUploadFailsLeavesTheProductWithoutVideo() throws Exception {
        ReleaseProductBasicInfoActivity a = formWithAVideoUpAskingForAnother("13900002905");  // the second cannot be read
        File unreadable = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip2.mp4");
        // This file sits at a different path from recordedClip's, and no frame or duration is
        // registered for it, so the retriever has nothing to read.
        Files.write(unreadable.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", unreadable.getAbsolutePath()));
        Ui.waitFor(() -> "视频上传失败,请重试".equals(ShadowToast.getTextOfLatestToast()));  // the form shows no video again
        // After the failed second upload, publishing is expected to go through. The feed check
        // below shows that the first video was dropped as well.
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        Ui.waitFor(() -> {
            Intent next = shadowOf(a).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("ReleaseProductDetailActivity");
        });
        String feed = server.call("13900002905", "Attract.GetAttractVideo");
        assertFalse(feed, feed.contains("连花清瘟胶囊"));
    }

    /** The filled-in product form of a new seller, a recorded video just handed back to it (its upload not yet answered). */
    private ReleaseProductBasicInfoActivity formWithAVideoHandedBack(String phone) throws Exception {
        server.seedUser(phone, "secret1", "视频卖家");
        Ui.signIn(server, phone);
        String path = recordedClip();
        // Only a duration is added here, so the clip's single frame is the one at 0 from
        // recordedClip.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ReleaseProductBasicInfoActivity a = formAskingToRecord();
        // The form is filled before the result is handed back. Callers can then tap publish while
        // the upload is still unanswered, without touching the fields.
        fillInTheProduct(a);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", path));
        return a;
    }

    /** The filled-in product form of a new seller, its first video uploaded and the recorder asked for another. */
    private ReleaseProductBasicInfoActivity formWithAVideoUpAskingForAnother(String phone) throws Exception {
        ReleaseProductBasicInfoActivity a = formWithAVideoHandedBack(phone);
        Ui.waitFor(() -> a.findViewById(R.id.upload_video_img).getVisibility() == View.GONE);  // the first video is up
        a.findViewById(R.id.basic_update).performClick();  // records another
        // Waits until a new started-for-result intent is queued, which the caller then answers
        // with receiveResult.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        return a;
    }

    /** The product's name, maker and pack, which publishing needs. */
    private static void fillInTheProduct(ReleaseProductBasicInfoActivity a) {
        ((EditText) a.findViewById(R.id.release_product_product_name)).setText("连花清瘟胶囊");
        ((EditText) a.findViewById(R.id.release_product_manufacturer)).setText("以岭药业");
        ((EditText) a.findViewById(R.id.release_product_model)).setText("0.35g*24粒");
    }

    /** A video file the recorder wrote, with its first frame. */
    private static String recordedClip() throws Exception {
        // Always the same cache path. A second call in one test rewrites the file and adds another
        // frame at 0 for that path.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // A 60x80 bitmap at time 0 gives the form a frame to read from the clip.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        return video.getAbsolutePath();
    }

    /** The product form, its record button tapped: the recorder has been asked for a video. */
    private static ReleaseProductBasicInfoActivity formAskingToRecord() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();  // the phone's camera album
        // Grants the camera and storage permissions before the activity is built, so the record
        // tap is tested with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The form is opened with its first and second extras set.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductBasicInfoActivity.class)
                .putExtra("first", "1").putExtra("second", "101");
        ReleaseProductBasicInfoActivity a = Robolectric.buildActivity(ReleaseProductBasicInfoActivity.class, start).setup().get();
        a.findViewById(R.id.upload_video_img).performClick();
        // The recorder intent is only peeked, so callers can still take it with
        // getNextStartedActivityForResult.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        return a;
    }
}

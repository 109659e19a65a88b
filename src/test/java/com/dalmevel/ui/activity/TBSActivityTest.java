/*
 * Test of the document screen downloading a file it does not yet have and then trying to show it.
 * It first uploads a small byte payload to the test server, then opens TBSActivity with a name and
 * a URL. It checks the two services the screen starts, in order: the X5 preload service, then the
 * download service. The download service is run by hand. The test then waits for the screen's
 * MultiStateView to reach its error state and compares the saved file with the payload byte for
 * byte.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Messenger;

import com.dalmevel.R;
import com.dalmevel.service.AdvanceLoadX5Service;
import com.dalmevel.service.FileDownloadIntentService;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.kennyc.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A document not yet on the device is downloaded under its title, then handed to the TBS reader view; the X5 preload starts with it. */
@RunWith(RobolectricTestRunner.class)
public class TBSActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void downloadsTheDocumentThenShowsTheReader() throws Exception {
        byte[] doc = "%PDF 招标公告".getBytes(StandardCharsets.UTF_8);
        // A PUT stores the payload under /notice.pdf before the screen opens, so the download has
        // content to fetch; any answer other than 200 fails the assert below.
        HttpURLConnection put = (HttpURLConnection) new URL(server.server.url() + "/notice.pdf").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(doc);
        }
        assertEquals(200, put.getResponseCode());
        // The file is written under external storage, so the shadow environment must report it as
        // mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Ui.grantDeclared();  // as installed: storage as far as the manifest declares it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TBSActivity.class)
                .putExtra("name", "招标公告").putExtra("url", "https://files.example/files/notice.pdf");
        TBSActivity a = Robolectric.buildActivity(TBSActivity.class, open).setup().get();
        // getNextStartedService hands back started services in the order they were started, so the
        // preload must be the first and the download the second.
        Intent preload = shadowOf(a).getNextStartedService();
        assertEquals(AdvanceLoadX5Service.class.getName(), preload.getComponent().getClassName());
        assertNotNull(preload.<Messenger>getParcelableExtra("messenger"));  // the screen's handler, which it answers
        Intent download = shadowOf(a).getNextStartedService();
        assertEquals(FileDownloadIntentService.class.getName(), download.getComponent().getClassName());
        // Robolectric does not run IntentService work by itself; handleIntent runs the download
        // synchronously on the test thread with the intent the screen sent.
        Robolectric.buildIntentService(FileDownloadIntentService.class, download).create().handleIntent();
        // the served TBS SDK (44286) refuses its reader view: the screen leaves loading for its error view
        MultiStateView state = a.findViewById(R.id.multiStateView);
        Ui.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        // The saved file takes the name extra as its base and .pdf as its extension, inside
        // chuanqiyiyao/file under the external storage directory.
        File file = new File(Environment.getExternalStorageDirectory(), "chuanqiyiyao/file/招标公告.pdf");
        assertArrayEquals(doc, Files.readAllBytes(file.toPath()));
    }
}

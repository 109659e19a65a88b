/*
 * Checks that FileDownloadIntentService saves a served file into the folder named in its intent
 * and reports the outcome through the intent's messenger. The test first stores a file on the stub
 * server with an HTTP PUT, then runs the service once for that file and once for an absent one.
 * The download helper runs the service on the test thread and polls the main looper for the first
 * non-zero answer.
 */
package com.dalmevel.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dalmevel.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The attachment downloads: the file lands where the screen asked, and the screen hears "done" (1) or "failed" (2). */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadIntentServiceTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void downloadsTheFileAndReportsDoneOrFailed() throws Exception {
        byte[] pdf = "%PDF tender notice".getBytes(StandardCharsets.UTF_8);
        // The PUT stores the bytes on the stub server; the 200 check makes sure they are there
        // before the service asks for them.
        HttpURLConnection put = (HttpURLConnection) new URL(server.server.url() + "/tender.pdf").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(pdf);
        }
        assertEquals(200, put.getResponseCode());

        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "file");
        assertEquals(1, download("https://files.example/files/tender.pdf", dir).what);
        assertArrayEquals(pdf, Files.readAllBytes(new File(dir, "tender.pdf").toPath()));
        assertEquals(2, download("https://files.example/files/missing.pdf", dir).what);
    }

    private Message download(String url, File dir) throws InterruptedException {
        List<Message> heard = new ArrayList<>();
        // The folder is passed with a trailing separator, so the file is expected at
        // dir/tender.pdf.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadIntentService.class)
                .putExtra("url", url).putExtra("mFileDir", dir.getPath() + File.separator)
                .putExtra("messenger", new Messenger(new Handler(Looper.getMainLooper(), m -> heard.add(Message.obtain(m)))));
        // onHandleIntent is called directly, so the download runs here; its answers wait on the
        // main looper until idled.
        Robolectric.buildIntentService(FileDownloadIntentService.class, intent).create().get().onHandleIntent(intent);
        // The loop gives up after 100 rounds of 50 ms, about 5 s.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Message m : heard) {
                // A message with what 0 does not end the wait; only the first non-zero one is
                // returned.
                if (m.what != 0) {
                    return m;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer from the download service");
    }
}

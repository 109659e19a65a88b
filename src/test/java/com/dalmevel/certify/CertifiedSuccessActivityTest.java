/*
 * Runs with the server's sample data. The stubserver.samples property is set to the samples file
 * before the class's tests and cleared after them all, so later classes do not inherit it. The one
 * test signs in as a sample user and waits for the real-name line on CertifiedSuccessActivity.
 */
package com.dalmevel.certify;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real-name review result: a sample user staff approved (the start command's samples) has his application on record. */
@RunWith(RobolectricTestRunner.class)
public class CertifiedSuccessActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @BeforeClass
    public static void samples() {
        // @BeforeClass runs before the test instance is created, and so before its ServerRule
        // field is created.
        System.setProperty("stubserver.samples", "src/test/run/samples.json");
    }

    @AfterClass
    public static void noSamples() {
        System.clearProperty("stubserver.samples");
    }

    @Test
    public void approvedSampleUserSeesHisName() {
        // No seedUser call: the user comes from the samples file.
        Ui.signIn(server, "13800000001");
        CertifiedSuccessActivity a = Robolectric.buildActivity(CertifiedSuccessActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "真实姓名：李经理"));
    }
}

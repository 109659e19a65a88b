package com.dalmevel.run;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The walk a person takes from the launcher on a phone of 360 by 740 dp (src/test/run/walk.txt): consent, the
 * opening ad, each tab, the sign-in screen, signing in, the my page. Fails on a tapped control that a finger
 * does not reach (0 px, off the screen, covered) and on a control or text that is 0 px or cut off at a screen step.
 */
public class StartWalkTest extends AppRunner {
    @BeforeClass
    public static void samples() {
        System.setProperty("stubserver.samples", "src/test/run/samples.json");
    }

    @AfterClass
    public static void noSamples() {
        System.clearProperty("stubserver.samples");
    }

    @Override @Test
    public void run() throws Exception {
        strict = true;
        run("src/test/run/walk.txt");
    }
}

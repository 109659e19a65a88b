/*
 * Walks down the drug database's screens with Ui.open, which taps a text and returns the screen it
 * starts, and checks each level's type. A western drug ends on its package insert. A Chinese
 * medicine class needs three class levels before its drugs screen, which shows the class
 * description and uses the drug name as its title.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drug database: class -> sub-class -> drugs of the class -> the drug's package insert. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DrugClassificationActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void walksDownToAPackageInsert() throws Exception {
        server.seedUser("13900000053", "secret1", "Wei");
        Ui.signIn(server, "13900000053");
        Activity first = Robolectric.buildActivity(DrugClassificationActivity.class).setup().get();
        // Each level is checked by type, so a tap that opens the wrong screen fails right there.
        Activity sub = Ui.open(first, "抗感染药");
        assertTrue(sub instanceof DrugSubClassificationActivity);
        Activity drugs = Ui.open(sub, "青霉素类");
        assertTrue(drugs instanceof DrugLastLevelActivity);
        Activity insert = Ui.open(drugs, "阿莫西林胶囊");
        assertTrue(insert instanceof PackageInsertActivity);
        Ui.waitFor(() -> Ui.shows(insert, "0.25g*24粒"));  // the insert text, Drug.GetDrugInfoById
        // The insert's heading is the drug name followed by 说明书.
        assertTrue(Ui.shows(insert, "阿莫西林胶囊说明书"));
    }

    @Test
    public void chineseMedicineClassShowsItsOwnDrugsAndDescription() throws Exception {
        server.seedUser("13900000054", "secret1", "Wei");
        Ui.signIn(server, "13900000054");
        Activity first = Robolectric.buildActivity(DrugClassificationActivity.class).setup().get();
        // Chinese medicine has a third class level, so one more open is needed than for 抗感染药.
        Activity sub = Ui.open(first, "解表剂");
        Activity three = Ui.open(sub, "辛温解表");
        Activity drugs = Ui.open(three, "感冒清热颗粒");
        Ui.waitFor(() -> Ui.shows(drugs, "疏风散寒，解表清热"));  // the third class's description, Drug.GetZDrug
        // The screen's title holds the name that was tapped on the level before.
        assertEquals("感冒清热颗粒", ((TextView) drugs.findViewById(R.id.base_title)).getText().toString());
    }
}

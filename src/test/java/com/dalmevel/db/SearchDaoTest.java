/*
 * Checks the search-history store on Robolectric's application context. Eight Product keywords and
 * one Recruit keyword are inserted. The six-entry read must return the newest first, and clearing
 * one table must leave the other intact.
 */
package com.dalmevel.db;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchDaoTest {

    @Test
    public void searchHistoryKeepsNewestFirstAndClearsPerTable() {
        SearchDao dao = new SearchDao(RuntimeEnvironment.getApplication());
        // Eight inserts, two more than the six-entry read returns, so the oldest two, drug1 and
        // drug2, must be left out.
        for (int i = 1; i <= 8; i++) {
            dao.insertRecord("Product", "drug" + i);
        }
        dao.insertRecord("Recruit", "sales");
        assertEquals(Arrays.asList("drug8", "drug7", "drug6", "drug5", "drug4", "drug3"), dao.getRecentSix("Product"));
        dao.clearTable("Product");
        assertEquals(0, dao.getRecentFifteen("Product").size());
        // Recruit's single entry survives clearing Product, so clearTable acts per table name.
        assertEquals(Arrays.asList("sales"), dao.getRecentFifteen("Recruit"));
    }
}

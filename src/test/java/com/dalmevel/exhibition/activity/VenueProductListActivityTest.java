package com.dalmevel.exhibition.activity;

import android.content.Intent;

import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A venue's product cards (M31): the ranking's exhibits, handed over as the attractList extra, show as cards. */
@RunWith(RobolectricTestRunner.class)
public class VenueProductListActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsTheVenuesExhibits() throws Exception {
        server.seedUser("13900000062", "secret1", "Lu");
        String id = server.call("13900000062", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "白云山制药")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.call("13900000062", "ChinaStadium.CheckInStadium", "stadium_id", "1", "attract_id", id);
        ThermalRankingBean ranking = new Gson().fromJson(server.call("13900000062", "ChinaStadium.Stadium", "stadium_id", "1"), ThermalRankingBean.class);
        Ui.signIn(server, "13900000062");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VenueProductListActivity.class)
                .putExtra("attractList", new ArrayList<>(ranking.getData().getAttract_list()));
        VenueProductListActivity a = Robolectric.buildActivity(VenueProductListActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊") && Ui.shows(a, "白云山制药"));
    }
}

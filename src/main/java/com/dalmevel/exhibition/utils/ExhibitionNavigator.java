package com.dalmevel.exhibition.utils;

import android.app.Activity;
import android.content.Intent;

import com.dalmevel.exhibition.activity.EnterVenueActivity;
import com.dalmevel.exhibition.activity.TradeExhibitionActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import signing.ApiEndpoints;

/**
 * Shared steps of the exhibition screens: opening the join page of a venue, going back to the
 * exhibitions home, and crediting a share (分享成功，即可获取积分) through ChinaStadium.ShareCallback.
 */
public class ExhibitionNavigator {

    /** 参展: pick products to exhibit at the venue (EnterVenueActivity reads these two extras). */
    public static void openJoinPage(Activity activity, String stadiumId, String stadiumName) {
        Intent intent = new Intent(activity, EnterVenueActivity.class);
        intent.putExtra("stadium_id", stadiumId);
        intent.putExtra("stadium_name", stadiumName);
        activity.startActivity(intent);
    }

    /** After a share from a venue page: the share is credited and the exhibitions home is shown. */
    public static void openExhibitions(Activity activity) {
        handleShareReturn(activity);
        Intent intent = new Intent(activity, TradeExhibitionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /** A share of my exhibits finished: credit it like any other exhibition share. */
    public static void onShared(Activity activity) {
        handleShareReturn(activity);
    }

    /**
     * Reports a finished exhibition share; on success "Browse complete" is posted so that screens
     * showing the point balance reload it.
     */
    public static void handleShareReturn(Activity activity) {
        String url = ApiEndpoints.API_BASE_URL + "ChinaStadium.ShareCallback" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(activity, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                EventBus.getDefault().post(new TypeEvent("Browse complete"));
            }
        });
    }
}

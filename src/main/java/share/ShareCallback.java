package share;

import com.dalmevel.app.MyApp;
import com.dalmevel.im.bean.TypeEvent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import android.widget.Toast;

/**
 * Share result listener. A finished share posts TypeEvent(type), so the screen that shared
 * ("demand", "attract", "recruit", "exhibition" ...) can report it; a null type posts nothing.
 * Failures and cancels are toasted.
 */
public class ShareCallback implements UMShareListener {

    private final String type;

    public ShareCallback(String type) {
        this.type = type;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(MyApp.getAppContext(), "分享成功", Toast.LENGTH_SHORT).show();
        if (type != null) {
            EventBus.getDefault().post(new TypeEvent(type));
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(MyApp.getAppContext(), "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(MyApp.getAppContext(), "分享取消", Toast.LENGTH_SHORT).show();
    }
}

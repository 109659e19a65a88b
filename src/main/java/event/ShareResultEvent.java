package event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The WeChat answer to a share, handed on from the WeChat callback activity.
 */
public class ShareResultEvent {
    private final BaseResp resp;

    public ShareResultEvent(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}

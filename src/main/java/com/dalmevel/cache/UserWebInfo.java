/*
 * Gives typed access to three string keys, openId, nickName and avatarUrl, on an AVObject
 * registered under the class name "UserWebInfo".
 */
package com.dalmevel.cache;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("UserWebInfo")
public class UserWebInfo extends AVObject {
    /**
     * Each setter and getter pair shares one literal key, so renaming a key means changing both
     * strings.
     */
    public void setOpenId(String openId) {
        V1("openId", openId);
    }
    public String getOpenId() {
        return v1("openId");
    }

    public void setNickName(String nickName) {
        V1("nickName", nickName);
    }
    public String getNickName() {
        return v1("nickName");
    }

    public void setAvatarUrl(String avatarUrl) {
        V1("avatarUrl", avatarUrl);
    }
    public String getAvatarUrl() {
        return v1("avatarUrl");
    }
}

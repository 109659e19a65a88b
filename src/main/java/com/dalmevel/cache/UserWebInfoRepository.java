/*
 * Finds UserWebInfo entries by openId and creates or updates them. Each write first calls
 * findByOpenId and acts only inside its callback, where a null result counts as no match.
 */
package com.dalmevel.cache;

import android.content.Context;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;

public class UserWebInfoRepository {

    public interface UserInfoCallback {
        void onResult(UserWebInfo info);
    }

    /** 初始化 LeanCloud SDK */
    public static void initialize(Context context, String appId, String appKey) {
        AVObject.d2(UserWebInfo.class);
        AVOSCloud.l(context, appId, appKey);
    }

    /** 若用户不存在则创建 */
    public static void createIfAbsent(String openId, String nickName, String avatarUrl) {
        // Only creates: an existing entry with this openId keeps its old nickName and avatarUrl.
        // If the lookup reports an error, the callback never runs and nothing is created.
        findByOpenId(openId, new UserInfoCallback() {
            @Override
            public void onResult(UserWebInfo info) {
                if (info == null) {
                    UserWebInfo newUser = new UserWebInfo();
                    newUser.setOpenId(openId);
                    newUser.setNickName(nickName);
                    newUser.setAvatarUrl(avatarUrl);
                    newUser.o2();
                }
            }
        });
    }

    /** 根据 openId 查找用户 */
    public static void findByOpenId(String openId, UserInfoCallback callback) {
        AVQuery<UserWebInfo> query = AVObject.s1(UserWebInfo.class);
        query.R0("openId", openId);
        query.M(new GetCallback<UserWebInfo>() {
            @Override
            public void e(UserWebInfo info, AVException e) {
                // On error the caller's callback is skipped entirely, so a failed lookup sends no
                // signal to the caller.
                if (e != null) {
                    return;
                }
                // The callback is not null-checked, so passing null throws NullPointerException
                // here once a lookup succeeds.
                callback.onResult(info);
            }
        });
    }

    /** 更新用户信息 */
    public static void upsertUser(String openId, String nickName, String avatarUrl) {
        // Unlike createIfAbsent, this also overwrites nickName and avatarUrl on an existing entry.
        // openId is set only on a new entry, because a found entry already matched it.
        findByOpenId(openId, new UserInfoCallback() {
            @Override
            public void onResult(UserWebInfo info) {
                if (info == null) {
                    info = new UserWebInfo();
                    info.setOpenId(openId);
                }
                // 更新字段
                info.setNickName(nickName);
                info.setAvatarUrl(avatarUrl);
                info.o2();
            }
        });
    }

}

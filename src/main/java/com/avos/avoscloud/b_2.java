/*
 * Signs in anonymously by posting an authData body that holds a fresh lowercase random UUID to the
 * "users" endpoint. On success, the reply is written into a new AVUser, which is marked and stored
 * through AVUser.f3 before the callback gets it. On failure, the callback gets n_2.d's error
 * instead. b returns true only when the given user is the instance that AVUser.z3() returns and
 * both U3 and S3 are true.
 */
package com.avos.avoscloud;

import java.util.UUID;

public class b_2 {
  private static String a() {
    String authData =
        String.format("{\"authData\": {\"anonymous\" : {\"id\": \"%s\"}}}",
            UUID.randomUUID().toString().toLowerCase());
    return authData;
  }

  public static boolean b(AVUser user) {
    return user == AVUser.z3() && user.U3() && user.S3();
  }

  /**
   * 匿名登录
   */
  @Deprecated
  public static void c(final s1_2<AVUser> callback) {
    final String authData = a();
    v1_2.g0().R("users", authData, false,
        new i1_2() {
          @Override
          public void d(Throwable throwable, String mesaage) {
            // The callback is optional, so a null one means the result is simply dropped.
            if (null != callback) {
              callback.b(null, n_2.d(throwable, mesaage));
            }
          }

          @Override
          public void f(String user, o_2 response) {
            AVUser loginUser = AVUser.B4();
            v0_2.t(user, loginUser);
            loginUser.i5(true);
            AVUser.f3(loginUser, true);
            if (null != callback) {
              callback.b(loginUser, null);
            }
          }
        });

  }
}

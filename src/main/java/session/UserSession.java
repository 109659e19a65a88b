package session;

import com.dalmevel.app.MyApp;
import com.dalmevel.utils.PrefKeys;
import com.dalmevel.utils.SpUtils;

/**
 * The signed-in user's token pair. The login screens store it in SpUtils under "oauth_token" and
 * "token_secret", and logging out removes it, so both read "" while nobody is signed in.
 */
public class UserSession {

    private UserSession() {
    }

    public static String getToken() {
        return SpUtils.getString(MyApp.getAppContext(), PrefKeys.OAUTH_TOKEN, "");
    }

    public static String getTokenSecret() {
        return SpUtils.getString(MyApp.getAppContext(), PrefKeys.TOKEN_SECRET, "");
    }
}

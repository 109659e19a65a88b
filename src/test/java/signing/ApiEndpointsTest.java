/*
 * Checks that ApiEndpoints.appendOauthParams builds its suffix from the oauth_token and
 * token_secret preferences, token first, each prefixed with an ampersand. It must give the empty
 * string when neither is stored.
 */
package signing;

import static org.junit.Assert.assertEquals;

import com.dalmevel.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every signed-in service call appends the session's token pair; a signed-out one appends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ApiEndpointsTest {

    @Test
    public void suffixCarriesTheTokensOnlyWhileSignedIn() {
        assertEquals("", ApiEndpoints.appendOauthParams());

        SpUtils.putString(RuntimeEnvironment.getApplication(), "oauth_token", "tok1");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "token_secret", "sec1");
        assertEquals("&oauth_token=tok1&token_secret=sec1", ApiEndpoints.appendOauthParams());

        // Removing both keys must bring back the empty suffix, so the values are not held past
        // sign-out.
        SpUtils.remove(RuntimeEnvironment.getApplication(), "oauth_token");
        SpUtils.remove(RuntimeEnvironment.getApplication(), "token_secret");
        assertEquals("", ApiEndpoints.appendOauthParams());
    }
}

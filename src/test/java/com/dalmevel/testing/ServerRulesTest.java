package com.dalmevel.testing;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The account rules the register and login jobs rest on: an SMS code the server issued, and its tokens. */
public class ServerRulesTest {
    @Rule public ServerRule rule = new ServerRule();

    private JsonObject post(String service, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(rule.server.url() + "/app_v20221015.php?service=" + service).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void registerNeedsTheIssuedCodeAndLoginTokensOpenUserCalls() throws Exception {
        String phone = "13900000001";
        assertEquals(200, post("User.GetPhoneCode3", "type_int=1&phone_number=" + phone).get("ret").getAsInt());
        String form = "pass_word=secret1&true_name=Wang&identity=1&phone_number=" + phone + "&sms_code=";
        String code = rule.server.smsCode(phone);
        assertEquals("0", post("User.Register", form + (code.equals("123456") ? "654321" : "123456")).get("data").getAsString());
        assertEquals(200, post("User.Register", form + code).get("ret").getAsInt());

        JsonObject login = post("Oauth.Authorize", "user_pass=secret1&phone_number=" + phone).getAsJsonObject("data");
        assertEquals("00000", login.get("code").getAsString());
        String auth = "&oauth_token=" + login.get("oauth_token").getAsString() + "&token_secret=" + login.get("oauth_token_secret").getAsString();
        assertEquals(401, post("Integral.SignInIntegral", "").get("ret").getAsInt());
        assertEquals(200, post("Integral.SignInIntegral" + auth, "").get("ret").getAsInt());
    }
}

package com.dalmevel.utils;

/**
 * The step between a service's response body and its JSON parse. The server answers plain JSON
 * ({ret, msg, data}), so the body is handed on as it came, without a byte-order mark or the
 * blanks around it; a null body becomes "", which the callers' parse then rejects.
 */
public class ResponseDecoder {

    private ResponseDecoder() {
    }

    public static String decode(String body) {
        if (body == null) {
            return "";
        }
        String text = body.trim();
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1).trim();
        }
        return text;
    }
}

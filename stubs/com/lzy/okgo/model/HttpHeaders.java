// Stand-in for OkGo 3.x HttpHeaders (com.lzy.net:okgo, not served here).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Request headers, in the order they were put. */
public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }
}

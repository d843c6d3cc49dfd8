package com.bridenex.phonelive.api.remote;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ApiUtils {
    /**
     * The server sends its messages URL-encoded in UTF-8.
     */
    public static String decode(String msg) {
        try {
            return URLDecoder.decode(msg, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.bridenex.phonelive.ui.other;

import com.bridenex.phonelive.bean.UserBean;
import com.bridenex.phonelive.utils.TLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描  述：连接socket的json字符串
 */
public class ChatObject {
    /**
     * Builds a JSONObject with uid, token and roomnum keys; a JSONException is logged and the
     * partly filled object is still returned.
     */
    public static Object forConn(String uid, String token, String roomNum) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("uid", uid);
            dataJson.put("token", token);
            dataJson.put("roomnum", roomNum);
        } catch (JSONException e) {
            e.printStackTrace();
            TLog.error("连接socket解析json失败");
        }
        return dataJson;
    }

    /**
     * For a user's own room the id serves as both uid and room number, e.g. id 42 gives uid "42"
     * and roomnum "42".
     */
    public static Object forConn(UserBean u) {
        return forConn(String.valueOf(u.getId()), u.getToken(), String.valueOf(u.getId()));
    }
}

package com.bridenex.phonelive.ui.other;

import static org.junit.Assert.assertEquals;

import com.bridenex.phonelive.bean.UserBean;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatObjectTest {
    @Test
    public void userJoinsOwnRoom() {
        UserBean user = new Gson().fromJson("{id:7,token:'t'}", UserBean.class);
        assertEquals("{\"uid\":\"7\",\"token\":\"t\",\"roomnum\":\"7\"}", ((JSONObject) ChatObject.forConn(user)).toString());
    }
}

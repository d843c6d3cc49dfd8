/*
 * User record filled by Gson. In the tests, {id:7,token:'t'} gives id 7 and token t.
 */
package com.bridenex.phonelive.bean;

public class UserBean {
    private int id;
    private String token;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Holds the single Retrofit client for the app's server, which parses JSON with Gson and returns
 * RxJava Observables, plus a helper that undoes percent-encoding in text from the server.
 */
package com.bridenex.phonelive.api.remote;

import android.net.Uri;

import com.bridenex.phonelive.AppContext;
import com.bridenex.phonelive.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {
    /**
     * Built when the class first loads, from the api_url string resource, so AppContext.onCreate
     * must have run before anything touches ApiUtils.
     */
    private static final NetInterface api = new Retrofit.Builder().baseUrl(AppContext.getInstance().getString(R.string.api_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build().create(NetInterface.class);

    public static NetInterface getApi() {
        return api;
    }

    public static String decode(String msg) {
        return Uri.decode(msg);
    }
}

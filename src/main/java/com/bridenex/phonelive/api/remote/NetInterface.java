/*
 * Declares Retrofit endpoints that all share one relative path and differ only by their service
 * query parameter, each returning an RxJava Observable of its response model for the caller to
 * subscribe to.
 */
package com.bridenex.phonelive.api.remote;

import com.bridenex.phonelive.api.remote.model.ResGetLiveModel;
import com.bridenex.phonelive.api.remote.model.ResHotModel;
import com.bridenex.phonelive.api.remote.model.ResNewLiveModel;
import com.bridenex.phonelive.api.remote.model.ResVersionInfoModel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NetInterface {
    /**
     * Relative path, resolved against the base URL of whichever Retrofit instance creates this
     * interface.
     */
    String API_PATH = "api/public";

    /**
     * 配置获取
     */
    @GET(API_PATH)
    Observable<ResVersionInfoModel> getVersion(@Query("service") String service);

    /**
     * 热门页面
     */
    @GET(API_PATH)
    Observable<ResHotModel> getHot(@Query("service") String service, @Query("sex") int sex, @Query("key") String key);

    /**
     * 发现页面
     */
    @GET(API_PATH)
    Observable<ResNewLiveModel> getNew(@Query("service") String service, @Query("lng") String lng, @Query("lat") String lat);

    @GET(API_PATH)
    Observable<ResGetLiveModel> getLevelLimit(@Query("service") String service, @Query("uid") int uid);

}

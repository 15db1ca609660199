/*
 * Retrofit interface that declares five endpoints. Each endpoint takes a single "req" query
 * parameter and returns an RxJava Observable of BaseResult. The POST methods also send req in the
 * URL query string, not in a request body.
 */
package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface NetWorkApi {
    //总加密参数
    @GET("/v1/svc/dy/user/check")
    Observable<BaseResult> check(@Query("req") String req);

    //循环加载参数
    @POST("/v1/svc/v1/loadData")
    Observable<BaseResult> getLoadData(@Query("req") String req);


    //广场数据接口
    @POST("/v1/svc/circle")
    Observable<BaseResult> getCircle(@Query("req") String req);

    //用户数据
    @POST("/v1/svc/user")
    Observable<BaseResult> getUser(@Query("req") String req);

    //评论
    @POST("/v1/svc/circle/comments")
    Observable<BaseResult> getComment(@Query("req") String req);
}

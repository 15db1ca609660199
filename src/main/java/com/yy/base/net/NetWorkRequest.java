/*
 * Builds a parameter map for each call, turns it into JSON with GsonUtil and then into the req
 * string with AESStringUtil.requestString. It sends that string through the matching NetWorkApi
 * method taken from BaseRetrofit. addObservable runs every request on the IO scheduler and
 * delivers results to the callback's subscriber on the Android main thread. check and the paged
 * calls start from CommonParams.commonParams(), while getLoadData builds its own map.
 */
package com.yy.base.net;

import com.yy.base.aes.AESStringUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {
    private static <M> void addObservable(Observable<M> observable,
                                          Subscriber<M> subscriber) {
        Subscription rxSubscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscription goes to RxUtils instead of being returned, so callers get no handle of
        // their own to it.
        RxUtils.getInstance().addSubscription(rxSubscription);
    }


    //全局参数
    public static void check(NetWorkCallBack callBack) {
        // Sends only the common parameters, with nothing added.
        String jsonStr = GsonUtil.GsonToString(CommonParams.commonParams());
        String req = AESStringUtil.requestString(jsonStr);
        addObservable(BaseRetrofit.getInstance().getRetrofit().check(req), callBack.getNetWorkSubscriber());
    }

    //循环更新参数
    public static void getLoadData(String packName, String appVersion, String appChannel, String mingcheng, String uniqueId, NetWorkCallBack callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("packName", packName);
        param.put("appVersion", appVersion);
        param.put("appChannel", appChannel);
        param.put("mingcheng", mingcheng);
        // "os" is always sent as "1".
        param.put("os", "1");
        // uniqueId is left out when it is empty, and a null uniqueId throws a NullPointerException
        // here.
        if (!uniqueId.equals("")) {
            param.put("uniqueId", uniqueId);
        }
        String jsonStr = GsonUtil.GsonToString(param);
        String req = AESStringUtil.requestString(jsonStr);
        addObservable(BaseRetrofit.getInstance().getRetrofit().getLoadData(req), callBack.getNetWorkSubscriber());
    }

    //圈子
    public static void getCircle(int sex, int size, int resourceType, int page, NetWorkCallBack callBack) {
        Map<String, Object> param = CommonParams.commonParams();
        // Numbers are sent as strings through + "", so sex 1 becomes "1".
        param.put("sex", sex + "");
        param.put("size", size + "");
        param.put("page", page + "");
        param.put("resourceType", resourceType + "");
        String jsonStr = GsonUtil.GsonToString(param);
        String req = AESStringUtil.requestString(jsonStr);
        addObservable(BaseRetrofit.getInstance().getRetrofit().getCircle(req), callBack.getNetWorkSubscriber());
    }

    //用户数据
    public static void getUser(int size, int sex, NetWorkCallBack callBack) {
        Map<String, Object> param = CommonParams.commonParams();
        param.put("size", size + "");
        param.put("sex", sex + "");
        Random rand = new Random();
        // The page is random on each call: nextInt(20) gives 0 to 19, and adding 1 makes it 1 to
        // 20, so repeated calls fetch different pages.
        param.put("page", String.valueOf(rand.nextInt(20)+1));
        String jsonStr = GsonUtil.GsonToString(param);
        String req = AESStringUtil.requestString(jsonStr);
        addObservable(BaseRetrofit.getInstance().getRetrofit().getUser(req), callBack.getNetWorkSubscriber());
    }

    //圈子评论
    public static void getComment(int page, Long relationId, NetWorkCallBack callBack) {
        Map<String, Object> param = CommonParams.commonParams();
        param.put("page", page + "");
        // relationId is a boxed Long, so a null value is sent as the string "null".
        param.put("relationId", relationId + "");
        String jsonStr = GsonUtil.GsonToString(param);
        String req = AESStringUtil.requestString(jsonStr);
        addObservable(BaseRetrofit.getInstance().getRetrofit().getComment(req), callBack.getNetWorkSubscriber());
    }

}

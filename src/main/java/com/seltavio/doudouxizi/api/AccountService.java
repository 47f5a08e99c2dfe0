/*
 * Declares the Retrofit endpoints for account work: SMS and WeChat login and binding, logout,
 * profile, addresses, VIP purchase and orders, sharing, withdrawals, revocation and agreement
 * texts. Each path is relative to the client's base URL, and each method returns an RxJava
 * Observable of the server's BaseBean envelope. The session token is passed in by the caller each
 * time. GETs and the two address body POSTs put it in the query string, and form POSTs send it as
 * a field. Retrofit leaves out any null query or field value instead of sending it empty.
 */
package com.seltavio.doudouxizi.api;

import com.galdelin.base.bean.BaseBean;
import com.seltavio.doudouxizi.bean.AddressBean;
import com.seltavio.doudouxizi.bean.AddressListResultBean;
import com.seltavio.doudouxizi.bean.AppInfoBean;
import com.seltavio.doudouxizi.bean.BindCheckBean;
import com.seltavio.doudouxizi.bean.MemberBean;
import com.seltavio.doudouxizi.bean.PayAppBean;
import com.seltavio.doudouxizi.bean.ProvinceBean;
import com.seltavio.doudouxizi.bean.ShareResultBean;
import com.seltavio.doudouxizi.bean.SmsSecondsBean;
import com.seltavio.doudouxizi.bean.VipConfigBean;
import com.seltavio.doudouxizi.bean.VipOrderDetailBean;
import com.seltavio.doudouxizi.bean.WXLoginResultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountService {
    /**
     * The data comes back as a plain Object, so callers must convert it themselves, as with every
     * Object-typed result here.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseBean<Object>> login(@Field("mobile")String mobile, @Field("code")String code, @Field("invite_code")String invite_code);

    @FormUrlEncoded
    @POST("login/sms")
    Observable<BaseBean<Object>> loginSMS(@Field("mobile")String mobile);

    /**
     * The Java parameter callback_code goes over the wire under the form name code.
     */
    @FormUrlEncoded
    @POST("login/wx/app")
    Observable<BaseBean<WXLoginResultBean>> wxLogin(@Field("code")String callback_code);

    @FormUrlEncoded
    @POST("bind")
    Observable<BaseBean<Object>> wxBind(@Field("mobile")String mobile,@Field("code")String code,@Field("plate")String plate,@Field("openid")String openId);

    @FormUrlEncoded
    @POST("bind/sms")
    Observable<BaseBean<Object>> bindSMS(@Field("mobile")String mobile, @Field("plate")String plate);

    @FormUrlEncoded
    @POST("logout")
    Observable<BaseBean<Object>> logout(@Field("token")String token);

    @FormUrlEncoded
    @POST("common/account/state")
    Observable<BaseBean<Object>> commonAccountState(@Field("mobile")String mobile);

    /**
     * This state check is a GET, so unlike the form POST above, the token travels in the URL.
     */
    @GET("common/login/state")
    Observable<BaseBean<Object>> commonLoginState(@Query("token")String token);

    @FormUrlEncoded
    @POST("mobile/change/sms")
    Observable<BaseBean<Object>> mobileChangeSMS(@Field("mobile")String mobile, @Field("token")String token);

    @FormUrlEncoded
    @POST("mobile/change")
    Observable<BaseBean<Object>> mobileChange(@Field("mobile")String mobile, @Field("token")String token, @Field("code")String code);

    @FormUrlEncoded
    @POST("pass/forget/sms")
    Observable<BaseBean<Object>> forgetSms(@Field("user_name")String user_name);

    @FormUrlEncoded
    @POST("feedback")
    Observable<BaseBean<Object>> feedback(@Field("token")String token,@Field("content")String content,@Field("images")String images);


    /**
     * ver is a primitive int, so it is always sent, even when it is 0; plate is dropped if null.
     */
    @GET("app")
    Observable<BaseBean<AppInfoBean>> appInfo(@Query("plate") String plate, @Query("ver")int ver);



    @GET("account")
    Observable<BaseBean<MemberBean>> getAccountInfo(@Query("token") String token);

    /**
     * Any of name, image, class or school passed as null is left out of the form, so only the
     * non-null fields are sent.
     */
    @FormUrlEncoded
    @POST("account")
    Observable<BaseBean<Object>> modifyAccountInfo(@Field("token") String token, @Field("name") String name,
                                                   @Field("image") String image, @Field("class") String classname,
                                                   @Field("school") String school);


    @GET("share/logs")
    Observable<BaseBean<Object>> shareLogs(@Query("token") String token,@Query("page") int page, @Query("page_size")int page_size);

    @POST("area")
    Observable<BaseBean<ArrayList<ProvinceBean>>> getAllArea();

    @GET("address/default")
    Observable<BaseBean<Object>> getMyDefaultAddr(@Query("token") String token);

    /**
     * The id is URL-encoded into the path, so id "12" requests address/12.
     */
    @GET("address/{id}")
    Observable<BaseBean<AddressBean>> getAddrDetail(@Path("id")String id, @Query("token") String token);

    /**
     * There is no form encoding here: the converter writes the map as the request body, while the
     * token stays in the query string.
     */
    @POST("address/{id}")
    Observable<BaseBean<Object>> editMyAddress(@Path("id")String id,@Query("token") String token, @Body Map<String,Object> data);

    @POST("address")
    Observable<BaseBean<Object>> addMyAddress(@Query("token") String token, @Body Map<String,Object> data);

    /**
     * The raw BaseBean has no type argument, so its data is not checked; the int id is always
     * sent.
     */
    @FormUrlEncoded
    @POST("address/delete")
    Observable<BaseBean> deleteMyAddress(@Field("token")String token,@Field("id")int id);

    @GET("address")
    Observable<BaseBean<AddressListResultBean>> getMyAddr(@Query("token") String token);


    @FormUrlEncoded
    @POST("account/vip/configs")
    Observable<BaseBean<VipConfigBean>> vipConfigs(@Field("token")String token);

    @FormUrlEncoded
    @POST("account/vip")
    Observable<BaseBean<PayAppBean>> vipBuy(@Field("token")String token,@Field("group")String group,@Field("plate")String plate);


    @GET("account/bind/check")
    Observable<BaseBean<BindCheckBean>> wxBindCheck(@Query("token") String token,@Query("plate")String plate);

    @GET("share/poster")
    Observable<BaseBean<String>> sharePoster(@Query("token") String token);

    @FormUrlEncoded
    @POST("account/wx/unbind")
    Observable<BaseBean<Object>> wxUnbind(@Field("token") String token,@Field("plate")String plate);


    @GET("account/vip/orders")
    Observable<BaseBean<Object>> vipOrders(@Query("token") String token,@Query("page") int page, @Query("page_size")int page_size);

    /**
     * The trade number is URL-encoded into the path segment.
     */
    @GET("account/vip/order/{out_trade_no}")
    Observable<BaseBean<VipOrderDetailBean>> vipOrderDetail(@Path("out_trade_no") String outTradeNo,@Query("token") String token);

    @GET("share")
    Observable<BaseBean<ShareResultBean>> share(@Query("token") String token);

    /**
     * The reply carries a SmsSecondsBean, not the plain Object of the other SMS calls.
     */
    @FormUrlEncoded
    @POST("safe/revoke/sms")
    Observable<BaseBean<SmsSecondsBean>> revokeSMS(@Field("token")String token);

    @FormUrlEncoded
    @POST("safe/revoke")
    Observable<BaseBean<String>> revoke(@Field("token")String token,@Field("code")String code);

    /**
     * money is a String and is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("account/draw")
    Observable<BaseBean<Object>> accountDraw(@Field("token")String token,@Field("money")String money,@Field("plate")String plate);

    @GET("account/draws")
    Observable<BaseBean<Object>> accountDraws(@Query("token") String token,@Query("page") int page, @Query("page_size")int page_size);

    /**
     * The two agreement calls take no token.
     */
    @GET("agreement/privacy")
    Observable<BaseBean<Object>> getPrivacyAgreement();

    @GET("agreement/pay")
    Observable<BaseBean<Object>> getPayAgreement();

}

/*
 * Declares the shop endpoints: categories, goods listing and search, goods detail, the two-step
 * buy (a pre-order quote, then the order itself), order payment, cancel and confirm, order detail
 * and list, plus a station buy link and recommendations. The two buy calls take an okhttp
 * RequestBody built by the caller, so no converter touches it. The other calls pass the token as a
 * query parameter or form field.
 */
package com.seltavio.doudouxizi.api;

import com.galdelin.base.bean.BaseBean;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.GoodsDetailResultBean;
import com.seltavio.doudouxizi.bean.GoodsItemBean;
import com.seltavio.doudouxizi.bean.GoodsListBean;
import com.seltavio.doudouxizi.bean.GoodsOrderDetailBean;
import com.seltavio.doudouxizi.bean.OrderPreBean;
import com.seltavio.doudouxizi.bean.PayAppBean;
import com.seltavio.doudouxizi.bean.ShopSortBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopService {
    @GET("shop/sorts")
    Observable<BaseBean<List<ShopSortBean>>> shopSorts();

    /**
     * This shares the goods path with getGoodsList below, but it sends keyword and int paging and
     * decodes into BaseListBean.
     */
    @GET("goods")
    Observable<BaseBean<BaseListBean<GoodsItemBean>>> goodsSearch(@Query("keyword") String keyword, @Query("page") int page, @Query("page_size") int pageSize);

    @GET("shop/goods")
    Observable<BaseBean<Object>> shopGoods();

    /**
     * This overload hits the same path as shopGoods() and only adds the int sort query, which is
     * always sent.
     */
    @GET("shop/goods")
    Observable<BaseBean<Object>> shopGoods(@Query("sort") int sort);




    /**
     * page and page_size are Strings here, so a null value is dropped from the query rather than
     * defaulting to a number.
     */
    @GET("goods")
    Observable<BaseBean<GoodsListBean>> getGoodsList(@Query("token")String token,@Query("page") String page,
                                                     @Query("page_size") String page_size,@Query("category")String category,
                                                     @Query("sort")String sort,@Query("order")String order);

    @GET("shop/goods/{goods_id}")
    Observable<BaseBean<GoodsDetailResultBean>> getGoodsDetail(@Path("goods_id")String goodsId, @Query("token")String token);

    /**
     * The caller's RequestBody is sent as it stands, with its own content type.
     */
    @POST("shop/goods/buy/pre")
    Observable<BaseBean<OrderPreBean>> orderPre(@Body RequestBody body);

    @POST("shop/goods/buy")
    Observable<BaseBean<Object>> order(@Body RequestBody body);

    /**
     * Pays an existing order by trade number and returns the PayAppBean, as vipBuy does.
     */
    @FormUrlEncoded
    @POST("shop/order/pay")
    Observable<BaseBean<PayAppBean>> payApp(@Field("out_trade_no")String outTradeNo, @Field("token")String token);

    @FormUrlEncoded
    @POST("shop/order/cancel")
    Observable<BaseBean<Object>> orderCancel(@Field("out_trade_no")String outTradeNo, @Field("token")String token);

    @FormUrlEncoded
    @POST("shop/order/confirm")
    Observable<BaseBean<String>> orderConfirm(@Field("out_trade_no")String outTradeNo, @Field("token")String token);

    @GET("shop/order/{out_trade_no}")
    Observable<BaseBean<GoodsOrderDetailBean>> getGoodsOrderDetail(@Path("out_trade_no")String orderNo, @Query("token")String token);



    /**
     * The Java parameter status is sent under the query name type.
     */
    @GET("shop/orders")
    Observable<BaseBean<Object>> getGoodsOrderList(@Query("token") String token,@Query("page") int page,
                                                   @Query("page_size") int page_size,@Query("type")String status);


    /**
     * gun_no is a primitive int, so it is always present in the URL.
     */
    @GET("station/buy/link")
    Observable<BaseBean<String>> stationBuyLink(@Query("token") String token, @Query("gas_id")String gas_id,@Query("gun_no") int gun_no);

    /**
     * num_iid is a long, so values beyond the int range pass through unchanged.
     */
    @GET("taobao/commend")
    Observable<BaseBean<List<GoodsItemBean>>> taobaoCommend(@Query("token") String token,@Query("num_iid") long num_iid);
}

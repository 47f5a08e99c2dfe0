/*
 * Declares three token-scoped GET reads: the study summary, the study history list and the banner
 * list. Each returns a BaseBean envelope, and a null token is simply left out of the URL.
 */
package com.seltavio.doudouxizi.api;

import com.galdelin.base.bean.BaseBean;
import com.seltavio.doudouxizi.bean.CommonSummaryStudyBean;
import com.seltavio.doudouxizi.bean.HomeBannerBean;
import com.seltavio.doudouxizi.bean.StudyHistoryItemBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeService {
    @GET("common/summary/study")
    Observable<BaseBean<CommonSummaryStudyBean>> commonSummaryStudy(@Query("token") String token);

    @GET("common/summary/history")
    Observable<BaseBean<List<StudyHistoryItemBean>>> commonSummaryHistory(@Query("token") String token);

    @GET("index/banners")
    Observable<BaseBean<List<HomeBannerBean>>> indexBanners(@Query("token") String token);
}

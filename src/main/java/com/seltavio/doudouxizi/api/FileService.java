/*
 * Declares file transfers: a download from a full URL given at call time, and an image upload
 * whose reply is not wrapped in BaseBean.
 */
package com.seltavio.doudouxizi.api;

import com.seltavio.doudouxizi.bean.UploadImageBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileService {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileUrl(@Url String url);


    @POST("upload")
    Observable<UploadImageBean> uploadImg (@Body RequestBody body);
}

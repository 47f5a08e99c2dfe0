/*
 * Declares the reads for textbooks and practice content, plus dictionary lookup and search. The
 * textbook calls chain by parameter and need no token: bookVersions, then books by book_version,
 * then bookChapters by book_id, then bookChapterDetail by chapter id. The practice calls are
 * grouped by sort id. Of those, only practive and practiveSortSummary carry the token.
 */
package com.seltavio.doudouxizi.api;

import com.galdelin.base.bean.BaseBean;
import com.seltavio.doudouxizi.bean.BaseListBean;
import com.seltavio.doudouxizi.bean.ChapterDetailBean;
import com.seltavio.doudouxizi.bean.IdTitleImageViewsBean;
import com.seltavio.doudouxizi.bean.IdTitlePictureBean;
import com.seltavio.doudouxizi.bean.PracticeWordSortBean;
import com.seltavio.doudouxizi.bean.TextbookListItemBean;
import com.seltavio.doudouxizi.bean.TextbookVersionItemBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PracticeWordService {
    /**
     * The int id is put into the path, so id 5 requests practive/5.
     */
    @GET("practive/{id}")
    Observable<BaseBean<Object>> practive(@Path("id") int id, @Query("token") String token);

    @GET("practive/sort/summary/{sort_id}")
    Observable<BaseBean<Object>> practiveSortSummary(@Path("sort_id") int id, @Query("token") String token);

    /**
     * This takes no parameters and is deserialised into an ArrayList, not a List.
     */
    @GET("book/versions")
    Observable<BaseBean<ArrayList<TextbookVersionItemBean>>> bookVersions();

    @GET("books")
    Observable<BaseBean<ArrayList<TextbookListItemBean>>> books(@Query("book_version") String book_version);

    @GET("book/chapters")
    Observable<BaseBean<Object>> bookChapters(@Query("book_id") String book_id);

    @GET("book/chapter/{id}")
    Observable<BaseBean<ChapterDetailBean>> bookChapterDetail(@Path("id") String chapterId);

    @GET("practive/sorts")
    Observable<BaseBean<List<PracticeWordSortBean>>> practiveSorts();

    @GET("practive/sort/{sort_id}")
    Observable<BaseBean<IdTitlePictureBean>> practiveSort(@Path("sort_id") int id);

    /**
     * The plural path practives differs from practive above: it takes no token and wraps the items
     * in a BaseListBean.
     */
    @GET("practives/{id}")
    Observable<BaseBean<BaseListBean<IdTitleImageViewsBean>>> practives(@Path("id") int id);

    /**
     * word and from go as form fields; a null from is dropped from the body.
     */
    @FormUrlEncoded
    @POST("dictionary")
    Observable<BaseBean<Object>> dictionary(@Field("token") String token, @Field("word") String word, @Field("from") String from);

    /**
     * The words field returns a plain list of strings.
     */
    @FormUrlEncoded
    @POST("search")
    Observable<BaseBean<List<String>>> search(@Field("token") String token, @Field("words") String words);
}

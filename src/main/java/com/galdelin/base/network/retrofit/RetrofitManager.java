/*
 * Lazily creates one shared manager whose single OkHttpClient backs every service it builds, so
 * all services share its connections. Each create call builds a fresh Retrofit with Gson or a
 * given converter and the RxJava 2 adapter, so service methods can return Rx types.
 */
package com.galdelin.base.network.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services over one shared OkHttpClient, with RxJava 2 call adapters.
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private final OkHttpClient client = new OkHttpClient();

    /**
     * synchronized so two threads cannot each create an instance.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public <T> T create(String baseUrl, Class<T> api) {
        return create(baseUrl, GsonConverterFactory.create(), api);
    }

    /**
     * Retrofit's builder rejects a baseUrl that does not end with "/".
     */
    public <T> T create(String baseUrl, Converter.Factory factory, Class<T> api) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }
}

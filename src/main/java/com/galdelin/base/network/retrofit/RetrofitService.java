/*
 * Caches Retrofit service proxies in a static map, creating each through RetrofitManager on first
 * request and returning the cached instance afterwards. The one-argument overloads fill in
 * BaseConstantValue.HOST_URL. The getStrService variants build services with a scalars converter
 * and prefix their keys with "str#", so they never share an entry with the default-converter
 * service for the same URL and interface.
 */
package com.galdelin.base.network.retrofit;

import com.galdelin.base.BaseConstantValue;

import java.util.HashMap;
import java.util.Map;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitService {

    private static final Map<String, Object> serviceMap = new HashMap<>();

    public static <T> T getService(Class<T> api) {
        return getService(BaseConstantValue.HOST_URL, api);
    }

    public static <T> T getService(String baseUrl, Class<T> api) {

        // The key joins base URL and fully qualified interface name, so one interface used against
        // two hosts gets two separate proxies.
        String key = baseUrl + "#" + api.getName();
        if (serviceMap.get(key) == null) {
            T service = RetrofitManager.getInstance().create(baseUrl, api);
            serviceMap.put(key, service);
        }
        // The unchecked cast holds because each key embeds the name of the interface its stored
        // proxy was created for.
        return (T) serviceMap.get(key);

    }

    public static <T> T getStrService(Class<T> api) {
        return getStrService(BaseConstantValue.HOST_URL, api);
    }

    public static <T> T getStrService(String baseUrl, Class<T> api) {

        String key = "str#" + baseUrl + "#" + api.getName();
        if (serviceMap.get(key) == null) {
            T service = RetrofitManager.getInstance().create(baseUrl, ScalarsConverterFactory.create(), api);
            serviceMap.put(key, service);
        }
        return (T) serviceMap.get(key);

    }


}

/*
 * Builds the OkHttpClient for network calls with one interceptor that stamps a Token header on
 * every outgoing request. The header value is read from storage at request time, not when the
 * client is built.
 */
package com.sl.animalquarantine.api.persistentcookiejar;

import com.sl.animalquarantine.base.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.SpHelper;

/**
 * 网络请求的 OkHttpClient，请求头带上登录返回的 Token
 */
public class BaseApiRetrofit {

    public OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any Token header already on the request. Because the
                        // lookup runs on every request, a token saved later applies to the next
                        // call without rebuilding the client.
                        Request request = chain.request().newBuilder()
                                .header("Token", SpHelper.getInstance(MyApplication.getAppContext()).getString("Token", ""))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
    }
}

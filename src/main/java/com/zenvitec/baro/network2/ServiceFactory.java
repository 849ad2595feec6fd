/*
 * Builds a new Retrofit for the given host on every call, with Gson conversion and an OkHttp
 * client that logs and sets the User-Agent; nothing is cached, so each caller gets its own client.
 */
package com.zenvitec.baro.network2;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    public static Retrofit create(String host) {

        GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder().create());

        // Created with its default level, which logs nothing until a level is set.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(userAgentInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(converterFactory)
                .client(client)
                .build();
    }


}

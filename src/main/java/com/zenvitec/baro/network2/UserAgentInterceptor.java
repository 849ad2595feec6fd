/*
 * Rewrites each outgoing request's User-Agent header with the value BuzzPreferences holds at that
 * moment, replacing any earlier value, then passes the copy down the chain.
 */
package com.zenvitec.baro.network2;

import com.zenvitec.baro.BuzzPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("User-Agent", BuzzPreferences.getUserAgent());
        return chain.proceed(builder.build());
    }

}

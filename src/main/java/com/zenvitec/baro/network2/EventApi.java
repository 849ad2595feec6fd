/*
 * Declares the reporting calls as Retrofit methods: most send form-encoded fields by POST, one
 * replaces installed packages by PUT, and two are plain GETs. Every method returns the raw
 * ResponseBody unparsed, so callers read and close it themselves, and each field value goes out in
 * its string form, e.g. an int count of 3 becomes "3".
 */
package com.zenvitec.baro.network2;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface EventApi {
    /**
     * viewerId carries the adId argument; the five long values that follow are sent as plain
     * numbers under their own field names.
     */
    @FormUrlEncoded
    @POST("/api/publisher/client")
    Call<ResponseBody> postPublisherClient(@Field("publisherUserId") @NonNull String publisherUserId,
                              @Field("unitId") @NonNull String unitId,
                              @Field("viewerId") @NonNull String adId,
                              @Field("noFillCount") int noFillCount,
                              @Field("liveCount") int liveCount,
                              @Field("adAllocationRequest") long adAllocationRequest,
                              @Field("adAllocationResponse") long adAllocationResponse,
                              @Field("adAssetFetchStart") long adAssetFetchStart,
                              @Field("adAssetFetchEnd") long adAssetFetchEnd,
                              @Field("readyToRender") long readyToRender);
    @GET
    Call<ResponseBody> getWithToken(@Url String url, @Header("X-Campaign-Token") String campaignToken);
    /**
     * Sends the ifa and the whole package list as a single packages field in a PUT.
     */
    @FormUrlEncoded
    @PUT("/api/device/packages/replace")
    Call<ResponseBody> replacePackages(@Field("ifa") @NonNull String ifa, @Field("packages") @NonNull String packages);
    @FormUrlEncoded
    @POST("/api/sdk_request")
    Call<ResponseBody> postSdkRequest(@Field("lineitemId") @NonNull String lineitemId,
                         @Field("publisherId") @NonNull String publisherId,
                         @Field("placementId") @NonNull String placementId,
                         @Field("filled") int filled,
                         @Field("viewed") int viewed,
                         @Field("adid") String adid);
    /**
     * The event endpoints behind network.EventApi and network.TokenApi.
     */
    @FormUrlEncoded
    @POST("/api/event/flagged")
    Call<ResponseBody> postFlaggedEvent(@Field("name") @NonNull String name,
                                        @Field("unitId") @NonNull String unitId,
                                        @Field("sessionId") @NonNull String sessionId,
                                        @Field("clicked") boolean clicked,
                                        @Field("viewed") boolean viewed,
                                        @Field("pixels") String pixels);
    /**
     * Counts are ints and the time fields are longs; "tome" is sent under that exact name.
     */
    @FormUrlEncoded
    @POST("/api/event/timed")
    Call<ResponseBody> postTimedEvent(@Field("name") @NonNull String name,
                                      @Field("unitId") @NonNull String unitId,
                                      @Field("sessionId") @NonNull String sessionId,
                                      @Field("viewCount") int viewCount,
                                      @Field("clickCount") int clickCount,
                                      @Field("startTime") long startTime,
                                      @Field("endTime") long endTime,
                                      @Field("visibleTime") long visibleTime,
                                      @Field("delta") long delta,
                                      @Field("tome") long tome);
    @FormUrlEncoded
    @POST("/api/event")
    Call<ResponseBody> postEvent(@Field("unitId") @NonNull String unitId, @Field("token") @NonNull String token);
    @FormUrlEncoded
    @POST("/api/log")
    Call<ResponseBody> postLog(@Field("category") @NonNull String category, @Field("message") @NonNull String message);
    /**
     * Takes no parameters, so the request is a bare GET on /api/token.
     */
    @GET("/api/token")
    Call<ResponseBody> getToken();
}

/*
 * Checks that each use case turns its params into the expected HTTP request against a locally
 * started ad server, and that tracking with an empty unit id fails before anything is sent. setUp
 * starts the server fixture and builds one RemoteApi over the SDK's Retrofit instance, with
 * request params typed "NATIVE". Every use case in a test shares that RemoteApi, so the server's
 * request log records all of their calls in order. tearDown stops the server, so each test starts
 * with an empty log. await turns the callback style into a blocking call that returns the result
 * or rethrows the error.
 */
package com.zenvitec.baro.usecase;

import com.zenvitec.baro.AdServerFixture;
import com.zenvitec.baro.BuzzSDKInternal;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.data.model.AdRequestParams;
import com.zenvitec.baro.network2.RemoteApi;
import com.zenvitec.core.util.AppMetaData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import stub.adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UseCasesTest {
    private AdServer server;
    private RemoteApi api;

    @Before
    public void setUp() throws Exception {
        server = AdServerFixture.start();
        AdRequestParams params = new AdRequestParams();
        params.setTypes("NATIVE");
        api = new RemoteApi(BuzzSDKInternal.getRetrofit(), params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for the use case's answer: the result, or the error thrown. */
    private static <T> T await(java.util.function.Consumer<Callback<T>> call) throws Throwable {
        // The callback may complete this future from any thread, and the test thread blocks on it;
        // a use case that never calls back fails the test with a TimeoutException after 20
        // seconds.
        CompletableFuture<T> answer = new CompletableFuture<>();
        call.accept(new Callback<T>() {
            @Override
            public void onSuccess(T response) {
                answer.complete(response);
            }

            @Override
            public void onError(Throwable throwable) {
                answer.completeExceptionally(throwable);
            }
        });
        try {
            return answer.get(20, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Rethrowing the cause lets a test catch the use case's own exception type, such as
            // the IllegalArgumentException below, instead of the ExecutionException wrapper.
            throw e.getCause();
        }
    }

    @Test
    public void eachUseCaseReachesTheServer() throws Throwable {
        AdListUseCase.Result result = await(cb -> new AdListUseCase(api).load(
                new AdListUseCase.Params("native", "user", "device", "android", "US", 2), cb));
        assertEquals(List.of(201, 202), result.getAds().stream().map(ad -> ad.getId()).collect(Collectors.toList()));

        UseCasesTest.<LogUseCase.Result>await(cb -> new LogUseCase(api).log(new LogUseCase.Params("sdk", "started"), cb));
        // The tracker URL is built from the server base URL in the manifest meta-data, so its GET
        // reaches the same local server; the path is appended without a slash, so the base must
        // end with one.
        String tracker = AppMetaData.getMetaDataValue(BuzzSDKInternal.SERVER_URL_KEY) + "t/imp/201";
        UseCasesTest.<LogUseCase.Result>await(cb -> new LogUseCase(api).log(new LogUseCase.TrackerParams(tracker, "token"), cb));
        UseCasesTest.<ReportUseCase.Result>await(cb -> new ReportUseCase(api).report(new ReportUseCase.Params("show", "native", "s1", false, true, null), cb));
        UseCasesTest.<TrackingUseCase.Result>await(cb -> new TrackingUseCase(api, api).track(new TrackingUseCase.Params("native"), cb));

        // The order is asserted as well as the content: the report call is logged as a POST to
        // /api/event/flagged, and tracking sends a token GET before its event POST.
        assertEquals(List.of("GET /api/ads", "POST /api/log", "GET /t/imp/201", "POST /api/event/flagged",
                "GET /api/token", "POST /api/event"), server.requests());
    }

    @Test
    public void trackingWithoutAUnitIdFailsBeforeAnyRequest() throws Throwable {
        try {
            UseCasesTest.<TrackingUseCase.Result>await(cb -> new TrackingUseCase(api, api).track(new TrackingUseCase.Params(""), cb));
            throw new AssertionError("no error");
        } catch (IllegalArgumentException expected) {
            // An empty request log shows the empty unit id was rejected before any network call,
            // not by the server.
            assertTrue(server.requests().isEmpty());
        }
    }
}

package com.zenvitec.baro;

import android.os.Looper;

import com.zenvitec.core.util.AppMetaData;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import stub.adserver.AdServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the SDK's tests: the stand-in ad server at the SDK's address with the example's campaigns,
 * and a wait that runs the main looper until a condition holds.
 */
public final class AdServerFixture {
    public static final File CAMPAIGNS = new File("src/test/resources/baro/campaigns.json");

    public static AdServer start() throws Exception {
        BuzzSDKInternal.init(RuntimeEnvironment.getApplication());
        return new AdServer(AppMetaData.getMetaDataValue(BuzzSDKInternal.SERVER_URL_KEY), CAMPAIGNS);
    }

    /** Runs the main looper (and waits for background work) until the condition holds, at most 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public static long count(AdServer server, String request) {
        return server.requests().stream().filter(request::equals).count();
    }
}

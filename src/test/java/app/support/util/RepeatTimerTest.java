package app.support.util;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * RepeatTimer on the main looper; nothing in the app uses it yet, so the plain application is enough.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepeatTimerTest {

    @Test
    public void stopThenStartWithinTheDelayKeepsOneChain() {
        AtomicInteger runs = new AtomicInteger();
        RepeatTimer timer = new RepeatTimer();
        timer.start(runs::incrementAndGet, 1000);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        timer.stop();
        timer.start(runs::incrementAndGet, 1000);
        // The new chain runs at 1.5 s and 2.5 s; the callback the first start left must not run.
        ShadowLooper.idleMainLooper(2100, MILLISECONDS);
        assertEquals(2, runs.get());
    }
}

/*
 * Checks that PresenterFactory picks the presenter from the creative type of a campaign parsed by
 * Gson. The create helper builds a BuzzAd from JSON with id 1, the given type, an HTML tag and an
 * image URL. It then passes that ad, the Robolectric application and an AdRequestContext to
 * PresenterFactory.create.
 */
package app.presenter;

import com.google.gson.Gson;
import com.zenvitec.baro.common.AdRequestContext;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.model.object.BuzzAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PresenterFactoryTest {

    private CampaignPresenter<?> create(String type) throws Exception {
        // Every call carries both htmlTag and imageUrl and changes only the type, so any
        // difference in the result comes from the type alone.
        BuzzAd campaign = new Gson().fromJson("{\"id\":1,\"creative\":{\"type\":\"" + type + "\","
                + "\"htmlTag\":\"<p>ad</p>\",\"imageUrl\":\"http://127.0.0.1/i.png\"}}", BuzzAd.class);
        return PresenterFactory.create(RuntimeEnvironment.getApplication(),
                new AdRequestContext(new LogUseCase(null), null), campaign, null);
    }

    @Test
    public void theCreativeTypeChoosesThePresenter() throws Exception {
        assertEquals(ImagePresenter.class, create("BANNER").getClass());
        // NATIVE and IMAGE both give a NativePresenter, since the casts would throw otherwise;
        // they differ only in usesNativeFallback, false for NATIVE and true for IMAGE.
        assertFalse(((NativePresenter) create("NATIVE")).usesNativeFallback());
        // WEB, JS and HTML all map to the same WebPresenter class.
        assertEquals(WebPresenter.class, create("WEB").getClass());
        assertEquals(WebPresenter.class, create("JS").getClass());
        assertEquals(WebPresenter.class, create("HTML").getClass());
        assertTrue(((NativePresenter) create("IMAGE")).usesNativeFallback());
    }
}

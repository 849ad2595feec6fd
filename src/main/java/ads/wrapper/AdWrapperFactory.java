/*
 * Picks a wrapper from the runtime type of the ad spec. Banner specs get an OptimizerAdWrapper and
 * SDK native ads get a NativeAdWrapper, both around a presenter built by PresenterFactory.
 * Anything else, null included, gets an InterstitialAdWrapper around an ad built by
 * InterstitialAdFactory. Each path declares AdInitException and passes it on to the caller.
 */
package ads.wrapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.error.AdInitException;

import com.zenvitec.baro.common.AdRequestContext;
import com.zenvitec.core.interstitialad.AbstractInterstitialAd;
import com.zenvitec.core.interstitialad.InterstitialAdFactory;
import com.zenvitec.core.model.AdSpec;
import com.zenvitec.core.model.banner.BannerSpec;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.sdk.SdkNativeAd;

import app.presenter.CampaignPresenter;
import app.presenter.PresenterFactory;

public class AdWrapperFactory {
    @NonNull
    public static AdWrapper create(@NonNull Context context,
                                   @NonNull AdRequestContext requestContext,
                                   @NonNull Campaign campaign,
                                   @Nullable AdSpec adSpec) throws AdInitException {

        // instanceof is false for null, so a null spec fails both tests and reaches the
        // interstitial branch.
        if (adSpec instanceof BannerSpec) {
            return createOptimizerWrapper(
                    context,
                    requestContext,
                    campaign,
                    adSpec);
        } else if (adSpec instanceof SdkNativeAd) {
            return createNativeWrapper(
                    context,
                    requestContext,
                    campaign,
                    adSpec
            );
        } else {
            // Default branch: any spec that is neither a BannerSpec nor an SdkNativeAd, null
            // included, becomes an interstitial.
            return createInterstitialWrapper(
                    context,
                    requestContext,
                    campaign,
                    adSpec
            );
        }
    }

    @NonNull
    private static InterstitialAdWrapper createInterstitialWrapper(@NonNull Context context,
                                                                   @NonNull AdRequestContext requestContext,
                                                                   @NonNull Campaign campaign,
                                                                   @Nullable AdSpec adSpec) throws AdInitException {
        // The spec is not passed on here; the interstitial is built from the campaign and request
        // context alone.
        AbstractInterstitialAd ad =
                InterstitialAdFactory.create(
                        context,
                        campaign,
                        requestContext);
        return new InterstitialAdWrapper(ad);
    }

    @NonNull
    private static OptimizerAdWrapper createOptimizerWrapper(@NonNull Context context,
                                                             @NonNull AdRequestContext requestContext,
                                                             @NonNull Campaign campaign,
                                                             @Nullable AdSpec adSpec) throws AdInitException {
        // The presenter also receives the spec, unlike the interstitial path.
        CampaignPresenter ad = PresenterFactory.create(
                context,
                requestContext,
                campaign,
                adSpec);
        return new OptimizerAdWrapper(ad);
    }

    @NonNull
    private static NativeAdWrapper createNativeWrapper(@NonNull Context context,
                                                       @NonNull AdRequestContext requestContext,
                                                       @NonNull Campaign campaign,
                                                       @Nullable AdSpec adSpec) throws AdInitException {
        // The presenter is built the same way as on the banner path; only the wrapper class
        // differs.
        CampaignPresenter ad = PresenterFactory.create(
                context,
                requestContext,
                campaign,
                adSpec);
        return new NativeAdWrapper(ad);
    }
}

package app.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdInitException;
import app.log.AppLog;

/**
 * Picks the presenter class from the creative type. Every branch shares the tracker from
 * configuration.c().
 */
public class PresenterFactory {

    static final String logTag = "c";

    public static CampaignPresenter<? extends Creative> create(Context context,
                                                               com.zenvitec.baro.common.a_2 configuration,
                                                               Campaign campaign,
                                                               @Nullable com.zenvitec.core.model.b spec) throws AdInitException {
        CampaignPresenter<? extends Creative> presenter = null;
        // BANNER maps to ImagePresenter, NATIVE to NativePresenter, SDK to SdkPresenter, and JS or
        // WEB to WebPresenter. Any other type gets a NativePresenter with useNativeFallback set to
        // true.
        switch (campaign.getCreative().getType()) {
            case BANNER:
                presenter = new ImagePresenter(context, campaign, configuration.c());
                break;
            case NATIVE:
                presenter = new NativePresenter(context, campaign, configuration.c());
                break;
            case SDK:
                final Creative.Sdk creative = (Creative.Sdk) campaign.getCreative();

                int campaignId = campaign.getId();
                String publisherId = creative.getPublisherId();
                String placementId = creative.getPlacementId();
                String advertisingId = com.zenvitec.core.util.f_2.a();
                String zenvitecAppId = configuration.a();

                // The events object carries the campaign id as a string, plus the publisher,
                // placement, advertising and app ids.
                com.zenvitec.baro.common.e_2 sdkEvents = new com.zenvitec.baro.common.e_2(
                        String.valueOf(campaignId),
                        publisherId,
                        placementId,
                        advertisingId,
                        zenvitecAppId);
                // AdInitException from the SdkPresenter constructor propagates out of create.
                presenter = new SdkPresenter(context, campaign, configuration.c(), spec, sdkEvents);
                break;
            case JS:
            case WEB:
                presenter = new WebPresenter(context, campaign, configuration.c());
                break;
            default:
                presenter = new NativePresenter(context, campaign, configuration.c(), true);
                break;
        }

        if (AppLog.isLoggable()) {
            AppLog.debug(PresenterFactory.logTag, "getPresenter() " + presenter.getClass().getSimpleName());
        }

        return presenter;
    }
}

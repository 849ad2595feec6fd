/*
 * Turns one campaign plus its request context into the concrete CampaignPresenter that will run
 * its fill check and rendering. The SDK branch alone does extra work. It gathers the campaign id,
 * the creative's publisher and placement ids, the device advertising id and the request's app id
 * into an SdkConfig, and passes that along with the optional AdSpec. The chosen class name is
 * written to the debug log before returning.
 */
package app.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zenvitec.baro.common.AdRequestContext;
import com.zenvitec.baro.common.SdkConfig;
import com.zenvitec.core.model.AdSpec;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.core.util.DeviceInfoUtils;

import ads.error.AdInitException;
import app.log.AppLog;

/**
 * Picks the presenter class from the creative type. Every branch shares the tracker from
 * requestContext.getLogUseCase().
 */
public class PresenterFactory {

    static final String logTag = "c";

    public static CampaignPresenter<? extends Creative> create(Context context,
                                                               AdRequestContext requestContext,
                                                               Campaign campaign,
                                                               @Nullable AdSpec spec) throws AdInitException {
        CampaignPresenter<? extends Creative> presenter = null;
        // BANNER maps to ImagePresenter, NATIVE to NativePresenter, SDK to SdkPresenter, and JS,
        // WEB or HTML to WebPresenter. Any other type gets a NativePresenter with useNativeFallback set to
        // true.
        switch (campaign.getCreative().getType()) {
            case BANNER:
                presenter = new ImagePresenter(context, campaign, requestContext.getLogUseCase());
                break;
            case NATIVE:
                presenter = new NativePresenter(context, campaign, requestContext.getLogUseCase());
                break;
            case SDK:
                // The cast is needed to read the SDK-specific publisher and placement ids.
                final Creative.Sdk creative = (Creative.Sdk) campaign.getCreative();

                int campaignId = campaign.getId();
                String publisherId = creative.getPublisherId();
                String placementId = creative.getPlacementId();
                String advertisingId = DeviceInfoUtils.getAdvertisingId();
                String zenvitecAppId = requestContext.getAppId();

                // SdkConfig takes its arguments positionally: campaign id as text, publisher id,
                // placement id, advertising id, app id; keep this order when editing.
                SdkConfig sdkEvents = new SdkConfig(
                        String.valueOf(campaignId),
                        publisherId,
                        placementId,
                        advertisingId,
                        zenvitecAppId);
                // SdkPresenter's constructor declares AdInitException, which is why create
                // declares it too.
                presenter = new SdkPresenter(context, campaign, requestContext.getLogUseCase(), spec, sdkEvents);
                break;
            case JS:
            case WEB:
            case HTML:
                presenter = new WebPresenter(context, campaign, requestContext.getLogUseCase());
                break;
            default:
                presenter = new NativePresenter(context, campaign, requestContext.getLogUseCase(), true);
                break;
        }

        // Every case, default included, assigns presenter, so getClass is safe to call here.
        if (AppLog.isLoggable()) {
            AppLog.debug(PresenterFactory.logTag, "getPresenter() " + presenter.getClass().getSimpleName());
        }

        return presenter;
    }
}

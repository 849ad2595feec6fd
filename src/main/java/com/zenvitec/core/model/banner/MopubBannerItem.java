/*
 * Construction keeps only the placement id; the banner spec is not read, so no size is applied.
 * onSdkInitialized creates and loads a MoPubView. Its listener turns load success and failure into
 * onRtbSuccess and onRtbFail, and clicks into the listener's onClick, while expand and collapse
 * are ignored. registerView and onUnregisterView add and remove the view in the container's view
 * group, and the Adchoice is built from the first URL and then reused.
 */
package com.zenvitec.core.model.banner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.base.MopubBaseSdkItem;
import com.zenvitec.core.model.object.Creative;

import ads.error.AdException;
import ads.listener.NativeAdContainer;

/**
 * MoPub banner for the creative's placement id (the ad unit id), loaded once MoPub is
 * initialized and shown in the container's view group.
 */
public class MopubBannerItem extends MopubBaseSdkItem<NativeAdContainer> {
    private final String placementId;
    private MoPubView moPubView;

    public MopubBannerItem(Context context, Creative.Sdk sdk, BannerSpec bannerSpec) {
        super(context);
        placementId = sdk.getPlacementId();
    }

    @Override
    protected void onSdkInitialized() {
        // The view is created only here, so it stays null until MoPub is initialized.
        moPubView = new MoPubView(context);
        moPubView.setAdUnitId(placementId);
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                onRtbSuccess();
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                // The MoPub error code, converted to text, is the failure reason.
                onRtbFail(String.valueOf(errorCode));
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                // A click with no listener set is dropped.
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
            }
        });
        moPubView.loadAd();
    }

    @Override
    public void registerView(NativeAdContainer container) throws AdException {
        super.registerView(container);
        // Until onSdkInitialized has run there is no view to add. The parent check keeps a
        // repeated registerView from adding the same view twice, which would throw.
        if (moPubView != null && moPubView.getParent() == null) {
            container.getViewGroup().addView(moPubView);
        }
    }

    @Override
    public void onUnregisterView() {
        super.onUnregisterView();
        // Removing the view from its parent lets a later registerView attach it to another
        // container.
        if (moPubView != null && moPubView.getParent() != null) {
            ((ViewGroup) moPubView.getParent()).removeView(moPubView);
        }
    }

    @NonNull
    @Override
    public Adchoice getAdchoice(String adchoiceUrl) {
        // Later calls return the first Adchoice and ignore their argument.
        if (adchoice == null) {
            adchoice = new Adchoice.Builder().setClickUrl(adchoiceUrl).build();
        }
        return adchoice;
    }

    @Override
    public void attachTo(Context context) {
    }

    @Override
    public String getSdkName() {
        return "MOPUB";
    }
}

/*
 * Adapts an interstitial ad to AdWrapper and relays its events. The constructor registers this
 * wrapper as the ad's listener. load records the callback, reports onStart and starts the ad
 * loading; onAdLoaded or onAdTimeout then sets FILL or NO_FILL and reports to that callback.
 * Display events go to an optional InterstitialEventListener, and dismissal sets DESTROYED.
 */
package ads.wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.listener.AdIdentity;
import ads.listener.AdLoadCallback;
import app.presenter.CampaignPresenter.PresenterState;

import com.zenvitec.core.interstitialad.AbstractInterstitialAd;

import java.util.Collection;

public class InterstitialAdWrapper extends AdWrapper
        implements AbstractInterstitialAd.AdEventListener {

    private AbstractInterstitialAd interstitialAd;
    private AdLoadCallback loadCallback;
    /**
     * Starts at INIT, and load is accepted only in this state.
     */
    private PresenterState state = PresenterState.INIT;

    public InterstitialAdWrapper(@NonNull AbstractInterstitialAd ad) {
        this.interstitialAd = ad;
        ad.setListener(this);
    }

    @Override
    public void setIdentity(@NonNull AdIdentity identity) {
        // The identity serves as the interstitial's macro replacer.
        interstitialAd.setMacroReplacer(identity);
    }

    @Override
    public void load(@NonNull AdLoadCallback listener) {
        // load does not change state itself, but once a fill result or a dismissal has moved the
        // state off INIT, any further load throws IllegalStateException.
        if (state != PresenterState.INIT) {
            throw new IllegalStateException
                    ("Request Failed because of wrong campaign state. Expected INIT, but " + state.name());
        }

        // Stored before loading starts, so that onAdLoaded and onAdTimeout can report to it.
        this.loadCallback = listener;
        listener.onStart();
        interstitialAd.load();
    }


    @Override
    public boolean loadWithKeywords(@Nullable Collection<String> keywords) {
        // keyword matching is not supported for interstitial ads
        return false;
    }

    @Override
    public void destroy() {
    }

    @Override
    public PresenterState getState() {
        return state;
    }

    @Override
    @Nullable
    public String getLabel() {
        return interstitialAd.getNetworkName();
    }

    public interface InterstitialEventListener {

        void onAdClicked();

        void onAdDismissed();

        void onAdImpressed();

        void onAdLeftApplication();
    }

    /**
     * Optional; each relay method checks it for null, so events that arrive before
     * setEventListener are dropped.
     */
    private InterstitialEventListener listener;

    public void setEventListener(@NonNull InterstitialEventListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the ad, passing the immersive-mode flag through.
     */
    public void show(boolean enableImmersiveMode) {
        interstitialAd.show(enableImmersiveMode);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        // Set before notifying, so a listener that calls getState sees DESTROYED.
        state = PresenterState.DESTROYED;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public void onAdImpressed() {
        if (listener != null) {
            listener.onAdImpressed();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (listener != null) {
            listener.onAdLeftApplication();
        }
    }

    @Override
    public void onAdLoaded() {
        // This callback and onAdTimeout need load to have run first, because they call
        // loadCallback without a null check.
        state = PresenterState.FILL;
        loadCallback.onFillSuccess();
    }

    @Override
    public void onAdTimeout() {
        state = PresenterState.NO_FILL;
        loadCallback.onFillFailed();
    }

    @NonNull
    @Override
    public String toString() {
        return interstitialAd.toString();
    }
}

/*
 * Base for ad presenters that carry one campaign from a fill check through attachment, impression,
 * click and teardown. requestFill, allowed only from INIT, asks the subclass's checkRenderable to
 * decide. It then moves the state to FILL, or to NO_FILL, where fail trackers fire and the
 * presenter destroys itself. load attaches a container only in FILL. An impression is tracked once
 * visibility is known (onImpressed) and, in debug mode, rendering (markRendered) too. Clicks go
 * through onPostClick, which drops repeats within one second. Each tracker URL is decorated by
 * linkPolicy and sent via the shared LogUseCase with the SHA-1 of the campaign id.
 */
package app.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.zenvitec.core.model.Adchoice;
import com.zenvitec.core.model.object.BuzzAd;
import com.zenvitec.core.model.object.Campaign;
import com.zenvitec.core.model.object.Creative;
import com.zenvitec.baro.callback.Callback;
import com.zenvitec.baro.usecase.LogUseCase;
import com.zenvitec.core.util.HashUtils;
import com.zenvitec.core.util.StringUtils;

import ads.AdConfig;
import ads.error.AdException;
import ads.listener.AdController;
import ads.listener.AdIdentity;
import ads.listener.AdLoadCallback;
import ads.listener.NativeAdContainer;
import app.log.AppLog;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class CampaignPresenter<T extends Creative> implements AdController {

    private final LogUseCase tracker;

    /**
     * Absolute wall-clock deadline in milliseconds: now plus the campaign's ttl seconds for a
     * BuzzAd, otherwise Long.MAX_VALUE so it never lapses.
     */
    protected final long expiresAt;

    protected Context context;
    protected Campaign campaign;
    protected T creative;
    protected NativeAdContainer view;
    protected Adchoice adchoice;
    protected Handler handler;
    /**
     * Never null: setLinkPolicy swaps a null for AdIdentity.EMPTY. It decorates tracker and click
     * URLs and supplies the impression duration.
     */
    protected AdIdentity linkPolicy = AdIdentity.EMPTY;

    /**
     * rendered and visible are the two conditions performImpression combines; impressionSent keeps
     * the impression trackers to a single send.
     */
    boolean rendered = false;
    boolean visible = false;
    PresenterState state = PresenterState.INIT;
    boolean impressionSent;
    /**
     * Reset by each requestFill; once a fill result passes through, later callbacks from
     * checkRenderable are ignored.
     */
    private boolean resultDelivered = false;
    private PresenterListener listener;
    /**
     * clicked together with lastClickTime (ms since epoch) forms the one-second guard in
     * onPostClick; a zero lastClickTime lets the first click count.
     */
    boolean clicked;
    long lastClickTime = 0;

    public CampaignPresenter(Context context, Campaign campaign, Class<T> clazz, @NonNull LogUseCase tracker) {
        this.context = context;
        this.campaign = campaign;
        // clazz.cast throws ClassCastException if the campaign's creative is not of type T.
        this.creative = clazz.cast(campaign.getCreative());
        this.tracker = tracker;
        // Handler bound to the main looper, available to subclasses for posting work to the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());

        if (isBuzzAd()) {
            // Example: a ttl of 300 gives expiresAt = now + 300000 ms; the 1000L keeps the product
            // in long arithmetic.
            this.expiresAt = System.currentTimeMillis() + campaign.getTtl() * 1000L;
        } else {
            this.expiresAt = Long.MAX_VALUE;
        }
    }

    private void notifyFilled(AdLoadCallback fillListener) {
        setState(PresenterState.FILL);
        fillListener.onFillSuccess();
    }

    private void notifyNoFill(final AdLoadCallback fillListener) {
        // Fail trackers fire before the state change and callback; destroyPresenter then moves the
        // state on to DESTROYED.
        requestTrackers(campaign.getFailTrackers());
        setState(PresenterState.NO_FILL);
        fillListener.onFillFailed();
        destroyPresenter();
    }

    private String presenterTag() {
        return "[PRESENTER:" + getPresenterName() + "]";
    }

    private boolean isClicked() {
        return clicked;
    }

    private boolean isImpressed() {
        return impressionSent;
    }

    private void markVisible() {
        visible = true;
        performImpression();
    }

    private void performImpression() {
        // Outside debug mode visibility alone triggers the impression. In debug mode the ad must
        // also have reported being rendered, so whichever of markVisible and markRendered arrives
        // second fires it.
        if (visible && ((!AdConfig.isDebugMode()) || rendered)) {
            trackImpression();
        }
    }

    private void setState(PresenterState state) {
        this.state = state;
    }

    private void requestTrackers(List<String> urls) {
        if (AppLog.isLoggable()) {
            AppLog.debug(presenterTag(), "requestTrackers - " + urls);
        }

        // A null or empty list sends nothing; the debug line above is still written.
        if (urls == null || urls.size() == 0) {
            return;
        }

        for (String url : urls) {
            // Each URL is decorated by the current linkPolicy, so setLinkPolicy must run before
            // trackers fire for its changes to apply.
            url = linkPolicy.decorateUrl(url, this);
            // The hash is recomputed per URL. Success and failure only reach the debug log;
            // nothing here re-sends a failed request.
            String campaignId = HashUtils.sha1(String.valueOf(campaign.getId()));
            tracker.log(new LogUseCase.TrackerParams(url, campaignId),
                    new Callback<LogUseCase.Result>() {
                        @Override
                        public void onSuccess(LogUseCase.Result response) {
                            AppLog.debug(presenterTag(), "requestTracking success");
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLog.debug(presenterTag(), "requestTracking failure");
                        }
                    });
        }
    }

    /**
     * Case-insensitive substring test: true when any non-empty ad keyword contains any given
     * keyword. Example: an ad title "Summer Sale" matches the keyword "SALE". A null or empty
     * keyword collection gives false.
     */
    public boolean matchesKeyword(Collection<String> keywords) {
        if (keywords == null || keywords.size() == 0) {
            return false;
        }

        for (String adKeyword : getKeywords()) {
            if (StringUtils.isEmpty(adKeyword)) { // adKeyword에서 null, "" 제거
                continue;
            }

            adKeyword = adKeyword.toLowerCase();
            for (String keyword : keywords) {
                if (adKeyword.contains(keyword.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    @NonNull
    protected abstract List<String> getKeywords();


    /**
     * Overrides must call super. This stores the view and sets the impression tracker duration
     * from linkPolicy's impression duration.
     */
    @CallSuper protected void onAttached(NativeAdContainer view) throws AdException {
        AppLog.debug(presenterTag(), "onAttached:" + toString());
        this.view = view;
        this.view.setImpressionTrackerDuration(linkPolicy.getImpressionDuration());
    }

    public void setImpressed(boolean isImpressed) {
        this.impressionSent = isImpressed;
    }

    @CallSuper
    protected void onPostClick(Context context) {
        AppLog.debug(presenterTag(), "onPostClick");

        /**
         * click 이 중복으로 될 수 있어 중복 클릭방지용으로 사용된다.
         */
        if (lastClickTime + 1000 < System.currentTimeMillis()) {
            // Once more than 1000 ms have passed since the last counted click, the flag is
            // cleared. Example: after a click at t=4500, a click at t=5000 is dropped (5500 is not
            // below 5000), and one at t=5600 counts.
            setClicked(false);
        }

        // A counted click fires the click trackers, tells the listener, then restarts the
        // one-second window.
        if (!isClicked()) {
            requestTrackers(campaign.getClickTrackers());

            if (listener != null) {
                listener.onAdClicked(this);
            }

            setClicked(true);
            lastClickTime = System.currentTimeMillis();
        }
    }

    @CallSuper
    public void destroyPresenter() {
        AppLog.debug(presenterTag(), "destroy:" + toString());
        // DESTROYED is set before detaching, so an onDetached override already sees the final
        // state.
        setState(PresenterState.DESTROYED);
        onDetached();
    }

    public int getCampaignId() {
        return campaign.getId();
    }

    public PresenterState getState() {
        return state;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    /**
     * True for a creative of size type FULLSCREEN.
     */
    public boolean isFullscreen() {
        // Constant-first equals keeps a missing sizeType from throwing; the match is exact and
        // case-sensitive.
        return "FULLSCREEN".equals(campaign.creative.get("sizeType"));
    }

    /**
     * A text of the campaign's extra, "" when it has none under that key.
     */
    @NonNull
    public String getExtraText(String key) {
        Map<String, String> extra = campaign.getExtra();
        String text = extra == null ? null : extra.get(key);
        return text == null ? "" : text;
    }

    @CallSuper
    public void handlePause() {
        AppLog.debug(presenterTag(), "handlePause:" + toString());

    }

    protected abstract void putTrackingData();

    protected abstract String getPresenterName();

    public boolean isBuzzAd() {
        return campaign instanceof BuzzAd;
    }

    @CallSuper
    protected void onDetached() {
        AppLog.debug(presenterTag(), "onDetached:" + toString());

        if (view != null) {
            view = null;
        }
    }

    @Override
    public final void load(NativeAdContainer container) throws AdException {
        // A null container detaches the current view instead of attaching, whatever the state.
        if (container == null) {
            onDetached();
            return;
        }

        // Only a filled presenter can attach; INIT, NO_FILL and DESTROYED all throw here.
        if (state != PresenterState.FILL) {
            throw new IllegalStateException("Attach View Failed because of wrong campaign state. Expected " +
                    PresenterState.FILL + ", but " + state.name());
        }

        onAttached(container);
    }

    @Override
    public void destroy() {
        onDetached();
    }

    @Override
    @NonNull
    public Adchoice getAdChoice() {
        // The base class never assigns adchoice; subclasses set it in their constructors or
        // override this getter.
        return adchoice;
    }

    @CallSuper
    protected void trackImpression() {
        AppLog.debug(presenterTag(), "onPostImpression");

        // impressionSent stays true after the first pass, so later calls skip the trackers and the
        // listener unless setImpressed(false) re-arms them.
        if (!isImpressed()) {
            requestTrackers(campaign.getImpressionTrackers());

            if (listener != null) {
                listener.onAdImpressed(this);
            }

            setImpressed(true);
        }
    }

    @Override
    public void onImpressed() {
        // Marks the ad visible; performImpression decides whether that is enough to track.
        markVisible();
    }

    void markRendered() {
        rendered = true;
        performImpression();
    }

    public final void setLinkPolicy(AdIdentity linkPolicy) {
        this.linkPolicy = linkPolicy != null ? linkPolicy : AdIdentity.EMPTY;
    }

    @Override public String toString() {
        return campaign.toString() + "," + campaign.getCreative().toString();
    }

    /**
     * <p>
     * Start to check renderable state of presenter
     * </p>
     */
    protected abstract void checkRenderable(final AdLoadCallback listener);

    /**
     * Allowed only from INIT, otherwise throws. resultDelivered lets the first success or failure
     * win. Later results, and any onStart after a result, are dropped.
     */
    public final void requestFill(final AdLoadCallback fillListener) {
        // While the first result is pending the state is still INIT. Once a result sets FILL or
        // NO_FILL, or destroy sets DESTROYED, another call throws.
        if (state != PresenterState.INIT) {
            throw new IllegalStateException("Request Failed because of wrong campaign state. Expected " +
                    PresenterState.INIT + ", but " + state.name());
        }

        resultDelivered = false;

        checkRenderable(new AdLoadCallback() {
            @Override
            public void onFillSuccess() {
                if (resultDelivered) {
                    return;
                }
                resultDelivered = true;
                // The subclass copies its creative fields into the campaign before FILL is set and
                // the caller hears of success.
                putTrackingData();
                notifyFilled(fillListener);
            }

            @Override
            public void onFillFailed() {
                if (resultDelivered) {
                    return;
                }
                resultDelivered = true;
                notifyNoFill(fillListener);
            }

            @Override
            public void onStart() {
                if (resultDelivered) {
                    return;
                }
                fillListener.onStart();
            }

        });
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    public void setClicked(boolean isClicked) {
        this.clicked = isClicked;
    }

    public interface PresenterListener {

        void onAdImpressed(CampaignPresenter presenter);

        void onAdClicked(CampaignPresenter presenter);
    }

    /**
     * INIT until a fill result arrives; FILL permits load. No shown code moves NO_FILL or
     * DESTROYED back to another state.
     */
    public enum PresenterState {
        INIT,
        FILL,
        NO_FILL,
        DESTROYED,
    }
}

/*
 * Delegates every AdWrapper call to a campaign presenter, with the same bodies as NativeAdWrapper;
 * the factory uses it for banner specs. The identity becomes the link policy, load calls
 * requestFill with the callback, state and keyword matching come from the presenter, and destroy
 * calls destroyPresenter.
 */
package ads.wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.listener.AdIdentity;
import ads.listener.AdLoadCallback;
import app.presenter.CampaignPresenter;
import app.presenter.CampaignPresenter.PresenterState;
import app.presenter.SdkPresenter;

import java.util.Collection;

public class OptimizerAdWrapper extends AdWrapper {

    private final CampaignPresenter ad;

    public OptimizerAdWrapper(@NonNull CampaignPresenter ad) {
        this.ad = ad;
    }

    @Override
    public void setIdentity(@NonNull AdIdentity identity) {
        ad.setLinkPolicy(identity);
    }

    @Override
    public void load(@NonNull AdLoadCallback listener) {
        ad.requestFill(listener);
    }

    @Override
    public boolean loadWithKeywords(@Nullable Collection<String> keywords) {
        // Whether the keywords match, null included, is decided entirely by the presenter.
        return ad.matchesKeyword(keywords);
    }

    @Override
    public void destroy() {
        ad.destroyPresenter();
    }

    @Override
    public PresenterState getState() {
        // Returns the presenter's own state, so it follows the presenter's fill and destroy steps.
        return ad.getState();
    }

    @Override
    @Nullable
    public String getLabel() {
        // SDK presenters report their SDK name as the label. All others get the fixed
        // "Optimizer".
        if (ad instanceof SdkPresenter) {
            return ((SdkPresenter) ad).getSdkName();
        }
        return "Optimizer";
    }

    @NonNull
    public CampaignPresenter getAd() {
        return ad;
    }

    @NonNull
    @Override
    public String toString() {
        return ad.toString();
    }
}

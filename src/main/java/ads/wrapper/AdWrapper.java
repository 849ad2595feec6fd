/*
 * Common surface over ad kinds: set an identity, start a load with a callback, try keyword
 * matching, destroy, and report presenter state and a label. Subclasses adapt either a campaign
 * presenter or an interstitial ad to it. toString is redeclared abstract, so every subclass must
 * supply its own.
 */
package ads.wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.listener.AdIdentity;
import ads.listener.AdLoadCallback;
import app.presenter.CampaignPresenter.PresenterState;

import java.util.Collection;

public abstract class AdWrapper {
    abstract public void setIdentity(@NonNull AdIdentity identity);

    abstract public void load(@NonNull AdLoadCallback listener);

    abstract public boolean loadWithKeywords(@Nullable Collection<String> keywords);

    abstract public void destroy();

    abstract public PresenterState getState();

    abstract public @Nullable String getLabel();

    @Override
    @NonNull
    abstract public String toString();
}

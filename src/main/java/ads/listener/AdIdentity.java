/*
 * Supplies a user agent, rewrites URLs for a campaign presenter and gives an impression duration.
 * The wrappers pass it on, as a macro replacer for interstitials or as a link policy for
 * presenters.
 */
package ads.listener;

import app.presenter.CampaignPresenter;

public interface AdIdentity {

    /**
     * No-op identity. decorateUrl returns its input unchanged, and the impression duration is 0.
     */
    AdIdentity EMPTY = new AdIdentity() {

        @Override
        public String getUserAgent() {
            return "";
        }

        @Override
        public String decorateUrl(String url, CampaignPresenter presenter) {
            return url;
        }

        @Override
        public long getImpressionDuration() {
            return 0;
        }
    };

    String getUserAgent();
    String decorateUrl(String url, CampaignPresenter presenter);
    long getImpressionDuration();
}

package ads.listener;

import app.presenter.CampaignPresenter;

public interface AdIdentity {

    /**
     * No-op identity. decorateName returns its input unchanged, and the id is 0.
     */
    AdIdentity EMPTY = new AdIdentity() {

        @Override
        public String getName() {
            return "";
        }

        @Override
        public String decorateName(String name, CampaignPresenter presenter) {
            return name;
        }

        @Override
        public long getId() {
            return 0;
        }
    };

    String getName();
    String decorateName(String url, CampaignPresenter presenter);
    long getId();
}

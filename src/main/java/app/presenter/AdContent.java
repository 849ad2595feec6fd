/*
 * Exposes an ad's image URL, view creation, render notice and owning presenter.
 */
package app.presenter;

import android.content.Context;
import android.view.View;

public interface AdContent {

    String getImageUrl();

    View createView(Context context);

    void onRendered();

    CampaignPresenter getPresenter();
}

// Stand-in for the reward SDK's generated feed component (com.zenvitec.buzzad.benefit.presentation.feed.di): fills the
// injected fields of the feed sheet and the settings page for one unit.
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator;
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType;

public class FeedComponent {
    private final String m_unitId;

    FeedComponent(String unitId) {
        m_unitId = unitId;
    }

    public void inject(FeedBottomSheetDialogFragment fragment) {
        fragment.setToolbarMenuFactory(new FeedToolbarMenuFactory(MenuType.SETTINGS, MenuType.ROULETTE, MenuType.INQUIRY));
        fragment.setFeedConfig(new FeedConfig(m_unitId));
        fragment.setFeedViewModelFactory(new FeedViewModelFactory());
        fragment.setBuzzRoulette(new SdkFeedGame());
        fragment.setFeedEventTracker(new FeedEventTracker());
    }

    public void inject(SettingsFragment fragment) {
        fragment.setFeedNavigator(new FeedNavigator());
    }
}

// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory):
// the menus the toolbar shows, in order.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu;

import java.util.Arrays;
import java.util.List;

public class FeedToolbarMenuFactory {
    private final List<MenuType> m_menuTypes;

    public FeedToolbarMenuFactory(MenuType... menuTypes) {
        m_menuTypes = Arrays.asList(menuTypes);
    }

    public List<MenuType> getMenuTypes() {
        return m_menuTypes;
    }
}

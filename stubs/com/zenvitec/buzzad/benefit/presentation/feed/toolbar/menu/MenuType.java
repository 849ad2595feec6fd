// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType): the toolbar's menus.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu;

public enum MenuType {
    SETTINGS, ROULETTE, INQUIRY
}

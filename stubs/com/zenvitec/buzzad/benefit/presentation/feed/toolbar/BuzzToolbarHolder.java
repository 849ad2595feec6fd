// Stand-in for the reward SDK (com.zenvitec.buzzad.benefit.presentation.feed.toolbar.BuzzToolbarHolder): a row with
// the total reward and one button per menu of its menu factory; a tap tells the menu click listener.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType;

public class BuzzToolbarHolder implements FeedToolbarHolder {
    public interface MenuClickListener {
        void onClick(MenuType menuType);
    }

    private FeedToolbarMenuFactory m_menuFactory;
    private MenuClickListener m_listener;
    private TextView m_reward;

    public void setToolbarMenuFactory(FeedToolbarMenuFactory menuFactory) {
        m_menuFactory = menuFactory;
    }

    public void setToolbarMenuClickListener(MenuClickListener listener) {
        m_listener = listener;
    }

    /** The stand-in's menus carry no badges. */
    public void updateNotificationBadges() {
    }

    @Override
    public View getView(Activity activity, String unitId) {
        LinearLayout row = new LinearLayout(activity);
        m_reward = new TextView(activity);
        m_reward.setId(R.id.bz_toolbar_reward);
        row.addView(m_reward);
        if (m_menuFactory != null) {
            for (final MenuType type : m_menuFactory.getMenuTypes()) {
                Button button = new Button(activity);
                button.setId(activity.getResources().getIdentifier("bz_menu_" + type.name().toLowerCase(), "id", activity.getPackageName()));
                button.setText(type.name());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (m_listener != null) {
                            m_listener.onClick(type);
                        }
                    }
                });
                row.addView(button);
            }
        }
        return row;
    }

    @Override
    public void onTotalRewardUpdated(int totalReward) {
        m_reward.setText(m_reward.getResources().getString(R.string.bz_toolbar_total_reward, totalReward));
    }
}

/*
 * Bottom-navigation tabs. Each constant ties an icon drawable and a title string to the fragment
 * class shown for that tab. Declaration order fixes the ordinals: Recommend is 0, HOME 1, PRIVATE
 * 2 and MINE 3.
 */
package app.ui.home;

import androidx.fragment.app.Fragment;

import com.bridetro.tbs.im.page.ConversationListFragment;
import com.bridetro.tbs.page.main.HomeFragment;
import com.bridetro.tbs.page.recommend.RecommendFragment;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.youzifm.app.R;

public enum HomeTab {
    Recommend(R.drawable.nav_icon_home, R.string.home, RecommendFragment.class),
    HOME(R.drawable.nav_icon_chat_room, R.string.chat_room, HomeFragment.class),
    PRIVATE(R.drawable.nav_icon_private_letter, R.string.private_letter,
            ConversationListFragment.class),
    MINE(R.drawable.nav_icon_mine, R.string.mine, MineFragment.class),
    ;

    public final int iconRes;
    public final int titleRes;
    /**
     * Holds a type, not an instance, so the enum carries no fragment state.
     */
    public final Class<? extends Fragment> fragmentClass;

    HomeTab(int iconRes, int titleRes, Class<? extends Fragment> fragmentClass) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.fragmentClass = fragmentClass;
    }
}

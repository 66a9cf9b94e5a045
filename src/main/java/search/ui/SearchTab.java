package search.ui;

import androidx.fragment.app.Fragment;

import com.bridetro.tbs.page.search.pager.SearchGeneralFragment;
import com.bridetro.tbs.page.search.pager.SearchRoomFragment;
import com.bridetro.tbs.page.search.pager.SearchUserFragment;
import com.youzifm.app.R;

/** The pages of the search results, in tab order: all results, then users, then rooms. */
public enum SearchTab {
    /**
     * The constant order is the tab order named above, so reordering the constants reorders the
     * pages.
     */
    GENERAL(R.string.search_tab_general, SearchGeneralFragment.class),
    USER(R.string.search_tab_user, SearchUserFragment.class),
    ROOM(R.string.search_tab_room, SearchRoomFragment.class);

    /**
     * String resource id of this tab's title.
     */
    public final int tabNameRes;
    /**
     * The page shown under this tab; always a Fragment subclass.
     */
    public final Class<? extends Fragment> fragmentClass;

    SearchTab(int tabNameRes, Class<? extends Fragment> fragmentClass) {
        this.tabNameRes = tabNameRes;
        this.fragmentClass = fragmentClass;
    }
}

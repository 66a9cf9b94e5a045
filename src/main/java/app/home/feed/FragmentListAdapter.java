/*
 * Feeds a caller-supplied list of fragments to a ViewPager through FragmentStatePagerAdapter, one
 * page per list element in list order. The page count and each page are read from the list on
 * every call.
 */
package app.home.feed;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0 to size minus 1, or List.get throws.
        return this.fragments.get(position);
    }

    // Always report the page as changed so pages get rebuilt on every data change.
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is PagerAdapter.POSITION_NONE.
        return -2;
    }

    public FragmentListAdapter(List<? extends Fragment> fragmentList, FragmentManager fragmentManager) {
        // Behavior 1 is the resume-only-current-fragment mode, so only the visible page reaches
        // the resumed state.
        super(fragmentManager, 1);

        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The list is kept by reference, not copied.
        this.fragments = (List<Fragment>) fragmentList;
    }
}

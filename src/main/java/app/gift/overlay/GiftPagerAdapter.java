/*
 * Serves a fixed list of fragments to a ViewPager by position: getItem returns the fragment at
 * that index and getCount returns the list size, so an index outside 0..size-1 throws.
 */
package app.gift.overlay;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class GiftPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public GiftPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, List<? extends Fragment> mFragments) {
        // Behavior 1 resumes only the fragment currently shown.
        super(fragmentManager, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mFragments, "mFragments");
        this.fragments = (List<Fragment>) mFragments;
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}

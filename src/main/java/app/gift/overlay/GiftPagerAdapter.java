package app.gift.overlay;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Pages are the given fragments in list order; the list is used as is, so changing it changes the
 * adapter.
 */
public final class GiftPagerAdapter extends d0.m.b.c0_2 {
    public final List<Fragment> fragments;

    public GiftPagerAdapter(d0.m.b.x fragmentManager, List<? extends Fragment> mFragments) {
        super(fragmentManager, 1);
        j0.t.c.i.g(fragmentManager, "fragmentManager");
        j0.t.c.i.g(mFragments, "mFragments");
        this.fragments = (List<Fragment>) mFragments;
    }

    @Override
    public Fragment a(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}

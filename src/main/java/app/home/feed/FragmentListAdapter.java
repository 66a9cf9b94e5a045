package app.home.feed;

import androidx.fragment.app.Fragment;

import d0.m.b.f0_2;
import d0.m.b.x;

import j0.t.c.i;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; the page count follows the list size.
 */
public final class FragmentListAdapter extends f0_2 {
    public final List<Fragment> fragments;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    // Always report the page as changed so pages get rebuilt on every data change.
    @Override
    public int getItemPosition(Object object) {
        i.f(object, "object");
        // Marks every page as changed, so pages are rebuilt on every data change.
        return -2;
    }

    public FragmentListAdapter(List<? extends Fragment> fragmentList, x fragmentManager) {
        // The second argument selects the adapter's lifecycle behavior mode.
        super(fragmentManager, 1);

        i.f(fragmentList, "fragmentList");
        i.f(fragmentManager, "fragmentManager");
        this.fragments = (List<Fragment>) fragmentList;
    }
}

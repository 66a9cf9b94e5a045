/*
 * Binds the home screen: it shows the view model's title, banner list and rank list, and hands the
 * item to the banner view and the rank list. For each part it computes an empty flag and passes
 * it, with the view, to setGoneWhenTrue(). Each setter or LiveData change sets one bit in
 * dirtyFlags and requests a rebind. executeBindings() then takes and clears the bits, re-reads
 * only the LiveData whose masks match, re-registers those in slots 0 to 2 and pushes the values to
 * the views. Bits: 0x1 title, 0x2 ranks, 0x4 banners, 0x8 item, 0x10 view model, 0x20 full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.page.main.HomeViewModel;
import com.youzifm.app.R;

import app.ui.home.HomeChildView;
import app.home.feed.BannerListItem;
import app.home.feed.RankListItem;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import fm.qingting.lib.ui.view.BannerRecyclerView;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class HomeBinding extends HomeBaseBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. The indicator and pager are
     * found by id at slots 5 and 6, while slots 0 to 4 are found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;

    static {
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 coordinator root, 1 card, 2 banner, 3 rank list, 4 title, 5 indicator, 6
        // pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the fields
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the three LiveData registrations made in executeBindings().
        super(bindingComponent, root, 3,
                (CardView) bindings[1],
                (BannerRecyclerView) bindings[2],
                (IndicatorView) bindings[5],
                (DataBindingRecyclerView) bindings[3],
                (ViewPager) bindings[6]);
        // Views found through binding tags have those tags cleared. The indicator and pager, found
        // by id, are left as they are.
        cardView.setTag(null);
        bannerView.setTag(null);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        titleView = (TextView) bindings[4];
        titleView.setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because every mask in executeBindings() includes it. A full
            // pass therefore rebinds all views and re-registers all three LiveData.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((HomeChildView) variable);
        }
        else if (97 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HomeChildView Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 drives the banner handler and the rank list binding, which both take the item.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask, so a new view model re-reads and re-registers all three
            // LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the L(n, ...) calls in executeBindings().
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRanks((LiveData<List<RankListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelBanners((LiveData<List<BannerListItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Field id 0 is what a LiveData observer reports. Returning true makes the base class
        // request a rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRanks(LiveData<List<RankListItem>> ViewModelRanks, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBanners(LiveData<List<BannerListItem>> ViewModelBanners, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so bits set by a change arriving mid-pass are kept for
        // the next pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeChildView item = mItem;
        HomeViewModel viewModel = mViewModel;
        List viewModelBannersD = null;
        String viewModelTitleD;
        boolean viewModelRanksEmpty;
        boolean viewModelTitleEmpty;
        List viewModelRanksD;
        boolean viewModelBannersEmpty;

        // 0x3f covers every bit. With none set, all locals fall back to null or false and nothing
        // below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null view model gives a null LiveData, which unregisters slot 0 and yields a
                // null title.
                LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleD = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
                // Null and empty strings both count as empty; for example, "" gives length 0 <= 0,
                // so the empty flag is true.
                viewModelTitleEmpty = (viewModelTitleD != null ? viewModelTitleD.length() : 0) <= 0;
            }
            else {
                viewModelTitleD = null;
                viewModelTitleEmpty = false;
            }
            // 0x3a adds the item bit 0x8 because the rank list binding also takes the item. For
            // example, setItem() alone gives 0x8, which re-reads the ranks list here but skips the
            // empty check under 0x32.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<List<RankListItem>> viewModelRanks = (viewModel != null) ? viewModel.ranks : null;
                updateLiveDataRegistration(1, viewModelRanks);
                viewModelRanksD = (viewModelRanks != null) ? viewModelRanks.getValue() : null;
                if ((dirtyFlags & 0x32L) != 0) {
                    viewModelRanksEmpty = !((viewModelRanksD != null ? viewModelRanksD.size() : 0) > 0);
                }
                else {
                    viewModelRanksEmpty = false;
                }
            }
            else {
                viewModelRanksD = null;
                viewModelRanksEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<List<BannerListItem>> viewModelBanners = (viewModel != null) ? viewModel.banners : null;
                updateLiveDataRegistration(2, viewModelBanners);
                if (viewModelBanners != null) {
                    viewModelBannersD = viewModelBanners.getValue();
                }
                // A null LiveData, a null value or an empty list all give true.
                viewModelBannersEmpty = !((viewModelBannersD != null ? viewModelBannersD.size() : 0) > 0);
            }
            else {
                viewModelBannersEmpty = false;
            }
        }
        else {
            viewModelBannersD = null;
            viewModelTitleD = null;
            viewModelRanksD = null;
            viewModelBannersEmpty = false;
            viewModelTitleEmpty = false;
            viewModelRanksEmpty = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.cardView, viewModelBannersEmpty);
            this.bannerView.setListData(viewModelBannersD);
        }
        // 0x20 is only set by invalidateAll(), so the banner timing is applied on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            this.bannerView.setAnimationDuration(400L);
            this.bannerView.setSwitchInterval(4000L);
        }
        // 0x28 is item or full rebind, so the handler is updated on an item change without
        // touching the banner list.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bannerView.setHandler(item);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleD);
            ViewBindingAdapter.setGoneWhenTrue(this.titleView, viewModelTitleEmpty);
        }
        // The empty flag is computed under this same 0x32 mask (a subset of 0x3a and 0x3f), so the
        // value applied here is always freshly computed.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.recyclerView, viewModelRanksEmpty);
        }
        // This runs on ranks, view model, item or full rebind, so the list always gets the current
        // ranks together with the current item.
        if ((dirtyFlags & 0x3aL) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, viewModelRanksD, item);
        }
    }
}

/*
 * Binds a paged view model and a list config onto a recycler view. Setters and LiveData changes
 * set dirty bits and schedule a rebind. executeBindings then snapshots the bits, reads the current
 * PagedList from the view model's LiveData, and passes it with the listener to
 * DataBindingRecyclerViewBinder. Slot 0 observes that LiveData, so each new page list rebinds the
 * recycler view without any setter being called.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.youzifm.app.R;

import app.paging.PagedViewModel;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import androidx.paging.PagedList;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public class PagedListFragmentBinding extends PagedListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go to slots 2 and 3. The constructor treats slot 0 as
        // the container and slot 1 as the recycler view.
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.layout_state, 3);
    }
    /**
     * Bit 0x1 is the LiveData value, 0x2 the view model, 0x4 the listener and 0x8 a full
     * invalidate. The initial -1 makes hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1;

    public PagedListFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four view slots. mapBindings fills the array that the private constructor unpacks.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private PagedListFragmentBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // One observable slot, slot 0, which holds the paged list LiveData.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[0],
                (SmartRefreshLayout) bindings[2],
                (FrameLayout) bindings[3],
                (DataBindingRecyclerView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x8 is set, but executeBindings tests the whole 0xf mask, so this
                // rebinds everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
            // 98 and 34 are the same ids that setPagedList and setListener pass to
            // notifyPropertyChanged. Any other id returns false, and a value of the wrong type
            // throws ClassCastException.
            if (98 == variableId) {
                setPagedList((PagedViewModel<Object, DataBindingRecyclerView.Item>) variable);
            }
            else if (34 == variableId) {
                setListener((BasePagedListFragment.PagedListConfig) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot reports no
                // change.
                return onChangePagedListPagedList((LiveData<PagedList<DataBindingRecyclerView.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagedListPagedList(LiveData<PagedList<DataBindingRecyclerView.Item>> PagedListPagedList, int fieldId) {
        // Only a field id of 0 counts as a change. It sets bit 0x1, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        PagedList<DataBindingRecyclerView.Item> pagedListValue = null;
        LiveData<PagedList<DataBindingRecyclerView.Item>> pagedListPagedList = null;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PagedViewModel<Object, DataBindingRecyclerView.Item> pagedList = this.mPagedList;
        BasePagedListFragment.PagedListConfig listener = this.mListener;
        PagedList<DataBindingRecyclerView.Item> pagedListPagedListGet = null;

        // Any dirty bit rereads the LiveData, even when only the listener changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (pagedList != null) {
                    // read pagedList.pagedList
                    pagedListPagedList = pagedList.getPagedList();
                }
            // Keeps slot 0 observing the current view model's LiveData, so a new PagedList value
            // triggers onChangePagedListPagedList.
            updateLiveDataRegistration(0, pagedListPagedList);


            if (pagedListPagedList != null) {
                // read pagedList.pagedList.getValue()
                pagedListPagedListGet = pagedListPagedList.getValue();
            }
            pagedListValue = pagedListPagedListGet;
        }
        // Example: setListener sets 0x4, and 0x4 & 0xf is nonzero, so bindData runs with the
        // current list value and the new listener. Without a view model the list passed is null.
        if ((dirtyFlags & 0xfL) != 0) {
            DataBindingRecyclerViewBinder.bindData(this.recyclerView, pagedListValue, listener);
        }
    }
    @Override
    public void setListener(final BasePagedListFragment.PagedListConfig Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this variable. requestRebind schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPagedList(final PagedViewModel<Object, DataBindingRecyclerView.Item> PagedList) {
        this.mPagedList = PagedList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

}

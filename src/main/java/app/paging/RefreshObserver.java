package app.paging;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import java.util.Objects;

public final class RefreshObserver<T> implements Observer {

    public final MediatorLiveData liveData;
    public final RefreshOwner holder;

    @Override
    public void onChanged(Object o) {
        PagedList newPagedList = (PagedList) o;
        // The previous value is read before the new list is set, so its callbacks can still be
        // detached: the boundary callback and cleared references leave the old list.
        PagedList oldList = (PagedList) liveData.getValue();
        PagedList.Callback boundaryCallback = holder.viewModel.boundaryCallback;
        if (oldList != null) {
            oldList.removeWeakCallback(boundaryCallback);
        }
        // The new list is published before the boundary callback is attached to it.
        liveData.setValue(newPagedList);
        Objects.requireNonNull(newPagedList);
        // Exactly one reference to the boundary callback is added per delivered list, after
        // cleared references are pruned.
        newPagedList.addWeakCallback(null, boundaryCallback);
    }

    public RefreshObserver(MediatorLiveData liveData, RefreshOwner refreshOwner) {
        this.liveData = liveData;
        this.holder = refreshOwner;
    }
}

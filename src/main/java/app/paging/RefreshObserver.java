package app.paging;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RefreshObserver<T> implements Observer {

    public final MediatorLiveData liveData;
    public final RefreshOwner holder;

    @Override
    public void onChanged(Object o) {
        PagedList newPagedList = (PagedList) o;
        // The previous value is read before the new list is set, so its callbacks can still be
        // detached.
        PagedList oldList = (PagedList) liveData.d();
        if (oldList != null) {
            h.d boundaryCallback = holder.viewModel.boundaryCallback;
            int count = oldList.n.size();
            // Walks backwards so removing an index never shifts an entry not yet visited.
            while (true) {
                count--;
                if (count < 0) {
                    break;
                }
                h.d callback = (h.d) ((WeakReference) oldList.n.get(count)).get();
                // Drop cleared references and the boundary callback from the previous list
                if (callback == null || callback == boundaryCallback) {
                    oldList.n.remove(count);
                }
            }
        }
        // The new list is published before the boundary callback is attached to it.
        liveData.m(newPagedList);
        h.d boundaryCallBack = holder.viewModel.boundaryCallback;
        Objects.requireNonNull(newPagedList);
        int count = newPagedList.n.size();
        while (true) {
            count--;
            if (count < 0) {
                break;
            }
            h.d callback = (h.d) ((WeakReference) newPagedList.n.get(count)).get();
            if (callback == null) {
                newPagedList.n.remove(count);
            }
        }
        // Exactly one reference to the boundary callback is added per delivered list, after
        // cleared references are pruned.
        newPagedList.n.add(new WeakReference(boundaryCallBack));
    }

    public RefreshObserver(MediatorLiveData liveData, RefreshOwner refreshOwner) {
        this.liveData = liveData;
        this.holder = refreshOwner;
    }
}

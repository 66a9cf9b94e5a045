/*
 * LiveData source for follow states keyed by string. setFollowing writes the shared map and
 * invalidates, and compute, run on the IO executor, re-emits the same mutable map instance rather
 * than a copy.
 */
package app.launch;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.ComputableLiveData;

import java.util.HashMap;

public final class FollowMapViewModel extends ComputableLiveData {
    public final HashMap<String, Boolean> followMap = new HashMap<>();

    public FollowMapViewModel() {
        super(ArchTaskExecutor.getIOThreadExecutor());
    }

    @Override
    public Object compute() {
        return this.followMap;
    }

    @SuppressLint({"RestrictedApi"})
    public final void setFollowing(String key, boolean isFollow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.followMap.put(key, Boolean.valueOf(isFollow));
        invalidate();
    }
}

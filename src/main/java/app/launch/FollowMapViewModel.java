package app.launch;

import android.annotation.SuppressLint;

import java.util.HashMap;

/**
 * LiveData-like holder whose value is the mutable follow map itself; j() pushes the change to
 * observers.
 */
public final class FollowMapViewModel extends d0.q.d {
    public final HashMap<String, Boolean> followMap = new HashMap<>();

    public FollowMapViewModel() {
        super(d0.c.a.a.a.e);
    }

    @Override
    public Object h() {
        return this.followMap;
    }

    @SuppressLint({"RestrictedApi"})
    public final void setFollowing(String key, boolean isFollow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.followMap.put(key, Boolean.valueOf(isFollow));
        j();
    }
}

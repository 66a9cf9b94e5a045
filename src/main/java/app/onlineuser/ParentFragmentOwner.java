/*
 * Supplies the ViewModelStoreOwner for the online-user list. When the list fragment is nested it
 * returns the parent fragment; otherwise it returns the fragment itself. The parent is looked up
 * again on every invoke, so the answer follows the fragment's attachment at that moment.
 */
package app.onlineuser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentOwner extends Lambda implements Function0 {
    public final OnlineUserListFragment fragment;

    public ParentFragmentOwner(OnlineUserListFragment onlineUserListFragment) {
        super(0);
        this.fragment = onlineUserListFragment;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Fragment parentFragment = this.fragment.getParentFragment();
        return parentFragment != null ? parentFragment : this.fragment;
    }
}

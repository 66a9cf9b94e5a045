/*
 * Lists visitors as a paged list, with pages coming from VisitorViewModel. One ItemListener acts
 * both as the page config and as the row callback that opens a user's home or a room. The view
 * model comes through the fragment's default factory, which Hilt_VisitorFragment resolves.
 */
package com.bridetro.tbs.user.ui.visitor;

import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.contract.ActivityRouter;
import app.contract.AppNavigator;
import app.ui.userlist.UserItem;
import app.ui.userlist.UserListCallback;
import app.wallet.consumerdetails.ViewModelStoreSupplier;
import com.bridetro.tbs.user.ui.accessory.list.FragmentGetter;

import kotlin.jvm.internal.Reflection;

import app.paging.PagedViewModel;

public final class VisitorFragment extends Hilt_VisitorFragment {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public String getFooterText() {
        return getString(R.string.visitor_no_more_data_text);
    }

    /**
     * Created once in the constructor and returned by every getPageConfig() call, so all pages
     * share the same callbacks.
     */
    public final ItemListener itemListener;

    public VisitorFragment() {
        super();
        this.itemListener = new ItemListener();
    }

    final class ItemListener implements BasePagedListFragment.PagedListConfig, UserListCallback {
        @Override
        public void onUserClick(UserItem item) {
            // A null user id is turned into an empty string before openUserHome is called.
            AppNavigator navigator = getActivityRouter();
            String userId = item.user.getUserId();
            if (userId == null) {
                userId = "";
            }
            navigator.openUserHome(userId);
        }

        @Override
        public void onUserFollow(UserItem item) {
            String id;
            ActivityRouter activityRouter = getActivityRouter();
            // The id falls back to an empty string when the item has no room or the room has no
            // id.
            Room room = item.room;
            if (room != null) {
                id = room.getId();
            } else {
                id = null;
            }
            if (id == null) {
                id = "";
            }
            // Mask 2 leaves the third argument at its default value.
            AppUtilsKt.openRoom$default(activityRouter, id, null, 2, null);
        }
    }


    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        return itemListener;
    }

    @Override
    public String getPageName() {
        return "visitors";
    }


    @Override
    public PagedViewModel createViewModel() {
        // With a null factory producer, createViewModelLazy uses
        // getDefaultViewModelProviderFactory(), which gives the Hilt factory when
        // RxUtils.getHiltFactory returns one. getValue() resolves the lazy at once against the
        // store that ViewModelStoreSupplier yields.
        FragmentGetter factory = new FragmentGetter(this);
        return (VisitorViewModel) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(VisitorViewModel.class),
                new ViewModelStoreSupplier(factory), null)).getValue();
    }
}

/*
 * Shows a paged list of friends, follows or fans, chosen by a ConnectionType passed through the
 * arguments bundle that newInstance builds. onViewCreated stores that type before calling the
 * superclass. createViewModel and getEventKey both switch on the type, and createViewModel throws
 * when it is null. One inner listener serves as both the page config and the item callback:
 * tapping a user opens their home, and the follow action opens the item's room.
 */
package com.bridetro.tbs.user.ui.relationship;

import android.os.Bundle;
import android.view.View;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.common.utils.AppUtilsKt;
import app.contract.ActivityRouter;
import app.model.enums.ConnectionType;
import app.ui.userlist.UserItem;
import app.ui.userlist.UserListCallback;
import f.a.a.c.a.relationship.RelationshipItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.paging.PagedViewModel;

import java.io.Serializable;

import com.bridetro.tbs.user.ui.accessory.list.FragmentGetter;
import app.wallet.consumerdetails.ViewModelStoreSupplier;

public final class RelationshipListFragment extends Hilt_RelationshipListFragment {
    public static final int DEFAULT_INDEX = 0;

    public ConnectionType relationshipType;
    /**
     * Created once in the constructor and returned from getPageConfig, so the same instance
     * handles every list callback.
     */
    public final RelationshipItemListener itemListener;

    public RelationshipListFragment() {
        this.itemListener = new RelationshipItemListener();
    }

    @Override public String getPageId() {
        return "social";
    }

    public String getEventKey() {
        // The relationship type is matched by its ordinal
        if (this.relationshipType != null) {
            // Ordinals 0, 1 and 2 give friend, follow and fan. Any other ordinal, or a null type,
            // yields null.
            switch (this.relationshipType.ordinal()) {
                case 0:
                    return "friend";
                case 1:
                    return "follow";
                case 2:
                    return "fan";
            }
        }
        return null;
    }

    @Override public BasePagedListFragment.PagedListConfig getPageConfig() {
        return this.itemListener;
    }

    @Override public PagedViewModel createViewModel() {
        if (this.relationshipType != null) {
            // Each case creates the lazy and resolves it at once with getValue, with the store
            // supplied by ViewModelStoreSupplier around FragmentGetter(this). For example, ordinal
            // 2 yields FansViewModel.
            switch (this.relationshipType.ordinal()) {
                case 0:
                    return (RelationshipItemDiffCallback) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                                Reflection.getOrCreateKotlinClass(FriendsViewModel.class),
                                new ViewModelStoreSupplier(new FragmentGetter(this)),
                            null)
                                .getValue();
                case 1:
                    return (RelationshipItemDiffCallback) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                                Reflection.getOrCreateKotlinClass(FollowsViewModel.class),
                                new ViewModelStoreSupplier(new FragmentGetter(this)),
                            null)
                                .getValue();
                case 2:
                    return (RelationshipItemDiffCallback) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                                Reflection.getOrCreateKotlinClass(FansViewModel.class),
                                new ViewModelStoreSupplier(new FragmentGetter(this)),
                            null)
                                .getValue();
            }
        }

        // Reached when relationshipType is null or its ordinal is above 2.
        throw new IllegalArgumentException("");
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        final Bundle args = this.getArguments();
        ConnectionType fetchedType = null;
        if (args != null) {
            final Serializable fetchedTypeSerial = args.getSerializable("KEY_RELATIONSHIP_TYPE");
            // A missing key or a value of another type leaves fetchedType null.
            if (fetchedTypeSerial instanceof ConnectionType) {
                fetchedType = (ConnectionType) fetchedTypeSerial;
            }
        }

        // Falls back to FOLLOW when there are no arguments or no valid type. It is set before
        // super.onViewCreated so that anything the base class triggers there sees the type.
        this.relationshipType = (fetchedType != null) ? fetchedType : ConnectionType.FOLLOW;
        super.onViewCreated(view, savedInstanceState);
    }

    public static final RelationshipListFragment newInstance(ConnectionType userRelationshipType) {
        // Rejects a null type, so the bundle never carries a null under this key.
        Intrinsics.checkNotNullParameter(userRelationshipType, "userRelationshipType");
        RelationshipListFragment fragment = new RelationshipListFragment();
        Bundle bundle = new Bundle();
        // Same key that onViewCreated reads back.
        bundle.putSerializable("KEY_RELATIONSHIP_TYPE", userRelationshipType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final class RelationshipItemListener implements BasePagedListFragment.PagedListConfig, UserListCallback {
        @Override
        public void onUserClick(final UserItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            String userId = item.user.getUserId();
            // A null user ID becomes an empty string before routing.
            if (userId == null) {
                userId = "";
            }

            RelationshipListFragment.this.getActivityRouter().openUserHome(userId);
        }

        @Override
        public void onUserFollow(UserItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ActivityRouter router = RelationshipListFragment.this.getActivityRouter();
            Room room = item.room;
            String roomId;
            // An item without a room leaves roomId null, which the call below turns into an empty
            // string.
            if (room != null) {
                roomId = room.getId();
            } else {
                roomId = null;
            }

            // The 2 is the Kotlin default-argument mask, bit 1, so openRoom's second parameter
            // takes its default value.
            AppUtilsKt.openRoom$default(router, roomId == null ? "" : roomId, null, 2, null);
        }

        RelationshipItemListener() {
        }
    }
}

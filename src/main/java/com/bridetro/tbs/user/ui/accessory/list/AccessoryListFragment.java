/*
 * Accessory list screen that gives the shared list base class its two view models, its loading,
 * content, error and empty views and its item action. The accessory type is read from the
 * "accessory_type" argument in onCreate and pushed into the list view model when the base asks for
 * it, so createViewModel must run after onCreate. Item actions are passed to the injected router.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.common.utils.AppUtilsKt;
import app.contract.ActivityRouter;

import com.bridetro.tbs.user.ui.accessory.AccessoryViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.accessory.BaseAccessoryViewModel;
import app.accessory.AccessoryListViewModel2;

public final class AccessoryListFragment extends Hilt_AccessoryListFragment {

    /**
     * Scoped to this fragment's own ViewModelStore through FragmentGetter and created on the first
     * getValue.
     */
    public final Lazy listViewModel;

    @Override
    public AccessoryListViewModel2 createViewModel() {
        AccessoryListViewModel value = (AccessoryListViewModel) this.listViewModel.getValue();
        String accessoryType = this.accessoryType;
        // accessoryType is null until onCreate; reading it earlier throws
        // UninitializedPropertyAccessException.
        if (accessoryType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accessoryType");
            throw null;
        }
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(accessoryType, "type");
        // The view model keeps this type and returns it from getUserId.
        value.accessoryType = accessoryType;
        return value;
    }

    @Override
    public BaseAccessoryViewModel createAccessoryViewModel() {
        return (AccessoryViewModel) this.accessoryViewModel2.getValue();
    }

    /**
     * Scoped to the host activity's store and built with the activity's default factory, so it
     * outlives this fragment and is shared with any fragment of that activity asking for
     * AccessoryViewModel.
     */
    public final Lazy accessoryViewModel2;

    /**
     * Set by injection; null before attach, which onItemAction turns into an exception.
     */
    public ActivityRouter activityRouter;
    public String accessoryType;

    public AccessoryListFragment()
    {
        FragmentGetter ownerProducer = new FragmentGetter(this);
        // Kind 1 asks the producer for the owner, which is this fragment; no factory is passed, so
        // the fragment's default factory builds the view model.
        this.listViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccessoryListViewModel.class), new ViewModelStoreGetter(1, ownerProducer), null);
        this.accessoryViewModel2 = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccessoryViewModel.class), new ViewModelStoreGetter(0, this), new ViewModelFactoryGetter(this));
    }

    @Override
    public void onItemAction(final String giftId, final String itemCount) {

        ActivityRouter activityRouter = this.activityRouter;
        if (activityRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityRouter");
            throw null;
        }
        // The gift id and item count go straight to the router without checks.
        activityRouter.redirect(giftId,itemCount);

    }

    @Override
    public void showLoading(final FrameLayout parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppUtilsKt.showLoadingView(parent);
    }

    @Override
    public void showContent(final FrameLayout parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppUtilsKt.showContentView(parent, null, 1);
    }

    @Override
    public void showError(final FrameLayout parent, final Function0<Unit> retry, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");
        AppUtilsKt.showErrorView(parent, retry, throwable, null, null, 12);
    }

    @Override
    public void showEmpty(final FrameLayout parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppUtilsKt.showEmptyView(parent, null, 1);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        String string;
        if (arguments != null) {
            string = arguments.getString("accessory_type");
        } else {
            string = null;
        }
        // A missing bundle or key yields an empty type rather than null, so later reads of
        // accessoryType do not throw.
        this.accessoryType = string == null ? "" : string;
    }


}

/*
 * Displays the paged list of withdrawals and reacts to taps on them. The click listener, handed to
 * the base class as its page config, opens an alert showing the item's comment, but only for
 * failed items that have one. The dialog comes from the alertDialog provider. createViewModel
 * obtains WithdrawDetailViewModel through a lazily created view model that uses this fragment as
 * its store owner.
 */
package com.bridetro.tbs.wallet.page.withdrawdetail;

import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.dialog.widget.BaseAlertDialog;
import app.wallet.consumerdetails.ViewModelStoreSupplier;
import app.core.modules.wallet.page.withdraw.WithdrawDetailItem;
import app.wallet.consumerdetails.FragmentSupplier;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.paging.PagedViewModel;

public final class WithdrawDetailFragment extends Hilt_WithdrawDetailFragment {

    /**
     * Expected to be set by the inject step during onAttach. While it is null, a click ends in the
     * uninitialized-property exception below.
     */
    public Provider<BaseAlertDialog> alertDialog;
    public final ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(WithdrawDetailItem withdrawViewItem) {
            Intrinsics.checkNotNullParameter(withdrawViewItem, "item");
            // Only items whose status equals "failed" go on. areEqual is null-safe, so a null
            // status also returns here.
            if (!Intrinsics.areEqual(withdrawViewItem.result.getStatus(), "failed")) {
                return;
            }
            String comment = withdrawViewItem.result.getComment();
            // A failed item without a comment shows nothing.
            if (comment == null) {
                return;
            }
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            BaseAlertDialog dialog = alertDialog.get();
            dialog.setMessageText(comment);
            // The positive button only dismisses this same dialog.
            BaseAlertDialog.setPositiveButton$default(dialog, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            }, null, 0, false, 14, null);
            dialog.show();
        }
    };

    @Override
    public PagedViewModel createViewModel() {
        FragmentSupplier withdrawDetailOwner = new FragmentSupplier(this);
        // The factory producer is null, so the fragment's default factory, from
        // getDefaultViewModelProviderFactory, is used. getValue creates the instance or reuses the
        // one kept in the supplied store.
        return (WithdrawDetailViewModel) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WithdrawDetailViewModel.class), new ViewModelStoreSupplier(withdrawDetailOwner),
                null)).getValue();
    }

    @Override
    public String getPageName() {
        return "settlement_details";
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        // The click listener doubles as the page config because ItemClickListener extends
        // PagedListConfig.
        return itemClickListener;
    }

    public interface ItemClickListener extends BasePagedListFragment.PagedListConfig {
        void onItemClick(WithdrawDetailItem withdrawViewItem);
    }
}

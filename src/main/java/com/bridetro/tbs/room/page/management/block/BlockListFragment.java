/*
 * Shows a room's blocked users in a paged list and lets the user add or remove entries through
 * dialogs. One ActionListener, made with the fragment and returned by getPageConfig, receives the
 * list's retry, remove and row callbacks. Retry opens a number input dialog whose confirm looks
 * the user up through the view model's room API. Remove opens a confirmation alert worded from
 * getBlockType. onViewCreated adds space below the last row.
 */
package com.bridetro.tbs.room.page.management.block;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PagedListBaseBinding;
import app.core.error.ErrorHandler;
import app.dialog.widget.BaseAlertDialog;
import app.ui.list.ViewListener;
import app.room.management.BlockUserItem;
import app.room.management.block.BlockAddUserConsumer;
import app.room.management.block.BlockRemoveAction;
import app.room.management.block.BlockUserDiffCallback;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import androidx.paging.PagedList;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.keyboard.DeviceInfo;

public abstract class BlockListFragment extends BasePagedListFragment<BlockUserDiffCallback> {
    public dagger.Lazy<ErrorHandler> errorHandler;
    /**
     * An alert is taken from this provider on every removal, so it must be set before onItemRemove
     * runs.
     */
    public Provider<BaseAlertDialog> removeConfirmDialog;
    /**
     * Converts the 85 dp gap below the last row to pixels, so it must be set before rows are laid
     * out.
     */
    public DeviceInfo deviceInfo;

    /**
     * An inner-class instance, so its handlers reach this fragment's view model, fragment manager
     * and injected fields.
     */
    public final ActionListener pageConfig;

    public BlockListFragment() {
        pageConfig = new ActionListener();
    }

    public final class ActionListener implements ViewListener, BasePagedListFragment.PagedListConfig {
        @Override
        public void onRetry() {
            FragmentManager fm = getFragmentManager();
            // getFragmentManager is null when the fragment has no manager, and then no dialog is
            // shown.
            if (fm != null) {
                InputDialog inputDialog = new InputDialog();
                inputDialog.messageResId = R.string.room_management_page_add_edit_hint;
                inputDialog.titleResId = R.string.room_management_page_add_title;
                // Looks up the entered user id or number, bound to the fragment's scope
                final class AddBlockedUserCallback extends Lambda<CompletableSubscribeProxy> implements Function1<String, CompletableSubscribeProxy> {
                    /**
                     * Arity 1 matches the single String argument of invoke.
                     */
                    AddBlockedUserCallback() {
                        super(1);
                    }

                    /**
                     * Returns a proxy that is not yet subscribed, so the lookup starts only when
                     * the caller subscribes to it.
                     */
                    @Override
                    public CompletableSubscribeProxy invoke(String text) {
                        BlockUserDiffCallback viewModel = BlockListFragment.this.getViewModel();
                        // The found user goes to BlockAddUserConsumer with this fragment.
                        // ignoreElement keeps only completion or error, and the proxy disposes
                        // with the fragment's scope provider.
                        Object result = RxUtils.applySchedulers(viewModel.roomApiService.getUserByUserNo(text)).doOnSuccess(new BlockAddUserConsumer<>(BlockListFragment.this)).ignoreElement()
                                .as(RxUtils.autoDisposable(BlockListFragment.this.getScopeProvider()));
                        return (CompletableSubscribeProxy) result;
                    }
                }
                // 6 is the mask of the defaulted arguments
                InputDialog.setOnConfirmListener$default(inputDialog, new AddBlockedUserCallback(), null, null, 6);
                // Digits only, and setCancelable(false) stops back presses and outside taps from
                // dismissing the dialog.
                inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputDialog.setCancelable(false);
                inputDialog.show(fm);
            }
        }

        /**
         * The item must be a BlockUserItem, or the cast throws ClassCastException.
         */
        @Override
        public void onItemRemove(Object item) {
            BlockUserItem blockUserItem = (BlockUserItem) item;
            final String type;
            // Block types 2 and 3 each pick their own label, and any other type puts an empty
            // string into the message.
            switch (getBlockType()) {
                case 2:
                    type = getString(R.string.chat_room_block_in);
                    break;
                case 3:
                    type = getString(R.string.chat_room_block_chat);
                    break;
                default:
                    type = "";
            }
            BaseAlertDialog dialog = removeConfirmDialog.get();
            dialog.setMessageText(getString(R.string.chat_room_block_remove_title, type));
            // The cancel button is added before the DANGER action, which carries BlockRemoveAction
            // with this fragment and the row's item.
            dialog.addCancelButton();
            // 12 is the mask of the defaulted arguments
            BaseAlertDialog.addActionButton$default(dialog, new BlockRemoveAction(BlockListFragment.this, blockUserItem), BaseAlertDialog.Button.Style.DANGER, 0, false, 12, null);
            dialog.show();
        }

        /** A row's unblock button asks the same. */
        @Override
        public void onData(Object data) {
            // The data is cast to BlockUserItem downstream, so it must be one.
            onItemRemove(data);
        }
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        return pageConfig;
    }

    /**
     * This is the value that onItemRemove switches on to word the remove message.
     */
    public abstract int getBlockType();

    public abstract String getListTag();

    public abstract String getRoomId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((PagedListBaseBinding) getBinding()).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Reads the view model's current paged list at layout time, so the last row is
                // judged against the latest data.
                PagedList<BlockUserItem> pagedList = (PagedList) getViewModel().getPagedList().getValue();
                int n = RxUtils.orZero(pagedList != null ? Integer.valueOf(pagedList.size()) : null);
                // For example, 20 items give n = 20, so only adapter position 19 gets the 85 dp
                // bottom offset. When no list exists yet, orZero is handed null.
                if (parent.getChildAdapterPosition(view) == n - 1) {
                    outRect.bottom = deviceInfo.dpToPx(85F);
                }

            }
        });
    }
}

/*
 * Lists a room's hosts, managers or assistants, chosen by the KEY_TYPE intent extra stored in
 * mType. createViewModel maps types 2, 1 and 4 to the Host, Manager and Assistant view models and
 * gives each the KEY_ROOM_ID extra. The same type picks the toolbar title, the role name and the
 * removal label. onRetry opens a number input dialog that looks a user up through the view model's
 * room API. showRemoveDialog asks for confirmation before SubscribeCreateAction runs for the
 * chosen row.
 */
package com.bridetro.tbs.room.page.management.roommanager;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.widget.BaseAlertDialog;
import app.ui.list.BaseViewModel;
import app.ui.binding.RecyclerBinding;
import app.room.management.BlockUserItem;
import f.a.a.a.a.c.roommanager.AddUserConfirmConsumer;
import f.a.a.a.a.c.roommanager.BaseBindingActivity;
import f.a.a.a.a.c.roommanager.PrivilegeChangeUseCase;
import f.a.a.a.a.c.roommanager.SubscribeCreateAction;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import io.reactivex.Completable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.keyboard.DeviceInfo;

public final class RoomManagerListActivity extends BaseBindingActivity {
    /**
     * Marks a missing KEY_TYPE extra, and none of the switches here has a case for it.
     */
    public static final int DEFAULT_VALUE = -1;

    /**
     * ViewModelLazy reads from this activity's ViewModelStore, so a recreated activity gets back
     * the view model already stored for that class. The room id is set again on every call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BaseViewModel createViewModel() {

        PrivilegeChangeUseCase viewModel;

        String roomId = getIntent().getStringExtra("KEY_ROOM_ID");
        // A missing room id becomes an empty string rather than null.
        if (roomId == null) {
            roomId = "";
        }
        switch (mType) {
            case 2:
                viewModel = (HostViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HostViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory).getValue();
                break;
            case 1:
                viewModel = (ManagerViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ManagerViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory).getValue();
                break;
            case 4:
                viewModel = (AssistantViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory).getValue();
                break;
            // Any other type, the default -1 included, throws, so this method fails for an intent
            // without a known KEY_TYPE.
            default:
                throw new IllegalArgumentException("Unknown management type.");
        }
        viewModel.setRoomId(roomId);
        return viewModel;
    }

    /**
     * Holds -1 until onCreate reads the intent. createViewModel, getToolbarTitle, getRoleName and
     * showRemoveDialog all switch on it.
     */
    public int mType = DEFAULT_VALUE;

    /**
     * Casts the base class's view model, and createViewModel only ever builds
     * PrivilegeChangeUseCase subclasses.
     */
    public PrivilegeChangeUseCase getViewModel() {
        return ((PrivilegeChangeUseCase) getBaseViewModel());
    }

    /**
     * An alert is taken from it on each removal request.
     */
    public Provider<BaseAlertDialog> removeConfirmDialog;

    /**
     * Turns the 85 dp gap under the last row into pixels.
     */
    public DeviceInfo deviceInfo;

    /**
     * Shows the add dialog on the support fragment manager. setCancelable is not called, so the
     * dialog keeps DialogFragment's default of being cancelable.
     */
    @Override
    public void onRetry() {

        InputDialog inputDialog = new InputDialog();
        inputDialog.messageResId = R.string.room_management_page_add_edit_hint;
        inputDialog.titleResId = R.string.room_management_page_add_title;
        // Looks up the entered user id or number, bound to this activity's lifecycle
        final class AddManagerCallback extends Lambda<CompletableSubscribeProxy> implements Function1<String, CompletableSubscribeProxy> {
            /**
             * Arity 1 matches invoke's single String argument.
             */
            AddManagerCallback() {
                super(1);
            }

            /**
             * Returns an unsubscribed proxy, so the lookup runs only once the caller subscribes,
             * and its result goes to AddUserConfirmConsumer with this activity.
             */
            @Override
            public CompletableSubscribeProxy invoke(String text) {
                PrivilegeChangeUseCase viewModel = getViewModel();
                Completable completable = RxUtils.applySchedulers(viewModel.roomApiService.getUserByUserNo(text)).doOnSuccess(new AddUserConfirmConsumer<>(RoomManagerListActivity.this)).ignoreElement();
                // The scope follows this activity's lifecycle, so the lookup is disposed at the
                // matching end event.
                AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(RoomManagerListActivity.this);
                Object result = completable.as(RxUtils.autoDisposable(scopeProvider));
                return (CompletableSubscribeProxy) result;
            }
        }
        // 6 is the mask of the defaulted arguments
        InputDialog.setOnConfirmListener$default(inputDialog, new AddManagerCallback(), null, null, 6);
        inputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate, so any createViewModel, title or role lookup reached from
        // the base onCreate already sees the intent's type.
        mType = getIntent().getIntExtra("KEY_TYPE", DEFAULT_VALUE);
        super.onCreate(savedInstanceState);

        ((RecyclerBinding) getBinding()).setViewModel(getViewModel());
        ((RecyclerBinding) getBinding()).setListModel(listModel);

        ((RecyclerBinding) getBinding()).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Judges the last row by the view model's data list. With 4 managers n = 4, so
                // only adapter position 3 gets the 85 dp bottom offset, and a null list goes to
                // orZero as null.
                List<BlockUserItem> list = (List<BlockUserItem>) getViewModel().data.getValue();
                int n = RxUtils.orZero(list != null ? Integer.valueOf(list.size()) : null);
                if (parent.getChildAdapterPosition(view) == n - 1) {
                    outRect.bottom = deviceInfo.dpToPx(85F);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_manager;
    }

    /**
     * Read back from the view model rather than from the intent.
     */
    @Override
    public String getRoomId() {
        return getViewModel().roomId;
    }

    @Override
    public String getToolbarTitle() {
        int str;
        // Types 1 and 4 share the manager title, and an unknown type gives an empty title.
        switch (mType) {
            case 2:
                str = R.string.room_management_page_host_title;
                break;
            case 1:
            case 4:
                str = R.string.room_management_page_manager_title;
                break;
            default:
                return "";
        }
        return getString(str);
    }

    @Override
    public ViewGroup getContentLayout() {
        return ((RecyclerBinding) getBinding()).stateLayout;
    }

    @Override
    public String getPageName() {
        return "room_management";
    }

    @Override
    public String getRoleName() {
        // Grouped like the title, but an unknown type yields null instead of an empty string.
        switch (mType) {
            case 2:
                return "host";
            case 1:
            case 4:
                return "manager";
            default:
                return null;
        }
    }

    @Override
    public void showRemoveDialog(Object item) {
        BlockUserItem userItem = (BlockUserItem) item;
        final String type;
        // Unlike the title, type 4 has its own label here, so removing an assistant names the
        // assistant string. An unknown type leaves the label empty.
        switch (mType) {
            case 2:
                type = getString(R.string.room_management_page_host);
                break;
            case 1:
                type = getString(R.string.room_management_page_manager);
                break;
            case 4:
                type = getString(R.string.room_info_page_room_assistant);
                break;
            default:
                type = "";
        }
        BaseAlertDialog dialog = removeConfirmDialog.get();
        dialog.setMessageText(getString(R.string.room_management_page_remove_title, type));
        // Cancel is added before the DANGER action, which carries SubscribeCreateAction with this
        // activity and the chosen row.
        dialog.addCancelButton();
        // 12 is the mask of the defaulted arguments
        BaseAlertDialog.addActionButton$default(dialog, new SubscribeCreateAction(this, userItem), BaseAlertDialog.Button.Style.DANGER, 0, false, 12, null);
        dialog.show();
    }
}

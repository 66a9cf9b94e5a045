/*
 * Shows a host's income for one chat room. onCreate copies the room id and type from the launching
 * intent into an activity-scoped view model, binds it to the layout and starts load. load fetches
 * the income from the room API, hands a successful result to HostInIncomeConsumer with the view
 * model, and wraps the request in a state view over the content layout whose retry runs load
 * again. The subscription is disposed with the activity lifecycle, and errors go to the
 * ErrorHandler field.
 */
package com.bridetro.tbs.room.page.chatroom.income;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.common.utils.AppUtilsKt;
import app.ui.binding2.ToolbarContentBinding;
import app.core.error.ErrorHandler;
import app.util.RxUtils;
import app.ui.binding.HostInIncomeBinding;
import app.room.income.FunctionConsumer;
import app.room.income.HostInIncomeBaseActivity;
import app.room.income.HostInIncomeConsumer;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

import androidx.lifecycle.ViewModelLazy;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public final class HostInIncomeActivity extends HostInIncomeBaseActivity {
    public static final int initialPage = 0;

    public final kotlin.Lazy viewModelLazy;

    public ErrorHandler errorHandler;

    @Override
    public String getPageId() {
        // Reads through the view model, so before onCreate fills it this returns the view model's
        // empty default.
        return getViewModel().roomId;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.chat_room_hostin_income);
    }

    @Override
    public String getPageName() {
        return "hostin_income";
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_hostin_income;
    }

    public HostInIncomeActivity() {
        super();
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        // The view model is built on the first getViewModel call, not here, because the store and
        // factory providers only ask the activity for them when invoked.
        this.viewModelLazy = new ViewModelLazy<HostInIncomeViewModel>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HostInIncomeViewModel.class), new ActivityViewModelStoreProvider(this), factoryProvider);
    }

    public final HostInIncomeViewModel getViewModel() {
        return (HostInIncomeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final HostInIncomeViewModel viewModel = this.getViewModel();
        // A missing room_id becomes an empty string, which load then sends to the API unchanged.
        String roomId = this.getIntent().getStringExtra("room_id");
        if (roomId == null) {
            roomId = "";
        }
        Serializable serializableExtra = this.getIntent().getSerializableExtra("room_type");
        // A missing or wrongly typed room_type becomes null and replaces the view model's FAMILY
        // default rather than keeping it.
        if (!(serializableExtra instanceof RoomType)) {
            serializableExtra = null;
        }
        viewModel.roomId = roomId;
        viewModel.roomType = (RoomType) serializableExtra;
        ((HostInIncomeBinding)this.getBinding()).setViewModel(this.getViewModel());
        // The template binding and its toolbar may both be absent, so the bottom line is shown
        // only when both exist.
        ToolbarContentBinding templateBinding = this.templateBinding;
        if (templateBinding != null) {
            Toolbar toolbar = templateBinding.toolbar;
            if (toolbar != null) {
                toolbar.setBottomLineVisible(true);
            }
        }
        // Runs last so the request uses the room id written above.
        this.load();
    }

    public final void load() {
        final HostInIncomeViewModel viewModel = this.getViewModel();
        // doOnSuccess passes the loaded value to the consumer, then ignoreElement drops it, so the
        // Completable signals only completion or error.
        final Completable completable = RxUtils.applySchedulers(viewModel.roomApiService.getHostInIncome(viewModel.roomId))
                        .doOnSuccess(new HostInIncomeConsumer<>(viewModel)).ignoreElement();
        final View viewById = this.findViewById(R.id.layout_content);
        // The state view covers layout_content while the request runs, and LoadReference is its
        // retry action.
        final Completable loadTask = AppUtilsKt.showStateView$default(completable, (ViewGroup) viewById, new LoadReference(this), null, 4);
        androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
        Object subscribeProxy = loadTask.as(RxUtils.autoDisposable(scopeProvider));
        // Read at every load, so it must be assigned before onCreate calls load; ThrowableHandler
        // keeps this instance for the whole subscription, and a later reassignment does not reach
        // it.
        ErrorHandler handler = this.errorHandler;
        ((CompletableSubscribeProxy) subscribeProxy).subscribe(EmptyAction.INSTANCE, new FunctionConsumer(new ThrowableHandler(handler)));
    }

    // Reference to load(), used as the retry action of the loading state.
    static final class LoadReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
        public LoadReference(final HostInIncomeActivity activity) {
            super(0, activity, HostInIncomeActivity.class, "load", "load()V", 0);
        }

        @Override
        public Unit invoke() {
            HostInIncomeActivity activity = (HostInIncomeActivity) this.receiver;
            int page = HostInIncomeActivity.initialPage;
            // Each retry builds a new request and subscription through load, scoped to the same
            // lifecycle.
            activity.load();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Edits a room's welcome message and mirrors the notice editor, differing only in resources, page
 * type, RoomInfoBody slot and the Room field read back. The initial text and page id come from the
 * activity-scoped RoomInfoViewModel's welcomeLiveData and roomId. Confirming sends the text
 * through fetchRoomInfo, and a returned Room's welcome message is written to the editor and the
 * view model before the activity backs out. Any error is routed to the injected ErrorHandler.
 */
package com.bridetro.tbs.room.page.roominfo;

import android.text.InputFilter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.error.ErrorHandler;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.youzifm.app.R;


import dagger.hilt.android.AndroidEntryPoint;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class RoomWelcomeEditorFragment
        extends Hilt_RoomWelcomeEditorFragment {
    // The view model is scoped to the hosting activity.
    public final Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomInfoViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = RoomWelcomeEditorFragment.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = RoomWelcomeEditorFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    @Inject
    public ErrorHandler mErrorHandler;

    /**
     * Lazily resolved from the hosting activity's ViewModelStore, so this must not run before
     * attach, or requireActivity throws.
     */
    public final RoomInfoViewModel getViewModel() {
        return (RoomInfoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getHint() {
        // The limit is passed into the hint string, so with getMaxLength2 at 500 the displayed
        // hint is built with 500.
        String string = getString(R.string.room_info_page_room_welcome_editor_hint, Integer.valueOf(getMaxLength2()));
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_…tor_hint, getMaxLength())");
        return string;
    }

    @Override
    public InputFilter[] getInputFilters() {
        // This editor supplies no InputFilter array; null is returned rather than an empty array.
        return null;
    }

    @Override
    public int getMaxLength2() {
        return 500;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.room_info_page_room_welcome_editor_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_…oom_welcome_editor_title)");
        return string;
    }

    @Override
    public String getPageType() {
        // Together with "room_info_edit", the type "welcome" is what distinguishes this editor
        // from the notice one, which returns "notice".
        return "welcome";
    }

    @Override
    public String getPageName() {
        return "room_info_edit";
    }

    @Override
    public boolean isSingleLine() {
        return false;
    }

    @Override
    public void onTextConfirmed(String text) {
        // The welcome text goes in the fourth RoomInfoBody slot, with the first three null. The
        // Single is bound through AutoDispose to getScopeProvider, so a late result after the
        // scope ends calls neither consumer.
        Intrinsics.checkNotNullParameter(text, "text");
        ((SingleSubscribeProxy) getViewModel().fetchRoomInfo(new RoomInfoBody(null, null, null, text)).as(RxUtils.autoDisposable(getScopeProvider()))).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                // The response, not the typed text, decides what is stored: getWelcomeMsg from the
                // returned Room goes to both textLiveData and welcomeLiveData.
                Room room = (Room) obj;
                // Update both the editor and the shared view model, then close the editor.
                RoomWelcomeEditorFragment.this.textLiveData.setValue(room.getWelcomeMsg());
                RoomWelcomeEditorFragment.this.getViewModel().welcomeLiveData.setValue(room.getWelcomeMsg());
                ComponentActivity activity = RoomWelcomeEditorFragment.this.getActivity();
                // A null activity, after detachment, skips the back press so no crash follows a
                // late response.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable error = (Throwable) obj;
                // If injection never set the handler, this branch raises the Kotlin
                // uninitialized-property exception instead of silently dropping the error; the
                // trailing throw null is unreachable.
                ErrorHandler handler = RoomWelcomeEditorFragment.this.mErrorHandler;
                if (handler != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    handler.handle(error);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mErrorHandler");
                throw null;
            }
        });
    }

    @Override
    public String getPageId() {
        // Returns whatever roomId the shared view model holds at call time.
        return getViewModel().roomId;
    }

    @Override
    public String getInitialText() {
        // Null when welcomeLiveData has never been assigned, since LiveData.getValue starts as
        // null.
        return getViewModel().welcomeLiveData.getValue();
    }
}

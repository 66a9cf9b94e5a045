/*
 * Edits a room's notice in a multi-line editor, feeding title, hint, a 500-character limit and
 * page identifiers to the base class through overrides. The starting text is read from
 * noticeLiveData on the activity-scoped RoomInfoViewModel, and getPageId reads roomId from that
 * same view model. On confirm, onTextConfirmed puts the text in the second slot of a RoomInfoBody
 * and passes it to fetchRoomInfo. A returned Room writes its intro into both the editor's
 * textLiveData and the view model, then backs out of the activity. A failure goes to the injected
 * ErrorHandler.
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
public final class RoomNoticeEditorFragment
        extends Hilt_RoomNoticeEditorFragment {
    // The view model is scoped to the hosting activity.
    public final Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomInfoViewModel.class), new Function0<ViewModelStore>() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = RoomNoticeEditorFragment.this.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = RoomNoticeEditorFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    @Inject
    public ErrorHandler mErrorHandler;

    /**
     * The delegate resolves the view model on first call through requireActivity, so calling this
     * before the fragment is attached throws.
     */
    public final RoomInfoViewModel getViewModel() {
        return (RoomInfoViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getHint() {
        // The hint resource is formatted with the limit as its argument; with getMaxLength2
        // returning 500, the string receives 500.
        String string = getString(R.string.room_info_page_room_notice_editor_hint, Integer.valueOf(getMaxLength2()));
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_…tor_hint, getMaxLength())");
        return string;
    }

    @Override
    public InputFilter[] getInputFilters() {
        // Null means this editor supplies no InputFilter array of its own.
        return null;
    }

    @Override
    public int getMaxLength2() {
        return 500;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.room_info_page_room_notice_editor_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_…room_notice_editor_title)");
        return string;
    }

    @Override
    public String getPageType() {
        // The page name is shared with the welcome editor; only this type string, "notice" against
        // "welcome", tells the two apart.
        return "notice";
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
        // Only the second RoomInfoBody slot is filled and the other three stay null; the welcome
        // editor fills the fourth instead. AutoDispose ties the Single to getScopeProvider, so its
        // callbacks are dropped once that scope ends.
        Intrinsics.checkNotNullParameter(text, "text");
        ((SingleSubscribeProxy) getViewModel().fetchRoomInfo(new RoomInfoBody(null, text, null, null)).as(RxUtils.autoDisposable(getScopeProvider()))).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                // The success value arrives untyped and is cast to Room; both LiveData receive the
                // returned intro, not the text that was typed.
                Room room = (Room) obj;
                // Update both the editor and the shared view model, then close the editor.
                RoomNoticeEditorFragment.this.textLiveData.setValue(room.getIntro());
                RoomNoticeEditorFragment.this.getViewModel().noticeLiveData.setValue(room.getIntro());
                ComponentActivity activity = RoomNoticeEditorFragment.this.getActivity();
                // getActivity is null once the fragment has been detached, and in that case
                // nothing is popped.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable error = (Throwable) obj;
                // mErrorHandler is filled by injection on attach. If it is still null, the
                // lateinit check throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                ErrorHandler handler = RoomNoticeEditorFragment.this.mErrorHandler;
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
        // roomId is read from the shared view model at call time, so it reflects whatever that
        // field holds then.
        return getViewModel().roomId;
    }

    @Override
    public String getInitialText() {
        // LiveData.getValue returns null until a value has been set, so the editor can start with
        // no text.
        return getViewModel().noticeLiveData.getValue();
    }
}

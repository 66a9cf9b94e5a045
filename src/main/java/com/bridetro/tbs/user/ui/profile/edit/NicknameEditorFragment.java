/*
 * An EditorFragment page for the nickname. The text starts as the nickname held by the
 * UserProfileViewModel in the hosting activity's store, is capped at 16 characters and passed
 * through EmojiInputFilter, and on confirm is sent as an update carrying only the nickname. On
 * success the page hides its loading state, shows a success toast and goes back through the
 * activity; errors go to the injected ErrorHandler. The other overrides give the base editor its
 * title, hint, single-line mode and event and page ids.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.text.InputFilter;

import androidx.activity.ComponentActivity;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.error.EmojiInputFilter;
import app.core.error.ErrorHandler;
import app.util.RxUtils;
import app.user.profile.edit.selector.InvokingConsumer3;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.functions.Action;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

import app.ui.toast.ToastHelper;

public final class NicknameEditorFragment extends Hilt_NicknameEditorFragment {
    public static final int DEFAULT_FLAG;
    @Inject
    public ToastHelper mToastMaker;
    @Inject
    public ErrorHandler mErrorHandler;
    /**
     * Read lazily from the hosting activity's store, so it must only be read while attached and is
     * shared with everything else using that store.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onTextConfirmed(String text) {
        // Only the nickname is passed; the mask marks every other argument as default.
        Object o = ((UserProfileViewModel) viewModel.getValue())
                .updateUser(new UpdateUserBody(text, null, null, null, null, null, null, null, null, null, null))
                .as(RxUtils.autoDisposable(getScopeProvider()));
        // Binding to getScopeProvider disposes the update when that scope ends, so neither
        // callback runs on a finished page.
        CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) o;
        Action action = new Action() {
            @Override
            public final void run() {
                BaseFragment fragment = NicknameEditorFragment.this;
                int defaultFlag = NicknameEditorFragment.DEFAULT_FLAG;
                fragment.hideLoading();
                ToastHelper toastMaker = NicknameEditorFragment.this.mToastMaker;
                toastMaker.showToast(R.string.profile_edit_success);
                // getActivity is null once the page is detached; navigating back is then skipped.
                ComponentActivity activity = NicknameEditorFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        };
        ErrorHandler errorHandler = this.mErrorHandler;
        NicknameThrowableHandlerRef handlerRef = new NicknameThrowableHandlerRef(errorHandler);
        // Failures go to the ErrorHandler through the reference wrapped in InvokingConsumer3; on
        // failure the page stays open.
        proxy.subscribe(action, new InvokingConsumer3(handlerRef));
    }

    @Override
    public String getInitialText() {
        // May be null when the profile has no nickname.
        return ((UserProfileViewModel) viewModel.getValue()).nicknameData.getValue();
    }

    public NicknameEditorFragment() {
        // The view model is shared with the hosting activity.
        final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public ViewModelStoreOwner invoke() {
                FragmentActivity activity = NicknameEditorFragment.this.requireActivity();
                return activity;
            }

            public OwnerProducer() {
                super(0);
            }
        }
        OwnerProducer producer = new OwnerProducer();
        // A null factory makes the lazy use this fragment's default factory, which the Hilt base
        // class supplies.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), new NicknameViewModelStoreProvider(producer), null);
    }

    @Override
    public String getHint() {
        String string = getString(R.string.profile_nickname_edit_hint);
        return string;
    }

    @Override
    public InputFilter[] getInputFilters() {
        // LengthFilter cuts typed or pasted text at 16 characters, the same limit getMaxLength2
        // reports; keep the two in step.
        return new InputFilter[]{new InputFilter.LengthFilter(16), new EmojiInputFilter()};
    }

    @Override
    public int getMaxLength2() {
        return 16;
    }

    public String getEventKey() {
        return "nickname";
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.profile_nickname_edit_title);
        return string;
    }

    @Override
    public boolean isSingleLine() {
        return true;
    }

    @Override
    public String getPageId() {
        return "my_profile_edit";
    }
}

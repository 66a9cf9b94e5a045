/*
 * Configures a multi-line text editor for the user's intro, covering the initial text, a
 * 140-character limit with an emoji filter, and the hint and title strings. The initial text is
 * read from a UserProfileViewModel held in the host activity's store. On confirm, an
 * UpdateUserBody carrying the text as its only non-null argument goes to that view model. On
 * success the keyboard is hidden, a success toast shows and the screen goes back. Errors reach the
 * injected ErrorHandler through ThrowableHandlerAdapter.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.text.InputFilter;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import app.core.error.EmojiInputFilter;
import app.core.error.ErrorHandler;
import app.user.profile.edit.selector.InvokingConsumer;
import app.util.RxUtils;

import io.reactivex.functions.Action;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.toast.ToastHelper;

public final class UserIntroEditorFragment extends Hilt_UserIntroEditorFragment {

    public static final int defaultIndex = 0;
    public ToastHelper mToastMaker;
    public ErrorHandler mErrorHandler;

    /**
     * Resolved on the first getValue from the activity's ViewModelStore, so fragments of the same
     * activity asking for UserProfileViewModel share one instance.
     */
    public final Lazy viewModel;

    public UserIntroEditorFragment() {
        final class ActivityProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public ViewModelStoreOwner invoke() {
                // requireActivity throws when the fragment is not attached, so the view model must
                // not be read before attachment.
                FragmentActivity activity = UserIntroEditorFragment.this.requireActivity();
                return activity;
            }

            public ActivityProvider() {
                super(0);
            }
        }
        // View model shared with the host activity
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(UserProfileViewModel.class),
                new ViewModelStoreProducer(new ActivityProvider()),
                null);
    }

    @Override public String getInitialText() {
        // The first call here creates the shared view model if the lazy has not been resolved yet.
        return ((UserProfileViewModel) viewModel.getValue()).introData.getValue();
    }

    @Override public String getPageId() {
        return "my_profile_edit";
    }

    public String getEventKey() {
        return "intro";
    }

    @Override public boolean isSingleLine() {
        return false;
    }

    @Override public InputFilter[] getInputFilters() {
        return new InputFilter[]{
                    new InputFilter.LengthFilter(140),
                new EmojiInputFilter()
        };
    }

    @Override public String getHint() {
        return getString(R.string.profile_intro_edit_hint);
    }

    @Override public String getTitle() {
        return getString(R.string.profile_intro);
    }

    /**
     * Kept equal to the LengthFilter limit in getInputFilters, so the shown maximum matches what
     * the filter allows.
     */
    @Override public int getMaxLength2() {
        return 140;
    }

    /**
     * The Completable is bound through AutoDispose to getScopeProvider, so neither callback runs
     * once that scope has ended.
     */
    @Override public void onTextConfirmed(final String text) {
        ((CompletableSubscribeProxy) ((UserProfileViewModel) viewModel.getValue())
                    .updateUser(new UpdateUserBody(null, null, text, null, null, null, null, null, null, null, null))
                    .as(RxUtils.fromProvider(getScopeProvider())))
                    .subscribe(
                                        (Action) () -> {
                                            // Runs only after the update completes without error.
                                            hideKeyboard();
                                            mToastMaker.showToast(R.string.profile_edit_success);
                                            // The activity can be gone if the fragment was
                                            // detached while the update was in flight, hence the
                                            // null check.
                                            ComponentActivity activity = getActivity();
                                            if (activity != null) {
                                                activity.onBackPressed();
                                            }
                                        },
                                new InvokingConsumer(new ThrowableHandlerAdapter(mErrorHandler)));
    }
}

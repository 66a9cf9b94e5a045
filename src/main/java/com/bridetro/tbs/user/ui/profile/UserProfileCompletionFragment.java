/*
 * Profile-completion screen where the user sets nickname, avatar, birthday and gender. Field
 * values live in UserProfileCompletionViewModel, fetched lazily through viewModelDelegate and
 * bound to the layout with the Listener as click handler in onViewCreated. Avatar clicks pick,
 * crop and upload a picture, feeding the result back into the view model; the birthday picker is
 * built on first use and reused. Submit sends the collected fields with the completed flag set,
 * then runs deferred launch tasks, opens the default page and finishes the activity, while
 * failures from both network flows go to the injected ErrorHandler.
 */
package com.bridetro.tbs.user.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.util.RxUtils;
import app.common.utils.manager.AfterLaunchTaskManager;
import app.contract.UserManager;
import app.common.utils.AppUtilsKt;
import app.core.error.EmojiInputFilter;
import app.core.error.ErrorHandler;
import app.dialog.widget.HorizontalProgressDialog;
import app.ui.databinding.UserProfileCompletionBinding;
import app.user.profile.edit.inject.CompletionResultConsumer;
import app.user.profile.edit.inject.DialogActionBinder;
import app.user.profile.edit.inject.FunctionConsumer;
import app.util2.FileUtils2;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.youzifm.app.R;

import dagger.Lazy;

import fm.qingting.lib.ui.rx.RxPictureCropper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class UserProfileCompletionFragment extends Hilt_UserProfileCompletionFragment<UserProfileCompletionBinding> {
    public AfterLaunchTaskManager afterLaunchTaskManager;
    /**
     * Built on the first birthday click and kept, so later clicks reopen the same picker with its
     * last selection; DialogAction reads this field to confirm or dismiss.
     */
    public com.bigkoo.pickerview.view.TimePickerView datePicker;
    public ErrorHandler errorHandler;
    public final Listener listener;
    public Lazy<HorizontalProgressDialog> progressDialog;
    public Provider<RxPictureChooser> rxPictureChooser;
    public UserManager userManager;
    /**
     * Resolved on the first getVm call. The store comes from this fragment through OwnerProvider
     * and ViewModelStoreProvider, and the null factory producer leaves the fragment's default
     * factory in use.
     */
    public final kotlin.Lazy viewModelDelegate;

    public UserProfileCompletionFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileCompletionViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
        this.listener = new Listener() {

            @Override
            public void onSubmit(View view) {
                UserProfileCompletionViewModel model = getVm(UserProfileCompletionFragment.this);
                UserManager userManager = model.userManager;
                CharSequence sequence = model.nickname.getValue();
                // An empty nickname is sent as null; for example, after onNicknameCleared sets "",
                // the body carries null. The other fields go out as held, possibly null.
                String nickname = sequence == null || sequence.length() == 0 ? null : model.nickname.getValue();
                String avatar = model.avatar.getValue();
                String birthday = model.birthday.getValue();
                String gender = model.gender.getValue();
                Boolean completed = Boolean.TRUE;
                // 996 marks the arguments left at their default values
                Single single = userManager.updateProfile(new UpdateUserBody(nickname, avatar, null, birthday, gender, null, null, null, null, null, completed));
                // Only success or failure matters here, so the Single's result is dropped by
                // converting it to a Completable.
                Completable completable = new CompletableFromSingle<>(single);
                // Bound to the fragment's scope provider so the callbacks are not delivered after
                // that scope ends.
                Object disposed = completable.as(RxUtils.autoDisposable(UserProfileCompletionFragment.this.getScopeProvider()));
                CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) disposed;
                Action onComplete = new Action() {
                    @Override
                    public final void run() {
                        // Order on success: run the deferred after-launch tasks, open the default
                        // page through the router, then finish the host activity, which may
                        // already be gone if the fragment was detached.
                        AfterLaunchTaskManager afterLaunchTaskManager = UserProfileCompletionFragment.this.afterLaunchTaskManager;
                        afterLaunchTaskManager.execute();
                        AppUtilsKt.openPageDefault$default(UserProfileCompletionFragment.this.getActivityRouter(), null, 1, null);
                        Activity activity = UserProfileCompletionFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                };
                ErrorHandler errorHandler = UserProfileCompletionFragment.this.errorHandler;
                ErrorHandlerReference errorReference = new ErrorHandlerReference(errorHandler);
                // Errors reach ErrorHandler.handleThrowable through FunctionConsumer wrapping the
                // function reference.
                proxy.subscribe(onComplete, new FunctionConsumer(errorReference));
            }

            @Override
            public void onNicknameCleared(View view) {
                // Sets an empty string instead of null, which onSubmit turns into null when
                // sending.
                getVm(UserProfileCompletionFragment.this).nickname.setValue("");
            }

            @Override
            public void onAvatarClick(View view) {
                Provider<RxPictureChooser> rxPictureChooser = UserProfileCompletionFragment.this.rxPictureChooser;
                // Each click takes a fresh chooser from the Provider, and empty paths are filtered
                // out before anything is cropped or uploaded.
                Observable h = rxPictureChooser.get().pickPicture(UserProfileCompletionFragment.this).filter(NonEmptyPathFilter.instance)
                        .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        String it = (String) o;
                        FragmentActivity requireActivity = UserProfileCompletionFragment.this.requireActivity();
                        RxPictureCropper rxPictureCropper = new RxPictureCropper(requireActivity);
                        FileUtils2 fileUtil = FileUtils2.INSTANCE;
                        Context requireContext = UserProfileCompletionFragment.this.requireContext();
                        String absolutePath = FileUtils2.getPicturesDirectory$default(fileUtil, requireContext, false, 2).getAbsolutePath();
                        // Crops the picked file, writing output under the app pictures directory;
                        // the cropped path feeds the upload step below.
                        return RxPictureCropper.cropPicture(rxPictureCropper, absolutePath, it, 1.0F, 0, 0, 0, 56);
                    }
                }).flatMapObservable(new Function() {
                    @Override
                    public Object apply(Object o) {
                        String it = (String) o;
                        UserProfileCompletionViewModel model = getVm(UserProfileCompletionFragment.this);
                        // applySchedulers moves the upload off the calling thread; doOnNext gives
                        // each UploadResponse to CompletionResultConsumer, which was built with
                        // the view model.
                        Observable upload = RxUtils.applySchedulers(model.uploader.uploadFile(it, true));
                        CompletionResultConsumer avatarUrlConsumer = new CompletionResultConsumer<>(model);
                        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                        Action emptyAction = Functions.EMPTY_ACTION;
                        Observable result = upload.doOnNext(avatarUrlConsumer);
                        return result;
                    }
                });
                Lazy<HorizontalProgressDialog> progressDialog = UserProfileCompletionFragment.this.progressDialog;
                HorizontalProgressDialog dialog = progressDialog.get();
                // showProgress ties the progress dialog to the stream, and disposal waits until
                // ON_DESTROY rather than using the default scope that submit uses.
                Object disposed = AppUtilsKt.showProgress(h, dialog)
                        .as(RxUtils.autoDisposable(UserProfileCompletionFragment.this.getScopeProviderUntil(Lifecycle.Event.ON_DESTROY)));
                ((ObservableSubscribeProxy) disposed).subscribe(EmptyErrorConsumer.instance, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        ErrorHandler errorHandler = UserProfileCompletionFragment.this.errorHandler;
                        errorHandler.handleThrowable(it);
                    }
                });
            }

            @Override
            public void onBirthdayClick(View view) {
                UserProfileCompletionFragment userProfileCompletionFragment = UserProfileCompletionFragment.this;
                // The picker is configured once; later clicks go straight to show().
                if (userProfileCompletionFragment.datePicker == null) {
                    FragmentActivity requireActivity = userProfileCompletionFragment.requireActivity();
                    com.bigkoo.pickerview.listener.OnTimeSelectListener onTimeSelectListener = new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                        @Override
                        public final void onTimeSelect(Date date, View view) {
                            UserProfileCompletionViewModel model = getVm(UserProfileCompletionFragment.this);
                            // Birthday is stored as "yyyy-MM-dd" text, formatted with ASCII
                            // digits.
                            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                            model.birthday.setValue(time);
                        }
                    };
                    // Action codes 0 and 1 select DialogAction's cancel and confirm branches; both
                    // go to DialogActionBinder as the custom layout's listener.
                    DialogAction cancelListener = new DialogAction(0, userProfileCompletionFragment);
                    DialogAction confirmListener = new DialogAction(1, userProfileCompletionFragment);
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = requireActivity;
                    options.timeSelectListener = onTimeSelectListener;
                    DialogActionBinder dialogActionBinder = new DialogActionBinder(cancelListener, confirmListener);
                    options.layoutRes = R.layout.dialog_time_picker;
                    options.customListener = dialogActionBinder;
                    options.outSideColor = 0;
                    options.textSizeContent = 21;
                    options.textColorCenter = ContextCompat.getColor(requireActivity, R.color.color_headline_text);
                    // Selectable range: 1968-01-01 until today
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months are zero-based, so (1968, 0, 1) is 1 January 1968; the end
                    // date is the current moment.
                    startDate.set(1968, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    options.startDate = startDate;
                    options.endDate = endDate;
                    com.bigkoo.pickerview.view.TimePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(options);
                    Calendar instance = Calendar.getInstance();
                    // The initial wheel position, 1 January 2000, applies only when the picker is
                    // first built.
                    instance.set(2000, 0, 1);
                    picker.setDate(instance);
                    userProfileCompletionFragment.datePicker = picker;
                }
                com.bigkoo.pickerview.view.BasePickerView datePicker = UserProfileCompletionFragment.this.datePicker;
                // Non-null here, since the branch above assigns it whenever it was missing.
                datePicker.show();
            }
        };
    }

    /**
     * Static accessor used by the listener and callbacks; the first call creates or fetches the
     * view model through the lazy delegate.
     */
    public static final UserProfileCompletionViewModel getVm(UserProfileCompletionFragment userProfileCompletionFragment) {
        return (UserProfileCompletionViewModel) userProfileCompletionFragment.viewModelDelegate.getValue();
    }

    @Override
    public String getPageName() {
        return "user_profile_completion";
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((UserProfileCompletionBinding) getBinding()).setClickHandler(this.listener);
        ((UserProfileCompletionBinding) getBinding()).setViewModel(getVm(this));
        ((UserProfileCompletionBinding) getBinding()).titleToolbar.setTitle(getString(R.string.profile_title_profile));
        ((UserProfileCompletionBinding) getBinding()).titleToolbar.setBackBtnVisibility(false);
        ((UserProfileCompletionBinding) getBinding()).genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                String str;
                UserProfileCompletionViewModel model = getVm(UserProfileCompletionFragment.this);
                // Any checked id other than female maps to "m", including the -1 RadioGroup
                // reports when a check is cleared.
                if (i == R.id.female) {
                    str = "f";
                } else {
                    str = "m";
                }
                model.gender.setValue(str);
            }
        });
        EditText editText = ((UserProfileCompletionBinding) getBinding()).phoneEdit;
        // Caps the input at 16 characters and applies EmojiInputFilter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new EmojiInputFilter()});
        UserManager userManager = this.userManager;
        User user = userManager.getUser();
        // Preselects gender from the stored user: "f" checks female and returns early, "m" checks
        // male, and anything else, including no user, leaves both unchecked. The listener is set
        // above, so check() also writes the gender into the view model; otherwise gender stays
        // null until the user picks.
        if (Objects.equals(user != null ? user.getGender() : null, "f")) {
            ((UserProfileCompletionBinding) getBinding()).genderGroup.check(R.id.female);
            return;
        }
        UserManager userManager2 = this.userManager;
        User user2 = userManager2.getUser();
        if (Objects.equals(user2 != null ? user2.getGender() : null, "m")) {
            ((UserProfileCompletionBinding) getBinding()).genderGroup.check(R.id.male);
        }
    }

    /**
     * Click handlers the layout receives through setClickHandler in onViewCreated.
     */
    public interface Listener {
        void onAvatarClick(View view);

        void onBirthdayClick(View view);

        void onNicknameCleared(View view);

        void onSubmit(View view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_completion;
    }
}

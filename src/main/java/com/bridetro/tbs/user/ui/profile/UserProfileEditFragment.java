/*
 * The fragment binds a view model taken from its host activity and an EditHandler as the binding's
 * click target; each row click goes through the handler back into the fragment's providers and its
 * save helper. Edits without a page of their own build an UpdateUserBody with one field set and
 * pass it to save, which runs the update on io, sends failures to errorHandler and is disposed
 * with the fragment's scope. The avatar path chains picking, uploading and saving into one
 * Completable, and the birthday picker is built on first use and then kept.
 */
package com.bridetro.tbs.user.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;
import com.bridetro.tbs.user.ui.profile.edit.NicknameEditorFragment;
import com.bridetro.tbs.user.ui.profile.edit.UserIntroEditorFragment;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.youzifm.app.R;
import fm.qingting.lib.ui.rx.RxChooser;

import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.ui.databinding.UserProfileEditBinding;
import app.ui.toast.ToastHelper;
import app.user.profile.edit.inject.DismissLoadingAction;
import app.user.profile.edit.inject.ModifyAvatarSuccessAction;
import app.util.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Edit profile: each row opens its editor (nickname and intro pages, gender, relationship and
 * city dialogs, the job list, a date picker); a new avatar is picked, uploaded and saved.
 */
public final class UserProfileEditFragment extends Hilt_UserProfileEditFragment<UserProfileEditBinding> {
    public Object contextHelper;
    public dagger.Lazy progressDialogProvider;
    public ErrorHandler errorHandler;
    public Provider genderDialogProvider;
    public Provider relationshipDialogProvider;
    public Provider cityPickerProvider;
    public Provider rxPictureChooserProvider;
    public ToastHelper mToastMaker;
    /**
     * Null until the first birthday click builds it; later clicks reuse the same picker.
     */
    public TimePickerView datePicker;

    private UserProfileViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_profile_edit;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToastMaker = getToastMaker();
        // Taken from the activity's store, so it outlives this fragment and is shared through that
        // activity; it must be set before the binding and before any click, because the handler
        // reads it through the fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(UserProfileViewModel.class);
        // The handler keeps this fragment to reach its providers, view model and save helper.
        getBinding().setClickHandler(new EditHandler(this));
        getBinding().setViewModel(viewModel);
        getBinding().setName(getString(R.string.user_edit_profile_title));
        // The photo wall row skips the click handler and opens its page straight from here.
        view.findViewById(R.id.photo_wall).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(), PhotoWallEditActivity.class)));
    }

    private void save(UpdateUserBody body, io.reactivex.functions.Action onSaved) {
        // The update runs on io with results on main; as() ties it to the fragment's scope, so if
        // the scope ends first neither onSaved nor the error handler runs.
        Object proxy = RxUtils.applySchedulers(viewModel.updateUser(body)).as(RxUtils.autoDisposable(getScopeProvider()));
        ((CompletableSubscribeProxy) proxy).subscribe(onSaved, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                errorHandler.handleThrowable(it);
            }
        });
    }

    /**
     * What the provider yields must be a DialogFragment or the cast throws; it is shown in the
     * child fragment manager under the given tag.
     */
    private void showDialog(Provider provider, String tag) {
        ((DialogFragment) provider.get()).show(getChildFragmentManager(), tag);
    }

    public interface ClickHandler {
        void onAvatarClick(View view);

        void onNicknameClick(View view);

        void onIntroClick(View view);

        void onGenderClick(View view);

        void onBirthdayClick(View view);

        void onCityClick(View view);

        void onJobClick(View view);

        void onRelationshipClick(View view);
    }

    public interface ProfileClickListener extends ClickHandler {
    }

    public static final class EditHandler implements ProfileClickListener {
        public final UserProfileEditFragment fragment;

        public EditHandler(UserProfileEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAvatarClick(View view) {
            final UserProfileEditFragment f = fragment;
            final OssUploader uploader = f.viewModel.uploader;
            // A path that fails NonEmptyPathFilter ends the chain, so nothing is uploaded or
            // saved. uploadFile may emit several responses; only those with isFinished true (null
            // counts as false) go on, and each saves its url as the second field of an
            // UpdateUserBody with every other field null.
            Observable<Object> upload = ((RxPictureChooser) f.rxPictureChooserProvider.get()).pickPicture(f)
                    .filter(NonEmptyPathFilter.instance)
                    .flatMapObservable(new Function<String, Observable<OssUploader.UploadResponse>>() {
                        @Override
                        public Observable<OssUploader.UploadResponse> apply(String path) {
                            return RxUtils.applySchedulers(uploader.uploadFile(path, true));
                        }
                    })
                    .filter(it -> RxUtils.isFinished(((OssUploader.UploadResponse) it).isFinished))
                    .flatMapCompletable(it -> f.viewModel.updateUser(new UpdateUserBody(null, ((OssUploader.UploadResponse) it).url, null, null, null, null, null, null, null, null, null)))
                    .toObservable();
            // ignoreElements keeps only completion or error, so ModifyAvatarSuccessAction runs
            // once the whole chain completes and failures go to errorHandler.
            Object proxy = upload.ignoreElements().as(RxUtils.autoDisposable(f.getScopeProvider()));
            ((CompletableSubscribeProxy) proxy).subscribe(new ModifyAvatarSuccessAction(new AvatarSelectedListener(this)),
                    it -> f.errorHandler.handleThrowable(it));
        }

        @Override
        public void onNicknameClick(View view) {
            ((UserProfileEditActivity) fragment.requireActivity()).showFragment(new NicknameEditorFragment());
        }

        @Override
        public void onIntroClick(View view) {
            ((UserProfileEditActivity) fragment.requireActivity()).showFragment(new UserIntroEditorFragment());
        }

        @Override
        public void onGenderClick(View view) {
            fragment.showDialog(fragment.genderDialogProvider, "gender");
        }

        @Override
        public void onRelationshipClick(View view) {
            fragment.showDialog(fragment.relationshipDialogProvider, "relationship");
        }

        @Override
        public void onCityClick(View view) {
            fragment.showDialog(fragment.cityPickerProvider, "city");
        }

        @Override
        public void onJobClick(View view) {
            final UserProfileEditFragment f = fragment;
            // The chosen job string is saved as the ninth field of UpdateUserBody, with
            // DismissLoadingAction as the completion step.
            new RxChooser<String>(f.requireActivity(), null, JobSelectorActivity.class).startChooser()
                    .subscribe(job -> f.save(new UpdateUserBody(null, null, null, null, null, null, null, null, job, null, null), new DismissLoadingAction(f)));
        }

        @Override
        public void onBirthdayClick(View view) {
            final UserProfileEditFragment f = fragment;
            // Built once, so the options, listeners and date range are fixed at the first click;
            // endDate stays that first moment for every later show.
            if (f.datePicker == null) {
                PickerOptions options = new PickerOptions(2);
                options.context = f.requireActivity();
                options.layoutRes = R.layout.dialog_time_picker;
                // These listeners read f.datePicker at click time, after the assignment below, so
                // it is set when they run.
                options.customListener = layout -> {
                    layout.findViewById(R.id.cancel).setOnClickListener(v -> f.datePicker.dismiss());
                    layout.findViewById(R.id.confirm).setOnClickListener(v -> {
                        // returnData hands the chosen date to timeSelectListener before the picker
                        // closes.
                        f.datePicker.returnData();
                        f.datePicker.dismiss();
                    });
                };
                options.timeSelectListener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Locale.US keeps ASCII digits, so 7 May 1990 becomes "1990-05-07"; it is
                        // saved as the fourth field.
                        String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                        f.save(new UpdateUserBody(null, null, null, birthday, null, null, null, null, null, null, null),
                                new DismissLoadingAction(f));
                    }
                };
                Calendar start = Calendar.getInstance();
                // Month 0 is January, so the range starts on 1 January 1968 at the current time of
                // day.
                start.set(1968, 0, 1);
                options.startDate = start;
                options.endDate = Calendar.getInstance();
                f.datePicker = new TimePickerView(options);
            }
            f.datePicker.show();
        }

        /** The avatar step of this handler; the success toast reaches the fragment through it. */
        public static final class AvatarSelectedListener {
            public final EditHandler parent;

            public AvatarSelectedListener(EditHandler parent) {
                this.parent = parent;
            }
        }
    }
}

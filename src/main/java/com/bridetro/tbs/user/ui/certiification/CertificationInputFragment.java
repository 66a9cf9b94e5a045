package com.bridetro.tbs.user.ui.certiification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.user.api.body.CertificationSubmitBody;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.youzifm.app.R;

import app.certification.injection.CertificationResetAction;
import app.certification.injection.CertificationUploadFunction;
import app.certification.injection.FunctionConsumer;
import app.certification.injection.ThrowableHandlerFunction;
import app.certification.injection.UploadResultConsumer;
import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.ui.databinding.CertificationInputBinding;
import app.util.RxUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Identity certification input: three ID photos (front, back, held in hand) uploaded as they are
 * picked, the name and the ID number, then submitted for review.
 */
public final class CertificationInputFragment extends Hilt_CertificationInputFragment<CertificationInputBinding> {
    public Object appRouter;
    public ErrorHandler errorHandler;
    public OssUploader uploader;
    public Object certificationRepository;
    public dagger.Lazy imagePicker;
    public dagger.Lazy confirmDialog;

    private CertificationViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification_input;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity, so the input and result pages and the activity share one
        // instance and its fields survive page switches.
        viewModel = new ViewModelProvider(requireActivity()).get(CertificationViewModel.class);
        getBinding().setViewModel(viewModel);
        getBinding().setListener(new InputListener() {
            @Override
            public void onPickFirstImage() {
                // Each pick writes only its own photo field; picking again overwrites it.
                pickAndUpload(viewModel.idCardFront);
            }

            @Override
            public void onPickSecondImage() {
                pickAndUpload(viewModel.idCardBack);
            }

            @Override
            public void onPickThirdImage() {
                pickAndUpload(viewModel.idCardHandHold);
            }

            @Override
            public void onSubmit() {
                submit();
            }
        });
    }

    /**
     * A cancelled pick uploads nothing. observeOn moves results to the main thread, which setValue
     * requires. Errors go to errorHandler.
     */
    private void pickAndUpload(final MutableLiveData<String> target) {
        Object proxy = ((RxPictureChooser) imagePicker.get()).pickPicture(this)
                .flatMapObservable(new CertificationUploadFunction<>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.autoDisposable(getScopeProvider()));
        ((ObservableSubscribeProxy) proxy).subscribe(new UploadResultConsumer<>(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String url) {
                target.setValue(url);
                return Unit.INSTANCE;
            }
        }), new FunctionConsumer(new ThrowableHandlerFunction(errorHandler)));
    }

    private void submit() {
        CertificationSubmitBody body = new CertificationSubmitBody(viewModel.idCardBack.getValue(),
                viewModel.idCardFront.getValue(), viewModel.idCardHandHold.getValue(),
                viewModel.idCardName.getValue(), viewModel.idCardNum.getValue());
        String userId = viewModel.userManager.getUserId();
        // submitted is set by the activity when an existing certification loaded; then the entry
        // is modified, otherwise it is submitted for the first time.
        Completable request = viewModel.submitted
                ? viewModel.userApiService.modifyCertification(userId, body)
                : viewModel.userApiService.submitCertification(userId, body);
        Object proxy = RxUtils.applySchedulers(request).as(RxUtils.autoDisposable(getScopeProvider()));
        ((CompletableSubscribeProxy) proxy).subscribe(new CertificationResetAction(viewModel),
                new FunctionConsumer(new ThrowableHandlerFunction(errorHandler)));
    }

    /**
     * First, second and third are the front, back and hand-held photos.
     */
    public interface InputListener {
        void onPickFirstImage();

        void onPickSecondImage();

        void onPickThirdImage();

        void onSubmit();
    }
}

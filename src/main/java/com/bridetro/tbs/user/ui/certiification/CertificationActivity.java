package com.bridetro.tbs.user.ui.certiification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.youzifm.app.R;

import app.certification.injection.CertificationBaseActivity;
import app.certification.injection.CertificationDataObserver;
import app.certification.injection.CertificationErrorObserver;
import app.ui.databinding.FrameLayoutPanelBinding;
import app.util.RxUtils;

import io.reactivex.internal.functions.Functions;

/**
 * Identity certification: loads the user's certification and shows the input page when there is
 * none (or it is resubmitted), else the result page with its review status.
 */
public final class CertificationActivity extends CertificationBaseActivity<FrameLayoutPanelBinding> {
    public static final int INITIAL_INDEX = 0;

    private CertificationViewModel viewModel;

    @Override
    public int provideContentView() {
        return R.layout.activity_certification;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.user_certification);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CertificationViewModel.class);
        // A null status shows the input page and any status shows the result page. Each change
        // replaces the page again.
        viewModel.resultStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                show(status == null ? new CertificationInputFragment() : new CertificationResultFragment());
            }
        });
        loadCertification();
    }

    /** Fetches the certification; a 404 means none was submitted yet. */
    public final void loadCertification() {
        // Order matters: the data consumer fills the view model on success and the error consumer
        // handles failures. Then submitted is set only on success, and the error is swallowed at
        // subscribe.
        RxUtils.applySchedulers(viewModel.userApiService.getCertification(viewModel.userManager.getUserId()))
                .doOnSuccess(new CertificationDataObserver<>(viewModel))
                .doOnError(new CertificationErrorObserver<>(viewModel))
                .as(RxUtils.autoDisposable(this))
                .subscribe(it -> viewModel.submitted = true, Functions.emptyConsumer());
    }

    /** Back from the result page to the input page, to submit again. */
    public final void showInput() {
        show(new CertificationInputFragment());
    }

    private void show(Fragment fragment) {
        // replace keeps one page in the container. commitAllowingStateLoss stops a late result
        // from throwing after state is saved, but that change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }
}

package com.bridetro.tbs.user.ui.certiification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.youzifm.app.R;

import app.ui.databinding.CertificationResultBinding;

/** Identity certification result: the review status and message, with a way to submit again. */
public final class CertificationResultFragment extends Hilt_CertificationResultFragment<CertificationResultBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification_result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity's view model, so it shows the status the activity loaded.
        getBinding().setResultViewModel(new ViewModelProvider(requireActivity()).get(CertificationViewModel.class));
        getBinding().setResultListener(new ResultListener2() {
            @Override
            public void onResubmit() {
                ((CertificationActivity) requireActivity()).showInput();
            }
        });
    }

    public interface ResultListener2 {
        void onResubmit();
    }
}

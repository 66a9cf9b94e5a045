/*
 * Rx consumer that spreads a loaded Certification across the CertificationViewModel's live-data
 * fields, one postValue per field, so it may run off the main thread.
 */
package app.certification.injection;

import com.bridetro.tbs.base.api.user.response.Certification;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class CertificationDataObserver<T> implements Consumer<Certification> {
    public final CertificationViewModel viewModel;

    @Override
    public void accept(Certification certification) {
        viewModel.idCardName.postValue(certification.getIdCardName());
        viewModel.idCardNum.postValue(certification.getIdCardNum());
        viewModel.idCardHandHold.postValue(certification.getIdCardHandHold());
        viewModel.idCardFront.postValue(certification.getIdCardFront());
        viewModel.idCardBack.postValue(certification.getIdCardBack());
        // The status is posted as it is, so a null status reaches resultStatus and the status
        // mappers show it as refused.
        viewModel.resultStatus.postValue(certification.getStatus());
        MutableLiveData<String> message = viewModel.message;
        // A null comment becomes an empty string, while every other field is posted as it is, null
        // included.
        String comment = certification.getComment();
        message.postValue(comment == null ? "" : comment);
    }

    public CertificationDataObserver(CertificationViewModel certificationViewModel) {
        this.viewModel = certificationViewModel;
    }
}

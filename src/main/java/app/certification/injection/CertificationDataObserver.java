package app.certification.injection;

import com.bridetro.tbs.base.api.user.response.Certification;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import d0.q.s;

import io.reactivex.functions.Consumer;

/**
 * Pushes every field of a loaded Certification into the view model's live data.
 */
public final class CertificationDataObserver<T> implements Consumer<Certification> {
    public final CertificationViewModel viewModel;

    @Override
    public void accept(Certification certification) {
        viewModel.idCardName.k(certification.getIdCardName());
        viewModel.idCardNum.k(certification.getIdCardNum());
        viewModel.idCardHandHold.k(certification.getIdCardHandHold());
        viewModel.idCardFront.k(certification.getIdCardFront());
        viewModel.idCardBack.k(certification.getIdCardBack());
        // Status is set before message, so observers of status may read the previous message at
        // that moment.
        viewModel.resultStatus.k(certification.getStatus());
        s<String> message = viewModel.message;
        String comment = certification.getComment();
        // A null comment becomes an empty string so the message never holds null.
        message.k(comment == null ? "" : comment);
    }

    public CertificationDataObserver(CertificationViewModel certificationViewModel) {
        this.viewModel = certificationViewModel;
    }
}

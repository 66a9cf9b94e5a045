/*
 * Kotlin function-reference object that, when invoked with no arguments, calls loadCertification
 * on the CertificationActivity it was built with.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CertificationLoadFunction extends FunctionReferenceImpl implements Function0 {
    public CertificationLoadFunction(CertificationActivity certificationActivity) {
        // The super call records arity 0 and stores the activity as the receiver that invoke reads
        // back and casts.
        super(0, certificationActivity, CertificationActivity.class, "load", "load()V", 0);
    }
    @Override // Kotlin function object
    public Unit invoke() {
      CertificationActivity activity = (CertificationActivity) receiver;
      int initialIndex = CertificationActivity.INITIAL_INDEX;

      activity.loadCertification();
      return Unit.INSTANCE;
    }
}

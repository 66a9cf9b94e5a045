/*
 * Rx mapping step that hands the incoming string to the fragment's OssUploader and returns
 * whatever uploadFile returns, with true as its second argument.
 */
package app.certification.injection;

import app.core.error.OssUploader;

import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CertificationUploadFunction<T, R> implements Function {

  public final CertificationInputFragment fragment;

  @Override
  public Object apply(Object obj) {
    String str = (String) obj;
    // A null input fails the Kotlin null check, which names the parameter it.
    Intrinsics.checkNotNullParameter(str, "it");
    OssUploader uploader = this.fragment.uploader;
    // The uploader is read at call time; if the fragment has not set it yet, an
    // uninitialized-property exception naming uploader is thrown.
    if (uploader != null) {
      return uploader.uploadFile(str, true);
    }
    Intrinsics.throwUninitializedPropertyAccessException("uploader");
    throw null;
  }

  public CertificationUploadFunction(CertificationInputFragment certificationInputFragment) {
    this.fragment = certificationInputFragment;
  }
}

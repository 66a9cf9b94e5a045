/*
 * Rx consumer that hands the URL of an upload to a callback once RxUtils reports the response
 * finished; unfinished responses are ignored.
 */
package app.certification.injection;

import app.core.error.OssUploader;
import app.util.RxUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadResultConsumer<T> implements Consumer<OssUploader.UploadResponse> {

  public final Function1 callback;

  @Override
  public void accept(OssUploader.UploadResponse uploadResponse) {
    if (RxUtils.isFinished(uploadResponse.isFinished)) {
      Function1 function = this.callback;
      String url = uploadResponse.url;
      // A null URL is passed on as an empty string.
      function.invoke(url != null ? url : "");
    }
  }

  public UploadResultConsumer(Function1 function) {
    this.callback = function;
  }
}

/*
 * Handles upload responses for one photo wall item. Once a response reports the upload finished,
 * it builds a PhotoWall with the item's existing id and the uploaded url. The view model then
 * updates that photo and reloads the list. The request runs on the schedulers from RxUtils and is
 * disposed with the activity's lifecycle. Errors go to the activity's error handler through
 * PhotoWallErrorRefSecond and PhotoWallFunctionConsumer.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.api.response.PhotoWall;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.util.RxUtils;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

public final class PhotoWallUpdateConsumer<T>
  implements Consumer<OssUploader.UploadResponse>
{
  public final PhotoWallEditActivity activity;
  public final PhotoWallItem item;
  
  @Override
  public final void accept(OssUploader.UploadResponse it)
  {
    // Responses whose isFinished is not true are skipped, so the update waits until the upload has
    // finished.
    if (RxUtils.isTrue(it.isFinished))
    {
      PhotoWallEditViewModel viewModel = activity.getBaseViewModel();
      PhotoWall current = item.photoWall;
      // The existing id is kept when there is one; for example, a photo with id 7 keeps id 7 with
      // the new url. A null photoWall gives a null id.
      Integer id = current != null ? current.getId() : null;
      String url = it.url;
      // Only the id and url are set; the last two fields are null.
      PhotoWall photoWall = new PhotoWall(id, url, null, null);
      // The photo is updated, then the list reloads.
      Completable completable = RxUtils.applySchedulers(viewModel.updatePhoto(new PhotoWallItem(photoWall)).andThen(viewModel.load()));
      // Tied to the activity's lifecycle, so the update and reload are disposed along with it.
      AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(activity);
      Object proxy = completable.as(RxUtils.autoDisposable(scopeProvider));
      CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy)proxy;
      // Completion needs no extra work, since the load call has already been chained in.
      PhotoWallIdleAction action = PhotoWallIdleAction.INSTANCE;
      // The error handler is read from the activity when the subscription is made.
      ErrorHandler errorHandler = (ErrorHandler)activity.getErrorHandler().get();
      PhotoWallErrorRefSecond errorRef = new PhotoWallErrorRefSecond(errorHandler);
      subscribeProxy.subscribe(action, new PhotoWallFunctionConsumer(errorRef));
    }
  }
  
  public PhotoWallUpdateConsumer(PhotoWallEditActivity activity, PhotoWallItem item)
  {
    this.activity = activity;
    this.item = item;
  }
}

package app.user.photowall.inject;

import com.bridetro.tbs.user.api.response.PhotoWall;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.error.ErrorHandler;
import app.core.support.upload.UploadResult;
import app.ui.list.LoadMapper;
import app.core.ui.list.UpdateResultMapper;
import app.util.RxUtils;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * After a replacement photo upload, saves the new picture in place of the old one and reloads the
 * wall list.
 */
public final class PhotoWallUpdateConsumer<T>
  implements Consumer<UploadResult>
{
  public final PhotoWallEditActivity.PhotoWallItemListener.ReplaceCallback owner2;
  
  @Override
  public final void accept(UploadResult it)
  {
    // Progress events are ignored; work starts only once the upload reports it is finished.
    if (RxUtils.isTrue(it.isFinished))
    {
      PhotoWallEditViewModel viewModel = PhotoWallEditActivity.getViewModel(owner2.this$1.this$0);
      PhotoWall current = owner2.val$b.photoWall;
      // Keeps the old photo's id so the record is replaced rather than added; with no current
      // photo the id stays null.
      Integer id = current != null ? current.getId() : null;
      String url = it.url;
      PhotoWall photoWall = new PhotoWall(id, url, null, null);
      // Update result is mapped and then fed to the loader, which reloads the list.
      Single single = viewModel.toWallItems(new PhotoWallUpdateKey(photoWall)).s(UpdateResultMapper.INSTANCE);
      LoadMapper loadMapper = new LoadMapper<>(viewModel);
      SingleFlatMapCompletable flatMapCompletable = new SingleFlatMapCompletable<>(single, loadMapper);
      Completable completable = RxUtils.applySchedulers(flatMapCompletable);
      // Subscription is tied to the activity's lifecycle so it is disposed when the activity ends.
      AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(owner2.this$1.this$0);
      Object proxy = completable.as(RxUtils.autoDisposable(scopeProvider));
      CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy)proxy;
      PhotoWallIdleAction action = PhotoWallIdleAction.INSTANCE;
      ErrorHandler errorHandler = (ErrorHandler)owner2.this$1.this$0.getErrorHandlerProvider().get();
      PhotoWallErrorRefSecond errorRef = new PhotoWallErrorRefSecond(errorHandler);
      // Errors go to a handler fetched from the provider at this moment.
      subscribeProxy.subscribe(action, new PhotoWallFunctionConsumer(errorRef));
    }
  }
  
  public PhotoWallUpdateConsumer(PhotoWallEditActivity.PhotoWallItemListener.ReplaceCallback owner2)
  {
    this.owner2 = owner2;
  }
}

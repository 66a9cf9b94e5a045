/*
 * Maps a file path to a stream of upload responses. The stream comes from the uploader of the
 * activity's view model.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;

import io.reactivex.functions.Function;

public final class PhotoWallUploadFunction<T, R>
  implements Function<String, io.reactivex.ObservableSource<app.core.error.OssUploader.UploadResponse>>
{
  public final PhotoWallEditActivity activity;
  
  @Override
  public io.reactivex.ObservableSource<app.core.error.OssUploader.UploadResponse> apply(String it)
  {
    // The view model and its uploader are looked up on every call.
    PhotoWallEditViewModel viewModel = activity.getBaseViewModel();
    // The path is passed along with true.
    return viewModel.getMUpLoader().uploadFile(it, true);
  }
  
  public PhotoWallUploadFunction(PhotoWallEditActivity activity)
  {
    this.activity = activity;
  }
}

package app.user.photowall.inject;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;

import io.reactivex.functions.Function;

/**
 * Uploads the given file through the view model's uploader and returns its upload stream.
 */
public final class PhotoWallUploadFunction<T, R>
  implements Function<String, Object>
{
  public final PhotoWallEditActivity activity;
  
  @Override
  public Object apply(String it)
  {
    PhotoWallEditViewModel viewModel = PhotoWallEditActivity.getViewModel(activity);
    return viewModel.uploader.upload(it, true);
  }
  
  public PhotoWallUploadFunction(PhotoWallEditActivity activity)
  {
    this.activity = activity;
  }
}

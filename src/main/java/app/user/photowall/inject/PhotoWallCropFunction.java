/*
 * Maps a picture path to a Maybe that crops the picture with RxPictureCropper and saves the output
 * under the activity's pictures directory.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

import fm.qingting.lib.ui.rx.RxPictureCropper;
import io.reactivex.functions.Function;
import app.util2.FileUtils2;

public final class PhotoWallCropFunction<T, R>
  implements Function<String, io.reactivex.MaybeSource<String>>
{
  public final PhotoWallEditActivity activity;
  
  @Override
  public io.reactivex.MaybeSource<String> apply(String it)
  {
    RxPictureCropper cropper = new RxPictureCropper(activity);
    // The output directory is worked out again on every call.
    String absolutePath = FileUtils2.getPicturesDirectory$default(FileUtils2.INSTANCE, activity, false, 2).getAbsolutePath();
    // it is the source path. The remaining arguments are the same for every crop.
    return RxPictureCropper.cropPicture(cropper, absolutePath, it, 1.0F, 0, 0, 0, 56);
  }
  
  public PhotoWallCropFunction(PhotoWallEditActivity activity)
  {
    this.activity = activity;
  }
}

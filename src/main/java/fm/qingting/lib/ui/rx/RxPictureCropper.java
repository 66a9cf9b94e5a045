/*
 * Launches an image-cropping activity through a helper fragment and gives back the cropped image's
 * location as a Maybe<String>. cropPicture applies the defaults mask and fills an Intent with the
 * source, the destination directory and the crop limits. The nested fragment emits the dest_uri
 * string from the result intent; a cancel emits nothing.
 */
package fm.qingting.lib.ui.rx;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lyft.android.scissors.ImageCroppingActivity;

import fm.qingting.lib.common.rx.RxActivityForResultFragment;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import app.rx.RxBaseChooser;

public final class RxPictureCropper extends RxBaseChooser {
  public RxPictureCropper(androidx.fragment.app.FragmentActivity activity) {
    super(activity);
  }

  // defaultsMask bits select the default value for ratio, maxWidth, maxHeight and quality
  public static Maybe<String> cropPicture(RxPictureCropper rxPictureCropper, String catchDir, String srcUri, float ratio, int maxWidth, int maxHeight, int quality, int defaultsMask) {
    // Each bit that is set forces its argument to 0. For example, defaultsMask 12 (4 | 8) zeroes
    // ratio and maxWidth, while maxHeight and quality keep the values passed in.
    if((defaultsMask & 4) != 0) {
      ratio = 0.0F;
    }

    if((defaultsMask & 8) != 0) {
      maxWidth = 0;
    }

    if((defaultsMask & 16) != 0) {
      maxHeight = 0;
    }

    if((defaultsMask & 32) != 0) {
      quality = 0;
    }

    // The cast holds because createFragment returns a PictureCropFragment.
    final PictureCropFragment fragment = (PictureCropFragment) rxPictureCropper.getOrAddFragment();
    Context context = fragment.getContext();
    Intent intent = new Intent(context, ImageCroppingActivity.class);
    // The extra keys dest_dir, src, ratio, max_width, max_height and quality form the contract
    // with the cropping activity, which reads them by these names.
    intent.putExtra("dest_dir", catchDir);
    intent.putExtra("src", srcUri);
    intent.putExtra("ratio", ratio);
    intent.putExtra("max_width", maxWidth);
    intent.putExtra("max_height", maxHeight);
    intent.putExtra("quality", quality);
    return fragment.startForResult(intent);
  }

  public static final class PictureCropFragment extends RxActivityForResultFragment<String> {
    @Override
    public void onResult(Intent intent) {
      String it;
      if(intent != null) {
        // Only a non-null dest_uri is emitted; a result without it produces no value from here.
        it = intent.getStringExtra("dest_uri");
        if(it != null) {
          final MaybeSubject<String> subject = this.subject;
          if(subject != null) {
            subject.onSuccess(it);
          }
        }
      }

    }

    @Override
    public void onResultCanceled() {
    }

    @Override
    public void onDestroyView() {
      super.onDestroyView();
    }
  }

  @Override
  public Fragment createFragment() {
    return new PictureCropFragment();
  }
}

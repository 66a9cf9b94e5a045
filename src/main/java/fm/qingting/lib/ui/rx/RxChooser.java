/*
 * Launches a chooser activity through a helper fragment and gives back the picked item as an
 * RxJava Maybe. startChooser builds an Intent for the configured activity class, attaching the
 * default item when there is one. The nested fragment reads the item from the result intent and
 * emits it; a cancel, or a result without an item, emits nothing.
 */
package fm.qingting.lib.ui.rx;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import fm.qingting.lib.common.rx.RxActivityForResultFragment;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import java.io.Serializable;

import app.rx.RxBaseChooser;

public class RxChooser<T extends Serializable> extends RxBaseChooser {
  public final T defaultItem;
  public final Class<?> chooserActivityClass;

  @Override
  public Fragment createFragment() {
    return new RxFragment<T>();
  }

  public final Maybe<T> startChooser() {
    // getOrAddFragment comes from RxBaseChooser; the cast holds because createFragment returns an
    // RxFragment.
    final RxFragment<T> fragment = (RxFragment<T>) getOrAddFragment();
    Intent intent = new Intent(fragment.getActivity(), chooserActivityClass);
    // The default item is sent under KEY_DEFAULT_ITEM only when it is non-null.
    if(defaultItem != null) {
      intent.putExtra("KEY_DEFAULT_ITEM", defaultItem);
    }
    return fragment.startForResult(intent);
  }

  public static final class RxFragment<T> extends RxActivityForResultFragment<T> {
    @Override
    public void onResult(Intent intent) {
      // The item is read as a Serializable under KEY_RESULT_ITEM and cast to T without a check.
      final T t = intent == null ? null : (T) intent.getSerializableExtra("KEY_RESULT_ITEM");
      if(t != null) {
        final MaybeSubject<T> subject = this.subject;
        // The subject field is checked for null before emitting; when it is null, the item is
        // dropped.
        if(subject != null) {
          subject.onSuccess(t);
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

  public RxChooser(
      androidx.fragment.app.FragmentActivity activity,
      T defaultItem,
      Class<?> chooserActivityClass) {
    super(activity);
    this.defaultItem = defaultItem;
    this.chooserActivityClass = chooserActivityClass;
  }
}

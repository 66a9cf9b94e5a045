/*
 * Error callback for the photo wall view model: on any error it re-posts the current value of
 * wallsLiveData, so observers receive the unchanged list again.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;

import io.reactivex.functions.Consumer;

public final class PhotoWallErrorObserver<T> implements Consumer {
    public final PhotoWallEditViewModel viewModel;

    public PhotoWallErrorObserver(PhotoWallEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        androidx.lifecycle.MutableLiveData s = this.viewModel.wallsLiveData;
        s.postValue(s.getValue());
    }
}

/*
 * Success callback for loading the photo wall. It converts the response's items into list items
 * through the view model's static toWallItems helper, copies them into a new mutable list, and
 * posts that list to wallsLiveData.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.api.response.PhotoWalls;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel;

import io.reactivex.functions.Consumer;

public final class PhotoWallLoadObserver<T> implements Consumer {
    public final PhotoWallEditViewModel viewModel;

    public PhotoWallLoadObserver(PhotoWallEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        PhotoWalls data = (PhotoWalls) obj;
        androidx.lifecycle.MutableLiveData s = this.viewModel.wallsLiveData;
        PhotoWallEditViewModel photoWallEditViewModel = this.viewModel;
        s.postValue(kotlin.collections.CollectionsKt.toMutableList(PhotoWallEditViewModel.toWallItems(photoWallEditViewModel, data.getItems())));
    }
}

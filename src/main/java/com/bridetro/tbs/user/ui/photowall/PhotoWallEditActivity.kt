/*
 * Shows the current user's photo wall in a three-column grid and lets them add, replace, delete
 * and reorder photos. Adding and replacing both start from choosePhoto, which picks a picture,
 * crops it and uploads it under a progress dialog. The upload result is then either created
 * through the view model or passed to an update consumer together with the tapped item. Deleting
 * goes through the view model. Reordering calls the view model's API service directly, and its
 * success and failure go to load and error observers built around that view model. The listener
 * and view model are bound to the layout in onCreate, so the layout's add tile and item menus
 * reach these paths.
 */
package com.bridetro.tbs.user.ui.photowall

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridetro.tbs.base.rx.RxPictureChooser
import com.bridetro.tbs.user.api.body.PhotoWallChangePositionBody
import com.bridetro.tbs.user.api.response.PhotoWall
import app.util.applySchedulers
import app.util.isNotNullOrEmpty
import app.core.common.ext.number.orZero
import app.common.utils.AppUtilsKt.showProgress
import app.dialog.action.BottomPopMenuDialog
import app.dialog.widget.HorizontalProgressDialog
import app.ui.list.BaseViewModel
import app.user.photowall.inject.PhotoWallActivityBase
import app.ui.databinding.PhotoWallEditBaseBinding
import app.user.photowall.inject.PhotoWallDragToastAction
import app.user.photowall.inject.PhotoWallEmptyAction
import app.user.photowall.inject.PhotoWallCropFunction
import app.user.photowall.inject.PhotoWallItem
import app.user.photowall.inject.PhotoWallErrorObserver
import app.user.photowall.inject.PhotoWallLoadObserver
import app.user.photowall.inject.PhotoWallUpdateConsumer
import app.user.photowall.inject.PhotoWallUploadFunction
import app.user.photowall.inject.PhotoWallVoidAction
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class PhotoWallEditActivity : PhotoWallActivityBase<PhotoWallEditBaseBinding, PhotoWallItem, PhotoWallEditViewModel>() {

    @Inject
    lateinit var rxPictureChooser: Provider<RxPictureChooser>

    @Inject
    lateinit var bottomPopMenu: Provider<BottomPopMenuDialog>

    @Inject
    lateinit var progressDialog: Lazy<HorizontalProgressDialog>

    interface PhotoWallActionListener {
        fun onAddPhoto()
        fun onItemMore(item: PhotoWallItem)
    }

    /**
     * Bound to the layout as its handler in onCreate, so the grid's add tile and per-item menu
     * call into these two methods.
     */
    private val photoWallListener = object : PhotoWallActionListener {
        override fun onAddPhoto() {
            choosePhoto()
                .subscribe({
                    // A null or empty url means nothing is created and the picked result is
                    // silently dropped.
                    if (it.url.isNotNullOrEmpty()) {
                        // The new item carries only the uploaded url. The view model's create
                        // sends just that url, so no id is needed here.
                        viewModel.createAndLoad(PhotoWallItem(PhotoWall(url = it.url)))
                            .applySchedulers()
                            .autoDispose(this@PhotoWallEditActivity.scope())
                            .subscribe(
                                PhotoWallEmptyAction.INSTANCE,
                                errorHandler.get()::handleThrowable
                            )
                    }
                }, errorHandler.get()::handleThrowable)
        }

        override fun onItemMore(item: PhotoWallItem) {
            bottomPopMenu.get().let { menu ->
                menu.addItemRes(R.string.photo_wall_update_photo) {
                    // Replacing runs the same pick, crop and upload chain as adding. The consumer
                    // gets the upload result along with the item being replaced, so it knows which
                    // photo id to update.
                    choosePhoto()
                        .subscribe(PhotoWallUpdateConsumer<Any>(this@PhotoWallEditActivity, item), errorHandler.get()::handleThrowable)
                }
                menu.addItemRes(R.string.photo_wall_delete_photo, "") {
                    // the menu deletes by id only
                    viewModel.deleteAndLoad(PhotoWallItem(PhotoWall(id = item.photoWall?.id)))
                        .applySchedulers()
                        .autoDispose(this@PhotoWallEditActivity.scope())
                        .subscribe(PhotoWallVoidAction.INSTANCE, errorHandler.get()::handleThrowable)
                }
                // The menu comes from a Provider and is filled fresh on every tap, so the two
                // entries are added to that one instance before it is shown.
                menu.show()
            }
        }
    }

    // picks a picture, uploads it with a progress dialog and stays bound until ON_DESTROY
    private fun choosePhoto() = rxPictureChooser.get()
        .pickPicture(this)
        .flatMap(PhotoWallCropFunction<Any, Any>(this))
        .flatMapObservable(PhotoWallUploadFunction<Any, Any>(this))
        .let {
            // The dialog is behind Dagger Lazy, so each choosePhoto call reuses the same
            // HorizontalProgressDialog instance.
            showProgress(it, progressDialog.get())
        }
        .autoDispose(scope(Lifecycle.Event.ON_DESTROY))

    /**
     * Taken from the viewModels delegate, so the instance is scoped to this activity and survives
     * configuration changes.
     */
    override fun createViewModel(): PhotoWallEditViewModel {
        return viewModels<PhotoWallEditViewModel>().value
    }

    override fun isBottomLineVisible() = true

    private val viewModel: PhotoWallEditViewModel
        get() = baseViewModel

    override fun provideContentView(): Int {
        return R.layout.activity_photo_wall_edit
    }

    override fun getPageName(): String {
        return "photo_wall_edit"
    }

    override val toolbarTitle: String? get() {
        return getString(R.string.photo_wall_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three columns means nine items, the number the view model pads to, fill exactly three
        // rows.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.setOnItemDragListener { drag, from, to ->
            val model = viewModel
            val fromPosition = from as Int
            val toPosition = to as Int
            // Only a real move within the current list is sent. With 4 items, dragging 1 to 3
            // updates the item at index 1 with position 3. Dragging 2 to 2, or to index 4, becomes
            // a completed no-op.
            val changePosition = if (fromPosition in 0 until model.data.value!!.size
                && toPosition in 0 until model.data.value!!.size && fromPosition != toPosition) {
                val item = model.data.value!![fromPosition]
                // The target index itself is sent as the new position, and the photo id falls back
                // to 0 when the item has no PhotoWall.
                model.mUserApiService.updateUserPhotoPosition(
                    model.mUserManager.userId,
                    item.photoWall?.id.orZero(),
                    PhotoWallChangePositionBody(toPosition)
                ).doOnSuccess(PhotoWallLoadObserver<Any>(model))
                    .doOnError(PhotoWallErrorObserver<Any>(model))
                    .ignoreElement()
            } else {
                // The toast action below still runs for no-op drags, because this Completable
                // completes normally.
                Completable.complete()
            }
            changePosition
                .applySchedulers()
                .autoDispose(scope())
                .subscribe(PhotoWallDragToastAction(this@PhotoWallEditActivity), errorHandler.get()::handleThrowable)
        }
        // Must come after super.onCreate, which sets up mBinding for the content view.
        mBinding.viewModel = viewModel
        mBinding.handler = photoWallListener
    }
}

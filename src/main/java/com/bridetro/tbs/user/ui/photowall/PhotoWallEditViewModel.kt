/*
 * Reads and changes the current user's photo-wall photos through the user API, with every request
 * keyed by the user manager's user id. retrieve turns the API list into grid items and adds an
 * empty item as the add tile. Create, delete and update each return a Completable, and create and
 * update discard the response body, so callers only see success or failure.
 */
package com.bridetro.tbs.user.ui.photowall

import com.bridetro.tbs.user.api.UserApiService
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody
import com.bridetro.tbs.user.api.response.PhotoWall
import app.core.common.ext.number.orZero
import app.core.error.OssUploader
import app.contract.UserManager
import app.ui.list.BaseViewModel
import app.user.photowall.inject.PhotoWallItem
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList

class PhotoWallEditViewModel(
    val mUserManager: UserManager,
    val mUserApiService: UserApiService,
    val mUpLoader: OssUploader) : BaseViewModel<PhotoWallItem>() {

    /** The grid's items, as the load and error observers name the list. */
    @JvmField
    val wallsLiveData: MutableLiveData<List<PhotoWallItem>> = data

    /**
     * Exposes the private list conversion as a static method, so code outside the class can build
     * items with the same padding rule.
     */
    companion object {
        @JvmStatic
        fun toWallItems(model: PhotoWallEditViewModel, photoWalls: List<PhotoWall>?) = model.toWallItems(photoWalls)
    }

    override fun retrieve(): Single<List<PhotoWallItem>> {
        return mUserApiService.getUserAllPhotoWall(mUserManager.userId)
            .map { photoWalls -> toWallItems(photoWalls.items) }
    }

    /**
     * Three photos give four items, the last with a null PhotoWall. Nine photos give nine items
     * and no add tile. A null list gives one empty item.
     */
    private fun toWallItems(photoWalls: List<PhotoWall>?): MutableList<PhotoWallItem> {
        return ArrayList<PhotoWallItem>().also {
            it.addAll(photoWalls?.map { PhotoWallItem(it) } ?: emptyList())
            if (it.size < 9) {
                it.add(PhotoWallItem(null))
            }
        }
    }

    /**
     * Only the url is sent. A missing url is sent as an empty string.
     */
    override fun create(item: PhotoWallItem): Completable {
        return mUserApiService.createUserPhoto(
            mUserManager.userId,
            PhotoWallUploadBody(item.photoWall?.url ?: "")
        ).ignoreElement()
    }

    /**
     * A null id is sent as 0 through orZero.
     */
    override fun delete(item: PhotoWallItem): Completable {
        return mUserApiService.deleteUserPhoto(mUserManager.userId, item.photoWall?.id.orZero())
    }

    /**
     * Replaces the url of the photo with the item's id. A null id becomes 0 and a null url becomes
     * an empty string, as in create and delete.
     */
    fun updatePhoto(item: PhotoWallItem): Completable {
        return mUserApiService.updateUserPhoto(
            mUserManager.userId,
            item.photoWall?.id.orZero(),
            PhotoWallUploadBody(item.photoWall?.url ?: "")
        ).ignoreElement()
    }
}

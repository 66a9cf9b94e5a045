/*
 * Backs a user profile screen. load fires the profile, passed photo wall, online room and first
 * gift page requests together and hands each response to a consumer built on this view model. The
 * remaining fields derive display state from userProfile, photoWalls and onlineRoom. The text
 * fields map userProfile through ProfileFieldMapper, the gallery joins the avatar with photo wall
 * URLs, and followed and inRoom compare against the follow status and the signed-in user.
 * viewedUserId must be set before load, since every request and isCurrentUser read it.
 */
package com.bridetro.tbs.user.ui.userinfo

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bridetro.tbs.base.api.user.response.ProfileUser
import com.bridetro.tbs.user.api.UserApiService
import com.bridetro.tbs.user.api.response.PhotoWalls
import com.bridetro.tbs.user.api.response.UserOnlineRoom
import com.youzifm.app.R
import app.contract.FollowDataSource
import app.contract.UserManager
import app.util.RxUtils.addSources
import app.util.RxUtils.applySchedulers
import app.util.RxUtils.orDefault
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.Item as PhotoItem
import app.user.userinfo.UserAvatarInfo
import app.user.userinfo.BlockStatusConsumer
import app.user.userinfo.GiftPageConsumer
import app.user.userinfo.OnlineRoomConsumer
import app.user.userinfo.PhotoWallsConsumer
import app.user.userinfo.ProfileConsumer
import io.reactivex.Completable

class UserInfoViewModel(private val userManager: UserManager,
                        private val userApiService: UserApiService,
                        private val followManager: FollowDataSource,
                        application: Application) : AndroidViewModel(application) {
    /**
     * Source for every text mapper below; each mapper dereferences the profile with !!, so this
     * should only be set to a non-null profile.
     */
    @JvmField
    var userProfile = MutableLiveData<ProfileUser?>()
    @JvmField
    var photoWalls = MutableLiveData<PhotoWalls?>()
    @JvmField
    var onlineRoom = MutableLiveData<UserOnlineRoom?>()
    @JvmField
    val photoItems = MutableLiveData<List<PhotoItem>>()
    @JvmField
    val statusCode = MutableLiveData<Int?>()
    /**
     * Target of every request in load and of toggleBlock.
     */
    var viewedUserId = ""
    /**
     * True only when the follow status map holds true for the profile's userId; a missing map,
     * profile or entry gives false, e.g. map {7: true} with userId 7 gives true, userId 8 gives
     * false.
     */
    @JvmField
    var followed = MediatorLiveData<Boolean?>().also { mediator ->
        addSources(mediator, arrayOf(userProfile, followManager.followStatus())) {
            mediator.setValue(followManager.followStatus().getValue()?.get(userProfile.value?.userId) == true)
        }
    }
    /**
     * Stays unset until a profile exists, then each run builds a fresh list with the avatar first
     * and the photo wall URLs after it. Entries with null or empty URLs are dropped, so avatar "a"
     * and wall URLs ["x", "", null] give [a, x].
     */
    @JvmField
    val galleryItems: LiveData<List<UserAvatarInfo>> = MediatorLiveData<List<UserAvatarInfo>>().also { mediator ->
        addSources(mediator, arrayOf(userProfile, photoWalls)) {
            if (userProfile.value != null) {
                val list: MutableList<UserAvatarInfo> = ArrayList()
                userProfile.value?.avatar?.let {
                    list.add(UserAvatarInfo(it))
                }
                photoWalls.value?.items?.also {
                    list.addAll(it
                            .filter { !it.url.isNullOrEmpty() }
                            .map { UserAvatarInfo(it.url ?: "")}
                            .toList())
                }
                mediator.value = list
            }
        }
    }
    /**
     * Kinds 3 and 6 cast owner to Application and the others cast it to UserInfoViewModel, so each
     * kind must be given the matching owner or apply throws ClassCastException.
     */
    @JvmField
    val introText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(4, this))
    @JvmField
    val genderText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(3, application))
    @JvmField
    val birthdayText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(0, this))
    @JvmField
    val constellationText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(2, this))
    @JvmField
    val relationshipText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(6, application))
    @JvmField
    val locationText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(1, this))
    @JvmField
    val jobText: LiveData<String> = Transformations.map(userProfile, ProfileFieldMapper(5, this))
    /** The shown user's age, empty while it is not known. */
    @JvmField
    val ageText: LiveData<String> = Transformations.map(userProfile) { it?.age?.toString() ?: "" }
    @JvmField
    val followDataSource: FollowDataSource = followManager
    /**
     * False for the signed-in user's own page; otherwise true only when a room is present and its
     * id is non-empty. isCurrentUser is read each time the block runs.
     */
    @JvmField
    val inRoom: LiveData<Boolean?> = MediatorLiveData<Boolean?>().also { mediator ->
        addSources(mediator, arrayOf(onlineRoom)) {
            mediator.setValue(!isCurrentUser && onlineRoom.value != null && !onlineRoom.value?.id.isNullOrEmpty())
        }
    }
    /**
     * Read by toggleBlock: true makes it remove the user from the blacklist, false makes it add
     * them.
     */
    @JvmField
    var loaded = false

    /**
     * Recomputed on every read, so it follows later changes to viewedUserId.
     */
    val isCurrentUser: Boolean
        get() = viewedUserId == userManager.userId

    /**
     * Loads the shown user's profile, passed photo wall, online room and first page of received
     * gifts; for another user also the block status, and records the visit.
     */
    /** Blocks the shown user from private messages, or lifts the block when one stands. */
    fun toggleBlock(): Completable =
        if (loaded) userApiService.removeUserFromBlacklist(userManager.userId, viewedUserId)
        else userApiService.addUserToBlacklist(userManager.userId, viewedUserId)

    fun load(): Completable {
        // Read once, so the block and visit calls use the user signed in when load is called.
        val me = userManager.userId
        // mergeArray subscribes to all sources at once, completes when every one completes and
        // fails on the first error. For another user the block status call runs first, and
        // postVisit is only sent after it succeeds. On the user's own page those two calls are
        // skipped.
        return Completable.mergeArray(
            applySchedulers(userApiService.getProfileUser(viewedUserId)).doOnSuccess { ProfileConsumer<Any>(this).accept(it) }.ignoreElement(),
            applySchedulers(userApiService.getUserPhotoWallPassed(viewedUserId)).doOnSuccess { PhotoWallsConsumer<Any>(this).accept(it) }.ignoreElement(),
            applySchedulers(userApiService.getUserOnlineRoom(viewedUserId)).doOnSuccess { OnlineRoomConsumer<Any>(this).accept(it) }.ignoreElement(),
            applySchedulers(userApiService.getUserGiftWall(viewedUserId, 1, 10)).doOnSuccess { GiftPageConsumer<Any>(this).accept(it) }.ignoreElement(),
            if (isCurrentUser) Completable.complete()
            else applySchedulers(userApiService.getIMBlockStatus(me, viewedUserId)).doOnSuccess { BlockStatusConsumer<Any>(this).accept(it) }
                .ignoreElement().andThen(applySchedulers(userApiService.postVisit(me, viewedUserId))))
    }

    // Turns one profile field into display text; kind picks the field, owner is the view model or the application.
    internal class ProfileFieldMapper(private val kind: Int, private val owner: Any) : Function<ProfileUser?, String> {

        /**
         * Picks the field by kind and turns it into display text, using a string resource when the
         * field is missing.
         */
        override fun apply(input: ProfileUser?): String {
            when (kind) {
                0 -> return orDefault(input!!.birthday,
                        (owner as UserInfoViewModel).getApplication<Application>().getString(R.string.user_info_not_filled))
                1 -> {
                    val app = (owner as UserInfoViewModel).getApplication<Application>()
                    // Falls back only when both parts are blank; otherwise province and city are
                    // joined with a dash, e.g. province Zhejiang and city Hangzhou give
                    // "Zhejiang-Hangzhou".
                    return if (input!!.province.isNullOrBlank() && input.city.isNullOrBlank()) {
                        app.getString(R.string.user_info_not_choose)
                    } else input.province + "-" +
                            input.city
                }
                2 -> return orDefault(input!!.constellation,
                        (owner as UserInfoViewModel).getApplication<Application>().getString(R.string.user_info_constellation_default))
                3 -> {
                    val application = owner as Application
                    // The match is exact and case-sensitive, so any value other than "f" or "m"
                    // gives the not-filled text.
                    return when (input!!.gender) {
                        "f" -> application.getString(R.string.gender_female)
                        "m" -> application.getString(R.string.gender_male)
                        else -> application.getString(R.string.not_filled)
                    }
                }
                4 -> return orDefault(input!!.intro,
                        (owner as UserInfoViewModel).getApplication<Application>().getString(R.string.user_intro_empty_default))
                5 -> return orDefault(input!!.job,
                        (owner as UserInfoViewModel).getApplication<Application>().getString(R.string.user_info_not_choose))
                6 -> {
                    val app = owner as Application
                    // Any status outside 1 to 4 gives the not-filled text.
                    return when (input!!.relationshipStatus) {
                        1 -> app.getString(R.string.relationship_available)
                        3 -> app.getString(R.string.relationship_in_love)
                        2 -> app.getString(R.string.relationship_married)
                        4 -> app.getString(R.string.relationship_ask)
                        else -> app.getString(R.string.not_filled)
                    }
                }
            }
            // Reached only when kind is outside 0 to 6.
            throw NullPointerException()
        }


    }
}

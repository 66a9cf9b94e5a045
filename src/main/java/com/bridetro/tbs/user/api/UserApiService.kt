/*
 * Declares the Retrofit endpoints for the user module: login, tokens and third-party binding,
 * profiles, follows and fans, visitors, photo walls, identity data, accessories, blacklists and
 * gift records. Each call returns an RxJava Single, which emits the body parsed by the configured
 * converter, or a Completable, which only signals success or failure. No request is sent until the
 * returned stream is subscribed. Lists use two paging styles: page and pagesize on some calls, and
 * cursor and limit on others.
 */
package com.bridetro.tbs.user.api

import com.bridetro.tbs.base.api.pagination.response.Pagination
import com.bridetro.tbs.base.api.user.body.BindBody
import com.bridetro.tbs.base.api.user.body.LoginBody
import com.bridetro.tbs.base.api.user.body.UpdateUserBody
import com.bridetro.tbs.base.api.user.response.AreaCodeResponse
import com.bridetro.tbs.base.api.user.response.Certification
import com.bridetro.tbs.base.api.user.response.LoginResponse
import com.bridetro.tbs.base.api.user.response.ProfileUser
import com.bridetro.tbs.base.api.user.response.Token
import com.bridetro.tbs.base.api.user.response.User
import com.bridetro.tbs.base.api.user.response.UserAccessory
import com.bridetro.tbs.base.api.user.response.UserFamily
import com.bridetro.tbs.user.api.body.CertificationSubmitBody
import com.bridetro.tbs.user.api.body.PhotoWallChangePositionBody
import com.bridetro.tbs.user.api.body.PhotoWallUploadBody
import com.bridetro.tbs.user.api.response.AccessoriesResponse
import com.bridetro.tbs.user.api.response.FollowStatus
import com.bridetro.tbs.user.api.response.GiftRecord
import com.bridetro.tbs.user.api.response.IMBlockStatusResponse
import com.bridetro.tbs.user.api.response.JobList
import com.bridetro.tbs.user.api.response.PersonalCenterUser
import com.bridetro.tbs.user.api.response.PhotoWall
import com.bridetro.tbs.user.api.response.PhotoWalls
import com.bridetro.tbs.user.api.response.RegionInfo
import com.bridetro.tbs.user.api.response.RelationshipUser
import com.bridetro.tbs.user.api.response.UserBind
import com.bridetro.tbs.user.api.response.UserNoble
import com.bridetro.tbs.user.api.response.UserOnlineRoomResponse
import com.bridetro.tbs.user.api.response.VisitorUser

import fm.qingting.lib.zhibo.entity.WearAccessoryBody

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit resolves paths with a leading slash from the host root, dropping any path in the base
 * URL, while paths without one are appended to the base URL's path; both kinds are mixed in this
 * interface.
 */
interface UserApiService {
    /**
     * A static Auth header with the literal value ACCESS_TOKEN is sent only on the calls annotated
     * with it; this interface substitutes no value into it.
     */
    @Headers("Auth: ACCESS_TOKEN")
    @GET("v1/configurations/regions")
    fun getRegionsInfo(): Single<RegionInfo>

    // 發送驗證碼
    @Headers("Auth: ACCESS_TOKEN")
    @FormUrlEncoded
    @POST("v1/auth/verification_code")
    fun getSmsCode(
        @Field("mobile") phone: String,
        @Field("area_code") areaCode: String
    ): Single<JsonObject>

    //登陸
    @Headers("Auth: ACCESS_TOKEN")
    @POST("v1/auth")
    fun login(@Body body: LoginBody): Single<LoginResponse>

    //登出
    @POST("v1/auth/logout")
    fun logout(@Query("access_token") accessToken: String): Completable

    //綁定三方登入
    @POST("v1/auth/bind")
    fun bind(@Body body: BindBody): Single<LoginResponse>

    //獲取區號
    @Headers("Auth: ACCESS_TOKEN")
    @GET("v1/auth/area_codes")
    fun getAreaCodes(): Single<List<AreaCodeResponse>>

    //粉絲團
    @POST("v1/families/{family_id}/join")
    fun joinFamily(@Path("family_id") familyId: String): Completable

    //粉絲團信息
    @GET("v1/families/{family_id}")
    fun getFamilyInfo(@Path("family_id") familyId: String): Single<UserFamily>

    //查有無在線房間
    @GET("v1/users/{user_id}/online_room")
    fun getUserOnlineRoom(
        @Path("user_id") userId: String
    ): Single<UserOnlineRoomResponse>

    //用戶貴族信息
    @GET("v1/users/{user_id}/noble")
    fun getNobleDetail(@Path("user_id") userId: String): Single<UserNoble>

    // 刷新token
    @Headers("Auth: ACCESS_TOKEN")
    @FormUrlEncoded
    @POST("v1/auth/refresh")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String
    ): Single<Token>

    //工作列表
    @GET("v1/configurations/jobs")
    fun getJobList(): Single<JobList>

    ////Certification//////////////////////////////////////////////////////////////////////////////////

    //認證資料信息
    @GET("/v1/users/{user_id}/identity")
    fun getCertification(@Path("user_id") userId: String): Single<Certification>

    //修改認證資料
    @PUT("/v1/users/{user_id}/identity")
    fun modifyCertification(
        @Path("user_id") userId: String,
        @Body body: CertificationSubmitBody
    ): Completable

    //新增KYC 認證資料
    @POST("/v1/users/{user_id}/identity")
    fun submitCertification(
        @Path("user_id") userId: String,
        @Body body: CertificationSubmitBody
    ): Completable

    //用戶照片牆
    @GET("/v1/users/{user_id}/user_photos")
    fun getUserAllPhotoWall(@Path("user_id") userId: String,
                      @Query("status") status: String = "1,-1,0"
    ) : Single<PhotoWalls>

    //用戶照片牆
    @GET("/v1/users/{user_id}/user_photos")
    fun getUserPhotoWallPassed(@Path("user_id") userId: String,
                               @Query("status") status: String = "1"
    ) : Single<PhotoWalls>

    //新增用戶照片
    @POST("/v1/users/{user_id}/user_photos")
    fun createUserPhoto(@Path("user_id") userId: String,
                        @Body body: PhotoWallUploadBody
    ): Single<PhotoWall>

    //修改用戶照片
    @PUT("/v1/users/{user_id}/user_photos/{photo_id}")
    fun updateUserPhoto(@Path("user_id") userId: String,
                        @Path("photo_id") photoId: Int,
                        @Body body: PhotoWallUploadBody
    ): Single<PhotoWall>

    //删除用戶照片
    @DELETE("/v1/users/{user_id}/user_photos/{photo_id}")
    fun deleteUserPhoto(@Path("user_id") userId: String,
                        @Path("photo_id") photoId: Int
    ): Completable

    //修改用戶照片排序
    @POST("/v1/users/{user_id}/user_photos/{photo_id}/position")
    fun updateUserPhotoPosition(@Path("user_id") userId: String,
                          @Path("photo_id") photoId: Int,
                          @Body body: PhotoWallChangePositionBody
    ) : Single<PhotoWalls>

    //查看遮罩隱身是否開放
    @GET("/v1/users/{user_id}/noble_privileges")
    fun getUserCloakingPrivilegeInfo(@Path("user_id") userId: String): Single<JsonObject>

    //修改遮罩隱身是否開放
    @PUT("/v1/users/{user_id}/noble_privileges")
    fun modifyUserCloakingPrivilegeInfo(@Path("user_id") userId: String,
                                        @Body body: HashMap<String,Boolean>): Single<JsonObject>

    //GiftWall 禮物牆
    @GET("v1/users/{user_id}/received_rewards")
    fun getUserGiftWall(
        @Path("user_id") userId: String,
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int
    ): Single<Pagination<GiftRecord>>

    //個人中心
    @GET("v1/users/{user_id}/personal_center")
    fun getUserPersonalCenter(@Path("user_id") uid: String): Single<PersonalCenterUser>

    /**
     * Retrofit omits null query values, so a null cursor drops the parameter: getUserFriends("42",
     * null, 20) requests /v1/users/42/friends?limit=20, with the path value URL-encoded.
     */
    @GET("/v1/users/{user_id}/friends")
    fun getUserFriends(
        @Path("user_id") uid: String,
        @Query("cursor") cursor: Long?,
        @Query("limit") limit: Int
    ): Single<Pagination<RelationshipUser>>

    /**
     * Uses the same cursor and limit paging and the same Pagination<RelationshipUser> result as
     * getUserFriends, here over the user's followers.
     */
    @GET("/v1/users/{user_id}/followers")
    fun getUserFans(
        @Path("user_id") uid: String,
        @Query("cursor") cursor: Long?,
        @Query("limit") limit: Int
    ): Single<Pagination<RelationshipUser>>

    /**
     * A Completable ignores any response body; only the HTTP status decides the outcome, and a
     * non-2xx response arrives as an error.
     */
    @POST("v1/users/{user_id}/followers/check")
    fun checkFans(@Path("user_id") uid: String): Completable

    @PUT("v1/users/{uid}")
    fun updateProfileUser(@Path("uid") uid: String, @Body body: UpdateUserBody): Single<ProfileUser>

    /**
     * Returns the same ProfileUser type that updateProfileUser yields.
     */
    @GET("v1/users/{user_id}/profile")
    fun getProfileUser(@Path("user_id") uid: String): Single<ProfileUser>

    /**
     * Follows, followers and friends share one result shape and one cursor/limit signature.
     */
    @GET("/v1/users/{user_id}/follows")
    fun getUserFollows(
        @Path("user_id") uid: String,
        @Query("cursor") cursor: Long?,
        @Query("limit") limit: Int
    ): Single<Pagination<RelationshipUser>>

    /**
     * follow, unFollow and getFollowStatus address the same follows/{to_user_id} path, using POST,
     * DELETE and GET respectively.
     */
    @POST("v1/users/{user_id}/follows/{to_user_id}")
    fun follow(
        @Path("user_id") uid: String,
        @Path("to_user_id") toUid: String
    ): Completable

    @DELETE("v1/users/{user_id}/follows/{to_user_id}")
    fun unFollow(
        @Path("user_id") uid: String,
        @Path("to_user_id") toUid: String
    ): Completable

    //訪客紀錄
    @GET("v1/users/{user_id}/visitors")
    fun getUserVisitors(
        @Path("user_id") uid: String,
        @Query("cursor") cursor: Long?,
        @Query("limit") limit: Int
    ): Single<Pagination<VisitorUser>>

    /**
     * Like checkFans, this is a bodyless POST whose result is only success or failure.
     */
    @POST("v1/users/{user_id}/visitors/check")
    fun checkVisitors(@Path("user_id") uid: String): Completable

    /**
     * Argument order matters: uid fills the first path segment and toUid the second, so swapping
     * them addresses the other user.
     */
    @POST("v1/users/{user_id}/visits/{to_user_id}")
    fun postVisit(
        @Path("user_id") uid: String,
        @Path("to_user_id") toUid: String
    ): Completable

    /**
     * Uses page/pagesize paging and passes the type string through unchanged; getUserAccessories
     * is the same query scoped to one user.
     */
    @GET("/v1/accessories")
    fun getAccessories(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Single<AccessoriesResponse>

    @GET("/v1/users/{user_id}/accessories")
    fun getUserAccessories(
        @Path("user_id") uid: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): Single<AccessoriesResponse>

    /**
     * WearAccessoryBody comes from a separate library package and is serialized by the converter
     * as the request body; the response parses into a UserAccessory.
     */
    @POST("v1/users/{user_id}/accessories/wear")
    fun postWearAccessory(
        @Path("user_id") uid: String,
        @Body body: WearAccessoryBody
    ): Single<UserAccessory>

    /**
     * Returns the same AccessoriesResponse shape as the paged accessory lists but takes no paging
     * parameters.
     */
    @GET("v1/users/{user_id}/accessories/manually_enabled")
    fun getWearingAccessories(@Path("user_id") uid: String): Single<AccessoriesResponse>

    /**
     * Reads the relation between userId and toUserId with GET on the path that follow and unFollow
     * write to.
     */
    @GET("v1/users/{user_id}/follows/{to_user_id}")
    fun getFollowStatus(
        @Path("user_id") userId: String,
        @Path("to_user_id") toUserId: String
    ): Single<FollowStatus>

    /**
     * addUserToBlacklist, removeUserFromBlacklist and getIMBlockStatus share the
     * blacklist_users/{to_user_id} path and differ only in HTTP method.
     */
    @POST("v1/users/{user_id}/blacklist_users/{to_user_id}")
    fun addUserToBlacklist(@Path("user_id") userId: String, @Path("to_user_id") toUserId: String): Completable

    @DELETE("v1/users/{user_id}/blacklist_users/{to_user_id}")
    fun removeUserFromBlacklist(@Path("user_id") userId: String, @Path("to_user_id") toUserId: String): Completable

    @GET("v1/users/{user_id}/blacklist_users/{to_user_id}")
    fun getIMBlockStatus(@Path("user_id") userId: String, @Path("to_user_id") toUserId: String): Single<IMBlockStatusResponse>

    /**
     * Looks a user up by the user_no path value instead of a user id, and returns the base User
     * type.
     */
    @GET("v1/users/user_numbers/{user_no}")
    fun getUserByUserNo(@Path("user_no") userNo: String): Single<User>

    /**
     * The leading slash makes this path ignore any prefix in the base URL, unlike the relative
     * path of getUserByUserNo above.
     */
    @GET("/v1/users/{user_id}/auth_infos")
    fun getUserBindInfo(@Path("user_id") userId: String): Single<UserBind>
}

/*
 * Declares the app's HTTP endpoints as a Retrofit interface; each method's annotations give the
 * path and query parameters. Reads return an RxJava Single that emits one parsed response or an
 * error, and submitReport returns a Completable that signals only success or failure. The room
 * feed takes its address at call time instead of from an annotation.
 */
package app.api;

import com.bridetro.tbs.api.body.ReportBody;
import com.bridetro.tbs.api.response.CheckUpdateResponse;
import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.ReportOptions;
import com.bridetro.tbs.api.response.RoomFeedResponse;
import com.bridetro.tbs.api.response.SearchRecommendsResponse;
import com.bridetro.tbs.api.response.SearchRoomsResponse;
import com.bridetro.tbs.api.response.SearchUsersResponse;
import com.bridetro.tbs.base.api.landing.LandingResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AppApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while paths without
     * one resolve against the base URL's path.
     */
    @GET("/v1/app/check_update")
    Single<CheckUpdateResponse> checkUpdate();
    /**
     * 软启动接口
     */
    @GET("/v1/recommends/landing")
    Single<LandingResponse> fetchLanding(@Query("is_new") boolean isNew);

    /**
     * 首页数据获取接口
     */
    @GET("v1/templates/home")
    Single<HomeFeedResponse> fetchHomeFeed();

    /**
     * 搜索接口（房间）
     */
    @GET("v1/search/rooms")
    Single<SearchRoomsResponse> searchRooms(@Query("q") String keyword, @Query("page") int page, @Query("pagesize") int count);

    /**
     * 搜索接口（用户）
     */
    @GET("v1/search/users")
    Single<SearchUsersResponse> searchUsers(@Query("q") String keyword, @Query("page") int page, @Query("pagesize") int count);

    /**
     * 搜索默认推荐接口
     */
    @GET("v1/search/recommands")
    Single<SearchRecommendsResponse> searchRecommends(@Query("q") String keyword);

    /**
     * 获取举报选项
     */
    @GET("v1/report/options")
    Single<ReportOptions> fetchReportOptions();

    @GET
    Single<RoomFeedResponse> fetchRoomFeed(@Url String url, @Query("page") int page, @Query("pagesize") int count);


    /**
     * The report body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST("v1/report")
    Completable submitReport(@Body ReportBody body);


}

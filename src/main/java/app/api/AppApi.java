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

import h0.b.Completable;
import h0.b.a0;

import o0.j0.Body;
import o0.j0.GET;
import o0.j0.POST;
import o0.j0.Query;
import o0.j0.Url;

public interface AppApi {

    /**
     * This path starts with "/" while most others here do not, so it may resolve differently
     * against the base URL. Keep the prefix as it is unless both forms are checked.
     */
    @GET("/v1/app/check_update")
    a0<CheckUpdateResponse> checkUpdate();
    /**
     * 软启动接口
     */
    @GET("/v1/recommends/landing")
    a0<LandingResponse> fetchLanding(@Query("is_new") boolean isNew);

    /**
     * 首页数据获取接口
     */
    @GET("v1/templates/home")
    a0<HomeFeedResponse> fetchHomeFeed();

    /**
     * 搜索接口（房间）
     */
    @GET("v1/search/rooms")
    a0<SearchRoomsResponse> searchRooms(@Query("q") String keyword, @Query("page") int page, @Query("pagesize") int count);

    /**
     * 搜索接口（用户）
     */
    @GET("v1/search/users")
    a0<SearchUsersResponse> searchUsers(@Query("q") String keyword, @Query("page") int page, @Query("pagesize") int count);

    /**
     * 搜索默认推荐接口
     */
    @GET("v1/search/recommands")
    a0<SearchRecommendsResponse> searchRecommends(@Query("q") String keyword);

    /**
     * 获取举报选项
     */
    @GET("v1/report/options")
    a0<ReportOptions> fetchReportOptions();

    /**
     * There is no fixed path. The caller supplies the whole endpoint through url, and paging is
     * appended as query parameters.
     */
    @GET
    a0<RoomFeedResponse> fetchRoomFeed(@Url String url, @Query("page") int page, @Query("pagesize") int count);


    /**
     * Completable carries no response body, only success or failure.
     */
    @POST("v1/report")
    Completable submitReport(@Body ReportBody body);


}

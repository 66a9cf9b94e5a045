/*
 * Declares the room service's HTTP endpoints as a Retrofit interface, each method mapping one
 * request to an RxJava type: Completable where only success or failure matters, Single where a
 * parsed body comes back. The calls cover the room lifecycle (enter, leave, start, finish), seat
 * requests and seat management under the hostin paths, chat and emotions under the chat paths,
 * gifts and ranks, member lists, passwords and block lists. Retrofit fills path placeholders from
 * the @Path arguments by name, so each annotation name must match its brace in the URL. No request
 * is sent until a caller subscribes to the returned type.
 */
package app.room.api;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomUsers;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.body.BlockBody;
import com.bridetro.tbs.room.api.body.CountdownBody;
import com.bridetro.tbs.room.api.body.IdListBody;
import com.bridetro.tbs.room.api.body.ManagementPrivilegeChangeBody;
import com.bridetro.tbs.room.api.body.MessageBody;
import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.bridetro.tbs.room.api.body.SendEmotionBody;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.api.body.TargetsBody;
import com.bridetro.tbs.room.api.response.BlockResponse;
import com.bridetro.tbs.room.api.response.BlockUser;
import com.bridetro.tbs.room.api.response.BottomMenuInfo;
import com.bridetro.tbs.room.api.response.CollectedRooms;
import com.bridetro.tbs.room.api.response.Emotion;
import com.bridetro.tbs.room.api.response.Exciting;
import com.bridetro.tbs.room.api.response.FastWordListResponse;
import com.bridetro.tbs.room.api.response.GiftListsResponse;
import com.bridetro.tbs.room.api.response.HostInIncomeInfo;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.api.response.OnlineNoblesNumResponse;
import com.bridetro.tbs.room.api.response.OnlineUser;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;
import com.bridetro.tbs.room.api.response.PrivilegeResponse;
import com.bridetro.tbs.room.api.response.RankListResponse;
import com.bridetro.tbs.room.api.response.RewardNamingWrapper;
import com.bridetro.tbs.room.api.response.RoomCollectStatus;
import com.bridetro.tbs.room.api.response.RoomExtraInfo;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.api.response.TopMenuItem;
import com.bridetro.tbs.room.api.response.UserBlockedResponse;
import com.bridetro.tbs.room.api.response.VerifyPasswordResponse;
import com.bridetro.tbs.room.api.response.WaitingUsersResponse;
import com.bridetro.tbs.room.api.response.WebSocketUrlResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RoomApi {
    /**
     * The TargetsBody goes as the request body, serialised by whatever converter the Retrofit
     * instance uses.
     */
    @POST("v1/rooms/{room_id}/exciting/clear")
    Completable clearExcitingTargets(@Path("room_id") String roomId, @Body TargetsBody targetsBody);

    /**
     * Collecting posts to the collect path, while reading the status and removing use the
     * collection path, so the two spellings must stay distinct.
     */
    @POST("v1/users/{user_id}/rooms/{room_id}/collect")
    Completable collectRoom(@Path("user_id") String userId, @Path("room_id") String roomId);

    /**
     * Inviting and accepting both send a Position body naming the seat, alongside the room and
     * user in the path.
     */
    @POST("v1/hostin/{room_id}/users/{user_id}/invite")
    Completable inviteHostinUser(@Path("room_id") String roomId, @Path("user_id") String userId, @Body Position position);

    @POST("v1/hostin/{room_id}/users/{user_id}/accept")
    Completable acceptHostinUser(@Path("room_id") String roomId, @Path("user_id") String userId, @Body Position position);

    @POST("v1/rooms/{room_id}/enter")
    Completable enterRoom(@Path("room_id") String roomId);

    @FormUrlEncoded
    @POST("v1/rooms/{room_id}/leave")
    Completable leaveRoom(@Path("room_id") String roomId, @Field("user_id") String userId);

    @POST("v1/rooms/{room_id}/countdowns")
    Completable createCountdown(@Path("room_id") String roomId, @Body CountdownBody countdownBody);

    @POST("v1/rooms/{room_id}/exciting/disable")
    Completable disableExciting(@Path("room_id") String roomId);

    @POST("v1/rooms/{room_id}/exciting/enable")
    Completable enableExciting(@Path("room_id") String roomId);

    @DELETE("v1/users/{user_id}/rooms/{room_id}/collection")
    Completable uncollectRoom(@Path("user_id") String userId, @Path("room_id") String roomId);

    /**
     * Only this request carries the fixed Auth header, whose value is the literal text
     * ACCESS_TOKEN as written here.
     */
    @GET("v1/rooms/{roomId}")
    @Headers("Auth: ACCESS_TOKEN")
    Single<Room> getRoom(@Path("roomId") String roomId);

    /**
     * The edit and manage_info variants hit different sub-paths of the same room but decode into
     * the same Room model.
     */
    @GET("v1/rooms/{roomId}/edit")
    Single<Room> getRoomForEdit(@Path("roomId") String roomId);

    /**
     * The PUT returns the updated Room, so callers can refresh from the response instead of
     * fetching again.
     */
    @PUT("v1/rooms/{roomId}")
    Single<Room> updateRoomInfo(@Path("roomId") String roomId, @Body RoomInfoBody roomInfoBody);

    @GET("v1/rooms/{roomId}/manage_info")
    Single<Room> getRoomManageInfo(@Path("roomId") String roomId);

    @POST("v1/rooms/{roomId}/finish")
    Completable finishRoom(@Path("roomId") String roomId);

    /**
     * Starting a room sends a StartRoomBody and returns the resulting Room.
     */
    @POST("v1/rooms/{roomId}/start")
    Single<Room> startRoom(@Path("roomId") String roomId, @Body StartRoomBody startRoomBody);

    /**
     * A personal room is started by user id rather than by room id, with the same body and
     * response types.
     */
    @POST("v1/users/{user_id}/personal_room/start")
    Single<Room> startPersonalRoom(@Path("user_id") String userId, @Body StartRoomBody startRoomBody);

    @GET("v1/users/{user_id}/rooms/{room_id}/collection")
    Single<RoomCollectStatus> getRoomCollectStatus(@Path("user_id") String userId, @Path("room_id") String roomId);

    /**
     * page and pagesize are primitive ints, so both query parameters are always sent.
     */
    @GET("v1/users/{user_id}/collections")
    Single<CollectedRooms> getCollectedRooms(@Path("user_id") String userId, @Query("page") int page, @Query("pagesize") int pageSize);

    @GET("v1/users/{user_id}/owned_rooms")
    Single<List<Room>> getOwnedRooms(@Path("user_id") String userId);

    @GET("v1/users/{user_id}/managed_rooms")
    Single<List<Room>> getManagedRooms(@Path("user_id") String userId);

    @GET("v1/rooms/{room_id}/users/{user_id}/permissions")
    Single<List<String>> getUserPermissions(@Path("room_id") String roomId, @Path("user_id") String userId);

    /**
     * Sends the wanted Position and returns the Position decoded from the response body.
     */
    @POST("v1/hostin/{room_id}/request")
    Single<Position> requestHostin(@Path("room_id") String roomId, @Body Position position);

    /**
     * The response is left as a raw Gson JsonObject, so callers read its fields by name rather
     * than through a typed model.
     */
    @POST("v1/hostin/{room_id}/cancel")
    Single<com.google.gson.JsonObject> cancelHostin(@Path("room_id") String roomId);

    @DELETE("v1/hostin/{room_id}/users/{user_id}")
    Completable removeHostinUser(@Path("room_id") String roomId, @Path("user_id") String userId);

    @POST("v1/hostin/{room_id}/mute")
    Completable muteUsers(@Path("room_id") String roomId, @Body TargetsBody targetsBody);

    @POST("v1/hostin/{room_id}/unmute")
    Completable unmuteUsers(@Path("room_id") String roomId, @Body TargetsBody targetsBody);

    @POST("v1/hostin/{room_id}/auto_hostin/enable")
    Completable enableAutoHostin(@Path("room_id") String roomId);

    @POST("v1/hostin/{room_id}/auto_hostin/disable")
    Completable disableAutoHostin(@Path("room_id") String roomId);

    /**
     * Kicking out takes an IdListBody, while mute and unmute take a TargetsBody.
     */
    @POST("v1/hostin/{room_id}/kickout")
    Completable kickoutUsers(@Path("room_id") String roomId, @Body IdListBody idListBody);

    @GET("v1/hostin/{room_id}/waiting_users")
    Single<WaitingUsersResponse> getWaitingUsers(@Path("room_id") String roomId);

    /**
     * Chat calls use the chat/ prefix of the same base URL; the accept value is passed through as
     * a query parameter unchanged.
     */
    @GET("chat/v1/{room_id}/servers")
    Single<WebSocketUrlResponse> getWebSocketUrl(@Path("room_id") String roomId, @Query("accept") String accept);

    @POST("chat/v1/{room_id}/messages")
    Completable sendMessage(@Path("room_id") String roomId, @Body MessageBody messageBody);

    /**
     * Here the room id is a query parameter, not a path segment as in the other chat calls.
     */
    @GET("chat/v1/messages")
    Single<List<MessageDataInfo>> getChatMessages(@Query("room_id") String roomId);

    @GET("v1/msg_hints")
    Single<FastWordListResponse> getFastWordList();

    @GET("v1/emotions")
    Single<List<Emotion>> getEmotions();

    @POST("chat/v1/{room_id}/emotions")
    Completable sendEmotion(@Path("room_id") String roomId, @Body SendEmotionBody sendEmotionBody);

    @GET("v1/rewards")
    Single<GiftListsResponse> getGifts(@Query("room_id") String roomId);

    @GET("v1/reward_namings")
    Single<RewardNamingWrapper> getRewardNamings();

    /**
     * The rank type is a path segment chosen by the caller, and the room id narrows the list
     * through the query.
     */
    @GET("v1/rank_lists/{rank_type}/income_ranks")
    Single<RankListResponse> getIncomeRanks(@Path("rank_type") String rankType, @Query("room_id") String roomId);

    @GET("v1/rank_lists/{rank_type}/pay_ranks")
    Single<RankListResponse> getPayRanks(@Path("rank_type") String rankType, @Query("room_id") String roomId);

    @GET("v1/rooms/{room_id}/extra")
    Single<RoomExtraInfo> getRoomExtraInfo(@Path("room_id") String roomId);

    @GET("v1/rooms/{room_id}/exciting")
    Single<Exciting> getExciting(@Path("room_id") String roomId);

    @GET("v1/rooms/{room_id}/incomes")
    Single<HostInIncomeInfo> getHostInIncome(@Path("room_id") String roomId);

    @GET("v1/top_menu_items")
    Single<List<TopMenuItem>> getTopMenuItems();

    @GET("v1/menu_items")
    Single<List<BottomMenuInfo>> getBottomMenuItems();

    @GET("v1/users/{user_id}/personal_room")
    Single<PersonalRoomInfo> getPersonalRoom(@Path("user_id") String userId);

    @GET("v1/rooms/{room_id}/hosts")
    Single<RoomUsers> getHosts(@Path("room_id") String roomId);

    @GET("v1/rooms/{room_id}/assistants")
    Single<RoomUsers> getAssistants(@Path("room_id") String roomId);

    @GET("v1/rooms/{room_id}/managers")
    Single<RoomUsers> getManagers(@Path("room_id") String roomId);

    @GET("v1/rooms/{room_id}/online_users")
    Single<Pagination<OnlineUser>> getOnlineUsers(@Path("room_id") String roomId, @Query("cursor") Long cursor, @Query("limit") int limit);

    /**
     * Unlike the cursor-based online users list, nobles are paged by page number and page size.
     */
    @GET("v1/rooms/{room_id}/online_nobles")
    Single<Pagination<User>> getOnlineNobles(@Path("room_id") String roomId, @Query("page") int page, @Query("pagesize") int pageSize);

    @GET("v1/rooms/{room_id}/online_nobles_num")
    Single<OnlineNoblesNumResponse> getOnlineNoblesNum(@Path("room_id") String roomId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL, unlike the relative v1/ paths; the same holds for the three
     * password calls below.
     */
    @GET("/v1/rooms/{room_id}/users/{user_id}")
    Single<RoomUser> getRoomUser(@Path("room_id") String roomId, @Path("user_id") String userId);

    /**
     * The password goes as a form field, and the verdict comes back in the decoded response.
     */
    @POST("/v1/rooms/{room_id}/password/verify")
    @FormUrlEncoded
    Single<VerifyPasswordResponse> verifyRoomPassword(@Path("room_id") String roomId, @Field("password") String password);

    @DELETE("/v1/rooms/{room_id}/password")
    Completable deleteRoomPassword(@Path("room_id") String roomId);

    /**
     * Setting a password uses PUT with a form field, while deleteRoomPassword above removes it
     * with DELETE and no body.
     */
    @PUT("/v1/rooms/{room_id}/password")
    @FormUrlEncoded
    Completable updateRoomPassword(@Path("room_id") String roomId, @Field("password") String password);

    /**
     * The privilege change goes as a body, and the server's answer is decoded into a
     * PrivilegeResponse.
     */
    @PUT("v1/rooms/{room_id}/users/{user_id}/privileges")
    Single<PrivilegeResponse> updateUserPrivileges(@Path("room_id") String roomId, @Path("user_id") String userId, @Body ManagementPrivilegeChangeBody managementPrivilegeChangeBody);

    /**
     * Blocking sends a BlockBody, while the matching unblock call below sends no body.
     */
    @POST("v1/rooms/{room_id}/users/{user_id}/enter/block")
    Single<BlockResponse> blockEnterUser(@Path("room_id") String roomId, @Path("user_id") String userId, @Body BlockBody blockBody);

    @POST("v1/rooms/{room_id}/users/{user_id}/enter/unblock")
    Single<BlockResponse> unblockEnterUser(@Path("room_id") String roomId, @Path("user_id") String userId);

    /**
     * Uses the same nullable cursor and limit paging as the online users list.
     */
    @GET("v1/rooms/{room_id}/enter/block_users")
    Single<Pagination<BlockUser>> getEnterBlockUsers(@Path("room_id") String roomId, @Query("cursor") Long cursor, @Query("limit") int limit);

    @GET("v1/rooms/{room_id}/enter/is_blocked")
    Single<UserBlockedResponse> getEnterBlockStatus(@Path("room_id") String roomId);

    @POST("v1/rooms/{room_id}/users/{user_id}/chat/block")
    Single<BlockResponse> blockUserChat(@Path("room_id") String roomId, @Path("user_id") String userId, @Body BlockBody blockBody);

    @POST("v1/rooms/{room_id}/users/{user_id}/chat/unblock")
    Single<BlockResponse> unblockUserChat(@Path("room_id") String roomId, @Path("user_id") String userId);

    /**
     * Chat block paging mirrors the enter block list, with the same nullable cursor.
     */
    @GET("v1/rooms/{room_id}/chat/block_users")
    Single<Pagination<BlockUser>> getChatBlockUsers(@Path("room_id") String roomId, @Query("cursor") Long cursor, @Query("limit") int limit);

    /**
     * Looks a user up by user number in the path rather than by user id.
     */
    @GET("v1/users/user_numbers/{user_no}")
    Single<User> getUserByUserNo(@Path("user_no") String userNo);
}

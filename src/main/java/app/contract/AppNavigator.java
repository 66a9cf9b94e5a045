package app.contract;

import app.model.enums.PeriodType;
import app.model.enums.RoleType;
import app.model.enums.TokenState;

import com.bridetro.tbs.base.api.room.response.RoomType;

/**
 * Navigation contract of the app router. Its two boolean methods are queries, and every other method is a
 * one-way command.
 */
public interface AppNavigator {
  void openCustomerService();

  boolean isAppScheme(String url);

  void openWallet();

  void onRoomAmountChanged(String roomId, Integer amount);

  void openVisitors();

  void openProfileEdit();

  void openIdentityVerify();

  void openPrivateChat(String targetId, String nickname);

  void openBindAccounts();

  void openAccessories();

  void openFollowList();

  void openSettings();

  void openTeenMode();

  void openMain(String tab);

  void openTeenModeOpened();

  void openSubscription();

  void openRecharge(Integer preferAmount);

  void openUserHome(String userId);

  void openSearch();

  void openStartRoom(String roomId, RoomType roomType);

  /**
   * Opens the room for a visitor; status is the room's live status as the lists carry it.
   */
  void openRoom(String roomId, Integer status);

  /**
   * Receives token states, for example PRE_GET_TOKEN_UNDONE from UndoneTokenAction.
   */
  void handleTokenState(TokenState tokenState);

  void openMyNoble();

  void openMineRooms();

  void openCloakingPrivilege();

  void openFriends();

  void openFans();

  void openAbout();

  void openConversationList();

  void openWebView(String url);

  void openUserAgreement();

  void openPrivacyPolicy();

  void openRank(String roomId, RoleType roleType, PeriodType periodType);

  void openHostInIncome(String roomId, RoomType roomType);

  void openRoomInfo(String roomId);

  void openRoomMembers(String roomId);

  void openRoomAdmins(String roomId);

  void openRoomTransfer(String roomId);

  void openRoomBlacklist(String roomId);

  void openRoomCard(String roomId);

  boolean routeUri(String url, String fallbackUrl);
}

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

  boolean isAppScheme(String str);

  void openWallet();

  void onRoomAmountChanged(String str, Integer num);

  void openVisitors();

  void openProfileEdit();

  void openIdentityVerify();

  void openPrivateChat(String str, String str2);

  void openBindAccounts();

  void openAccessories();

  void openFollowList();

  void openSettings();

  void openTeenMode();

  void openMain(String str);

  void openTeenModeOpened();

  void openSubscription();

  void openRecharge(Integer num);

  void openUserHome(String str);

  void openSearch();

  void openStartRoom(String str, RoomType roomType);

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

  void openWebView(String str);

  void openUserAgreement();

  void openPrivacyPolicy();

  void openRank(String str, RoleType roleType, PeriodType periodType);

  void openHostInIncome(String str, RoomType roomType);

  void openRoomInfo(String str);

  void openRoomMembers(String roomId);

  void openRoomAdmins(String roomId);

  void openRoomTransfer(String roomId);

  void openRoomBlacklist(String roomId);

  void openRoomCard(String roomId);

  boolean routeUri(String str, String str2);
}

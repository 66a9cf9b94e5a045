package app.contract;

import app.model.enums.PeriodType;
import app.model.enums.RoleType;
import app.model.enums.TokenState;

import com.bridetro.tbs.base.api.room.response.RoomType;

/**
 * View contract for room screens. Its two boolean methods are queries, and every other method is a
 * one-way command.
 */
public interface AppNavigator {
  void showRoomMenu();

  boolean isRoomLocked(String str);

  void showRoomEnd();

  void showRoomJoined(String str, Integer num);

  void showRoomEmpty();

  void showRoomLoading();

  void dismissRoomDialog();

  void showRoomNotice(String str, String str2);

  void showRoomError();

  void onRoomClosed();

  void onRoomOpened();

  void refreshRoomList();

  void resetRoomState();

  void showRoomTitle(String str);

  void hideRoomTitle();

  void onRoomKicked();

  void showRoomCount(Integer num);

  void showRoomTip(String str);

  void clearRoomInput();

  void showRoomType(String str, RoomType roomType);

  /**
   * Receives token states, for example PRE_GET_TOKEN_UNDONE from UndoneTokenAction.
   */
  void handleTokenState(TokenState tokenState);

  void onRoomEnter();

  void onRoomLeave();

  void showRoomOwner();

  void hideRoomOwner();

  void onRoomRefresh();

  void showRoomHelp();

  void hideRoomHelp();

  void showRoomBanner(String str);

  void showRoomPayment(String str, RoleType roleType, PeriodType periodType);

  void showRoomBadge(String str, RoomType roomType);

  void showRoomWarning(String str);

  boolean checkRoomPassword(String str, String str2);
}

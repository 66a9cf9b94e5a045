package app.contract;

import com.bridetro.tbs.base.api.room.response.RoomType;

/**
 * The router of one screen: the app router's pages, opened from this screen, and the moves that
 * only a screen makes (back, to the main screen, into a room).
 */
public interface ActivityRouter extends AppNavigator {
  /** Leaves the current screen, as the Back key does. */
  void navigateBack();

  void toMain();

  /** Opens the report page for a report target (a user, a seat or a room). */
  void navigate(ReportData data);

  /** Opens an app link through the router's links, any other http(s) link in the web page. */
  void openUrl(String url);

  /** Opens the scheme when the router takes it, else the url; true when either was opened. */
  boolean handleLink(String scheme, String url);

  /** Follows a card's link: the app's own scheme first, the web address if that fails. */
  default boolean redirect(String scheme, String url) {
    return handleLink(scheme, url);
  }

  /** Whether a link is the app's own and is opened by the router rather than a web page. */
  boolean canHandleUrl(String url);

  boolean canNavigate(String url);

  void openPositionIncome(String roomId, RoomType roomType);

  void openFeedback();

  void openHelp();

  void openNotificationSettings();

  void updateYoungMode();

  /** The home tabs' top bar was tapped: the search opens, as from the chat-room tab's bar. */
  void refresh();

  /** Starts the download of the latest package, as the update prompt does. */
  void openUpdate();

  /** The personal centre's level row: the first commit holds no level page or address, so it opens nothing. */
  default void openMyLevel() {}
}

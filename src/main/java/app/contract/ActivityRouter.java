package app.contract;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;

/**
 * Adds settlement-account, loading/content/empty state and message display callbacks to the
 * navigation contract.
 */
public interface ActivityRouter extends AppNavigator {
  /** Whether the link is the app's own, for the router rather than a web view. */
  default boolean canHandleUrl(String url) {
    return isAppScheme(url);
  }

  /** Follows a card's link: the app's own scheme first, the web address if that fails. */
  default boolean redirect(String scheme, String url) {
    return routeUri(scheme, url);
  }

  /** Reloads the page the router serves. */
  void refresh();

  // The settings rows.
  void openFeedback();

  void openHelp();

  void openNotificationSettings();

  void openUpdate();

  void dismissDialog();

  void onAccountRemoved(SettlementAccount settlementAccount);

  void onAccountSelected(SettlementAccount settlementAccount);

  void onRefresh();

  void showContent();

  void showCopied(String str);

  void showEmpty();

  void showError(String str);

  void showHint(String str);

  void showLoading();

  void showMessage(String str);

  void showRoomInfo(ReportData reportData);

  void showSettlementAccount(SettlementAccount settlementAccount);

  void showToast(String str);

  void showWithdrawResult(String str);

  void updateProgress(int i, float f);
}

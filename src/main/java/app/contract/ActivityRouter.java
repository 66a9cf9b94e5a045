package app.contract;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;

/**
 * Adds settlement-account, loading/content/empty state and message display callbacks to the
 * navigation contract.
 */
public interface ActivityRouter extends AppNavigator {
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

  /** The personal centre's level row: the first commit holds no level page or address, so it opens nothing. */
  default void openMyLevel() {}
}

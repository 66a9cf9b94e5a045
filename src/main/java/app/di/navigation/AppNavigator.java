/*
 * Routes the moves of one FragmentActivity. Back, the report screen, system notification settings
 * and app updates act on that activity directly, and almost everything else goes unchanged to the
 * app-wide navigator in a dagger Lazy. That navigator is therefore only resolved when a forwarding
 * method first needs it. Several methods are aliases that chain into others; link handling always
 * ends in routeUri, and the help page base is chosen by EnvConfig.isStaging.
 */
package app.di.navigation;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import app.contract.ActivityRouter;
import app.core.env.EnvConfig;
import app.model.enums.PeriodType;
import app.model.enums.RoleType;
import app.model.enums.TokenState;

import com.bridetro.tbs.base.api.room.response.RoomType;

import dagger.Lazy;

/**
 * The router of one activity: the app router's pages and links, and the moves of this screen.
 */
public final class AppNavigator implements ActivityRouter {
    public final FragmentActivity activity;
    /**
     * Lazy.get resolves the app navigator on first use and, as dagger's Lazy does, returns that
     * same instance on every later call.
     */
    public final Lazy<app.contract.AppNavigator> router;

    public AppNavigator(FragmentActivity activity, Lazy<app.contract.AppNavigator> router) {
        this.activity = activity;
        this.router = router;
    }

    @Override
    public void navigateBack() {
        // Goes through onBackPressed, so the activity's own back handling, including its
        // fragments, applies rather than a plain finish.
        activity.onBackPressed();
    }

    @Override
    public void toMain() {
        // Passes a null tab, so the choice of tab is left to the app navigator.
        openMain(null);
    }

    @Override
    public void navigate(app.contract.ReportData data) {
        // The report screen reads its data from the KEY_DATA extra.
        activity.startActivity(new android.content.Intent(activity, com.bridetro.tbs.page.report.ReportActivity.class).putExtra("KEY_DATA", data));
    }

    @Override
    public void openUrl(String url) {
        // openUrl(u) becomes handleLink(u, u) and then routeUri(u, u), so the same string is both
        // the link and its fallback; the boolean result is dropped.
        handleLink(url, url);
    }

    @Override
    public boolean handleLink(String scheme, String url) {
        // The argument named scheme is passed as the link itself, and url is passed as the
        // fallback.
        return routeUri(scheme, url);
    }

    @Override
    public boolean canHandleUrl(String url) {
        // canHandleUrl and canNavigate always give the same answer: whether the app navigator sees
        // the url as the app's own scheme.
        return isAppScheme(url);
    }

    @Override
    public boolean canNavigate(String url) {
        return isAppScheme(url);
    }

    @Override
    public void openPositionIncome(String roomId, RoomType roomType) {
        // Shares the host-in income page with openHostInIncome.
        openHostInIncome(roomId, roomType);
    }

    @Override
    public void openFeedback() {
        // Feedback opens the customer service page.
        openCustomerService();
    }

    @Override
    public void openHelp() {
        // The base is chosen on each call from EnvConfig.isStaging. The page then opens through
        // openUrl, so it takes the same routeUri path as any other link.
        openUrl((EnvConfig.isStaging ? "https://m-staging.service.example/" : "https://m.service.example/") + "protocol/help");
    }

    @Override
    public void openNotificationSettings() {
        // Opens the system notification settings of this app, found by the activity's package
        // name.
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    @Override
    public void updateYoungMode() {
        // Only opens the teen-mode page; no setting is changed here.
        openTeenMode();
    }

    @Override
    public void refresh() {
        openSearch();
    }

    @Override
    public void openUpdate() {
        // Only an activity built on BaseActivity has the after-launch task manager; from any other
        // activity this does nothing.
        if (activity instanceof app.ui.base.BaseActivity) {
            ((app.ui.base.BaseActivity<?>) activity).getAfterLaunchTaskManager().get().downloadApk();
        }
    }

    @Override
    public void openCustomerService() {
        router.get().openCustomerService();
    }

    @Override
    public boolean isAppScheme(String url) {
        return router.get().isAppScheme(url);
    }

    /**
     * From here on each method adds nothing: it hands its arguments unchanged to the app
     * navigator.
     */
    @Override
    public void openWallet() {
        router.get().openWallet();
    }

    @Override
    public void onRoomAmountChanged(String roomId, Integer amount) {
        router.get().onRoomAmountChanged(roomId, amount);
    }

    @Override
    public void openVisitors() {
        router.get().openVisitors();
    }

    @Override
    public void openProfileEdit() {
        router.get().openProfileEdit();
    }

    @Override
    public void openIdentityVerify() {
        router.get().openIdentityVerify();
    }

    @Override
    public void openPrivateChat(String targetId, String nickname) {
        router.get().openPrivateChat(targetId, nickname);
    }

    @Override
    public void openBindAccounts() {
        router.get().openBindAccounts();
    }

    @Override
    public void openAccessories() {
        router.get().openAccessories();
    }

    @Override
    public void openFollowList() {
        router.get().openFollowList();
    }

    @Override
    public void openSettings() {
        router.get().openSettings();
    }

    @Override
    public void openTeenMode() {
        router.get().openTeenMode();
    }

    @Override
    public void openMain(String tab) {
        router.get().openMain(tab);
    }

    @Override
    public void openTeenModeOpened() {
        router.get().openTeenModeOpened();
    }

    @Override
    public void openSubscription() {
        router.get().openSubscription();
    }

    @Override
    public void openRecharge(Integer preferAmount) {
        router.get().openRecharge(preferAmount);
    }

    @Override
    public void openUserHome(String userId) {
        router.get().openUserHome(userId);
    }

    @Override
    public void openSearch() {
        router.get().openSearch();
    }

    @Override
    public void openRoom(String roomId, Integer status) {
        router.get().openRoom(roomId, status);
    }

    @Override
    public void openStartRoom(String roomId, RoomType roomType) {
        router.get().openStartRoom(roomId, roomType);
    }

    @Override
    public void handleTokenState(TokenState tokenState) {
        router.get().handleTokenState(tokenState);
    }

    @Override
    public void openMyNoble() {
        router.get().openMyNoble();
    }

    @Override
    public void openMineRooms() {
        router.get().openMineRooms();
    }

    @Override
    public void openCloakingPrivilege() {
        router.get().openCloakingPrivilege();
    }

    @Override
    public void openFriends() {
        router.get().openFriends();
    }

    @Override
    public void openFans() {
        router.get().openFans();
    }

    @Override
    public void openAbout() {
        router.get().openAbout();
    }

    @Override
    public void openConversationList() {
        router.get().openConversationList();
    }

    @Override
    public void openWebView(String url) {
        router.get().openWebView(url);
    }

    @Override
    public void openUserAgreement() {
        router.get().openUserAgreement();
    }

    @Override
    public void openPrivacyPolicy() {
        router.get().openPrivacyPolicy();
    }

    @Override
    public void openRank(String roomId, RoleType roleType, PeriodType periodType) {
        router.get().openRank(roomId, roleType, periodType);
    }

    @Override
    public void openHostInIncome(String roomId, RoomType roomType) {
        router.get().openHostInIncome(roomId, roomType);
    }

    @Override
    public void openRoomInfo(String roomId) {
        router.get().openRoomInfo(roomId);
    }

    @Override
    public void openRoomMembers(String roomId) {
        router.get().openRoomMembers(roomId);
    }

    @Override
    public void openRoomAdmins(String roomId) {
        router.get().openRoomAdmins(roomId);
    }

    @Override
    public void openRoomTransfer(String roomId) {
        router.get().openRoomTransfer(roomId);
    }

    @Override
    public void openRoomBlacklist(String roomId) {
        router.get().openRoomBlacklist(roomId);
    }

    @Override
    public void openRoomCard(String roomId) {
        router.get().openRoomCard(roomId);
    }

    @Override
    public boolean routeUri(String url, String fallbackUrl) {
        // The end of every link path in this class; its boolean goes back unchanged, and
        // handleLink passes it up as well.
        return router.get().routeUri(url, fallbackUrl);
    }
}

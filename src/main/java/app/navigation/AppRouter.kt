/*
 * Turns in-app links and navigation requests into screen launches. routeUri parses an app-scheme
 * link, picks a branch by its path, reads query parameters and calls one of the open methods. Each
 * open method builds an explicit Intent and starts it on the one shared context, adding
 * FLAG_ACTIVITY_NEW_TASK when that context is not an Activity, because starting an activity from a
 * non-Activity context needs a new task. Links the router does not handle fall back to an http(s)
 * URL, shown either in a dialog over the chat room or in a full web view. Chat and customer
 * service go to the RongIM and Udesk SDKs instead of activities.
 */
package app.navigation

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import app.core.env.EnvConfig
import app.model.enums.ConnectionType
import app.model.enums.PeriodType
import app.model.enums.RoleType
import app.model.enums.TokenState
import app.model.openChatRoom
import app.contract.AppNavigator
import app.contract.UserManager

import cn.udesk.UdeskSDKManager

import com.bridetro.tbs.base.api.room.response.RoomType
import com.bridetro.tbs.page.about.AboutActivity
import com.bridetro.tbs.page.main.HomeActivity
import com.bridetro.tbs.page.search.SearchActivity
import com.bridetro.tbs.page.setting.SettingActivity
import com.bridetro.tbs.page.teen.TeenModeActivity
import com.bridetro.tbs.page.teen.TeenModeOpenedActivity
import com.bridetro.tbs.page.webview.WebViewActivity
import com.bridetro.tbs.pay.RechargeActivity
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity
import com.bridetro.tbs.room.page.chatroom.dialog.WebviewDialog
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity
import com.bridetro.tbs.room.page.collect.CollectedRoomActivity
import com.bridetro.tbs.room.page.management.block.BlockListActivity
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity
import com.bridetro.tbs.room.page.myroom.MyRoomActivity
import com.bridetro.tbs.room.page.rank.RankActivity
import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity
import com.bridetro.tbs.room.page.start.StartRoomActivity
import com.bridetro.tbs.user.ui.accessory.AccessoryActivity
import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity
import com.bridetro.tbs.user.ui.certiification.CertificationActivity
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity
import com.bridetro.tbs.user.ui.login.LoginActivity
import com.bridetro.tbs.user.ui.mine.MineActivity
import com.bridetro.tbs.user.ui.nobility.MyNobleActivity
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity
import com.bridetro.tbs.user.ui.relationship.RelationshipActivity
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity
import com.bridetro.tbs.user.ui.visitor.VisitorActivity
import com.bridetro.tbs.wallet.page.wallet.WalletActivity
import com.youzifm.app.R

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import java.util.Locale

/**
 * Holds one Context for its whole life and starts every launch from it, so whether the caller
 * passes an Activity decides the task flags and whether chat rooms can open. The two dagger.Lazy
 * dependencies are only resolved by get() inside openCustomerService, so building the router does
 * not create them.
 */
class AppRouter(
    val context: Context,
    val udeskHelper: dagger.Lazy<UdeskHelper>,
    val userManager: dagger.Lazy<UserManager>
) : AppNavigator {


    /**
     * Compares only the scheme, so any host or path under the app's scheme counts; a string
     * without a scheme gives a null scheme and false.
     */
    override fun isAppScheme(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        return scheme == "youzi"
    }

    /**
     * Returns true when a screen, web view or dialog was launched and false when nothing was. url
     * is tried first as an app link. fallbackUrl is only looked at when url is blank, has another
     * scheme or host, has an unknown path, or is a webview link without a usable http(s) target.
     */
    override fun routeUri(url: String?, fallbackUrl: String?): Boolean {
        if (!url.isNullOrBlank()) {
            val deeplink = Uri.parse(url)
            if (deeplink.scheme == "youzi" && deeplink.host == "deeplink.example") {
                // The path is matched without its leading slash, so /settings becomes settings.
                // Only the first slash is removed, so /me/x stays me/x and matches no branch. A
                // null path gives a null subject, which matches nothing.
                when (deeplink.path?.replaceFirst("/", "")) {
                    "chat_room" -> {
                        // Chat rooms can only be opened from an activity context
                        if (context is Activity) {
                            // A missing room_id becomes an empty string rather than stopping the
                            // launch, and openChatRoom gets it as is.
                            val roomId = deeplink.getQueryParameter("room_id") ?: ""
                            openChatRoom(roomId)
                            return true
                        }
                        // Returns false without trying fallbackUrl, so a chat room link from a
                        // non-Activity context opens nothing.
                        return false
                    }
                    "user_home" -> {
                        val userId = deeplink.getQueryParameter("user_id") ?: ""
                        openUserHome(userId)
                        return true
                    }
                    "webview" -> {
                        // This local url shadows the method parameter; from here to the end of the
                        // branch, url means the target page.
                        val url = deeplink.getQueryParameter("url")
                        // If url is missing or not http(s), this branch returns nothing, and
                        // control drops to the fallbackUrl handling below.
                        if (!url.isNullOrEmpty() && isHttpUrl(url)) {
                            // The dialog is used only when the link has inline=1, the context is a
                            // ChatRoomActivity and its chat room fragment exists. Any other
                            // combination opens WebViewActivity instead.
                            if (isInlineUrl(url) && context is ChatRoomActivity && (context as ChatRoomActivity).findChatRoomFragment() != null) {
                                val dialog = WebviewDialog().apply {
                                    arguments = Bundle().apply {
                                        // key_url is the argument key under which the dialog
                                        // receives the page.
                                        putString("key_url", url)
                                    }
                                }
                                // findChatRoomFragment is called a second time, and the !! relies
                                // on it still returning the fragment checked above.
                                dialog.attachTo((context as ChatRoomActivity).findChatRoomFragment()!!)
                                return true
                            } else {
                                openWebView(url)
                            }
                            return true
                        }
                    }
                    "me" -> {
                        // Unlike the other branches, this one starts MineActivity inline instead
                        // of through a named open method.
                        context.startActivity(Intent(context, MineActivity::class.java).apply {
                            if (context !is Activity) {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        })
                        return true
                    }
                    "settings" -> {
                        openSettings()
                        return true
                    }
                    "recharge" -> {
                        // A missing or non-numeric prefer_amount, such as 10.5, becomes null, and
                        // openRecharge then adds no amount extra.
                        val amount = deeplink.getQueryParameter("prefer_amount")?.toIntOrNull()
                        openRecharge(amount)
                        return true
                    }
                    "subscription" -> {
                        openSubscription()
                        return true
                    }
                    "main" -> {
                        val tab = deeplink.getQueryParameter("tab")
                        openMain(tab)
                        return true
                    }
                    "search" -> {
                        openSearch()
                        return true
                    }
                    "bilboard" -> {
                        // room_id stays nullable here, because openRank accepts null and then
                        // leaves the extra out.
                        val roomId = deeplink.getQueryParameter("room_id")
                        // Only type=income selects RoleType.PODCASTERS. Every other value,
                        // including none, selects FANS.
                        val type = when (deeplink.getQueryParameter("type")) {
                            "income" -> RoleType.PODCASTERS
                            else -> RoleType.FANS
                        }
                        // weekly and monthly map to WEEK and MONTH. Any other or missing period
                        // falls back to DAY.
                        val period = when (deeplink.getQueryParameter("period")) {
                            "weekly" -> PeriodType.WEEK
                            "monthly" -> PeriodType.MONTH
                            else -> PeriodType.DAY
                        }
                        openRank(roomId, type, period)
                        return true
                    }
                    "im" -> {
                        openConversationList()
                        return true
                    }
                    "im_chat" -> {
                        // A missing user_id or nickname defaults to an empty string, which is
                        // passed on to the chat SDK as is.
                        val targetId = deeplink.getQueryParameter("user_id") ?: ""
                        val nickname = deeplink.getQueryParameter("nickname") ?: ""
                        openPrivateChat(targetId, nickname)
                        return true
                    }
                    "start_room" -> {
                        val roomId = deeplink.getQueryParameter("room_id") ?: ""
                        val roomType = deeplink.getQueryParameter("room_type") ?: ""
                        // room_type equal to RoomType.PERSONAL.value picks PERSONAL. Any other
                        // value, including an empty one, picks FAMILY.
                        openStartRoom(
                            roomId, when (roomType) {
                                RoomType.PERSONAL.value -> RoomType.PERSONAL
                                else -> RoomType.FAMILY
                            }
                        )
                        return true
                    }
                    "room_info" -> {
                        val roomId = deeplink.getQueryParameter("room_id") ?: ""
                        openRoomInfo(roomId)
                        return true
                    }
                    "mine_rooms" -> {
                        openMineRooms()
                        return true
                    }
                    "visitors" -> {
                        openVisitors()
                        return true
                    }
                    "my_noble" -> {
                        openMyNoble()
                        return true
                    }
                    "cloaking_privilege" -> {
                        openCloakingPrivilege()
                        return true
                    }
                    "social" -> {
                        // tab=follow and tab=fan open those lists; anything else, or no tab, opens
                        // the friends list.
                        when (deeplink.getQueryParameter("tab") ?: "") {
                            "follow" -> openFollowList()
                            "fan" -> openFans()
                            else -> openFriends()
                        }
                        return true
                    }
                    "hostin_income" -> {
                        // Uses the same room_type rule as start_room: only the PERSONAL value maps
                        // to PERSONAL, and everything else maps to FAMILY.
                        openHostInIncome(
                            deeplink.getQueryParameter("room_id") ?: "",
                            (deeplink.getQueryParameter("room_type") ?: "").let {
                                when (it) {
                                    RoomType.PERSONAL.value -> RoomType.PERSONAL
                                    else -> RoomType.FAMILY
                                }
                            }
                        )
                        return true
                    }
                    "about" -> {
                        openAbout()
                        return true
                    }
                    "wallet" -> {
                        openWallet()
                        return true
                    }
                    "customer_service" -> {
                        openCustomerService()
                        return true
                    }
                    "identity_verify" -> {
                        openIdentityVerify()
                        return true
                    }
                    "bind_accounts" -> {
                        openBindAccounts()
                        return true
                    }
                    "my_profile" -> {
                        openProfileEdit()
                        return true
                    }
                    "all_accessories" -> {
                        openAccessories()
                        return true
                    }
                    "sms_login" -> {
                        // Opens the login screen with PRE_GET_TOKEN_UNDONE, and through
                        // handleTokenState this also clears the current task.
                        handleTokenState(TokenState.PRE_GET_TOKEN_UNDONE)
                        return true
                    }
                }
            }
        }

        // Anything not handled above is opened as a web page if it is an http(s) link
        if (!fallbackUrl.isNullOrBlank() && isHttpUrl(fallbackUrl)) {
            // Same inline rule as the webview branch: the dialog is used only when inline=1 is set
            // and a chat room fragment is present; otherwise a full web view opens.
            if (isInlineUrl(fallbackUrl)
                && context is ChatRoomActivity
                && (context as ChatRoomActivity).findChatRoomFragment() != null
            ) {

                val dialog = WebviewDialog().apply {
                    arguments = Bundle().apply {
                        putString("key_url", fallbackUrl)
                    }
                }
                dialog.attachTo((context as ChatRoomActivity).findChatRoomFragment()!!)
                return true
            } else {
                openWebView(fallbackUrl)
                return true
            }
        }
        // Reached when neither url nor fallbackUrl led to a launch.
        return false
    }

    /**
     * Only the exact value 1 counts, so inline=true or inline=01 is not inline. When inline
     * appears more than once, getQueryParameter returns the first value.
     */
    fun isInlineUrl(url: String): Boolean {
        val deeplink = Uri.parse(url)
        return "1" == deeplink?.getQueryParameter("inline")
    }

    private fun isHttpUrl(url: String): Boolean {
        // The scheme is lowercased with Locale.ROOT, so HTTPS and Http match regardless of the
        // device language. A URL with no scheme gives null and false.
        val scheme = Uri.parse(url).scheme?.lowercase(Locale.ROOT)
        return scheme == "http" || scheme == "https"
    }

    override fun onRoomAmountChanged(roomId: String, amount: Int?) {
    }

    /**
     * Fills the Udesk SDK's shared config with user and device fields, styles its chat screen,
     * then enters the chat. The fields must be set before entryChat, because entryChat is passed
     * that same config object from UdeskSDKManager.
     */
    override fun openCustomerService() {
        val mUser = userManager.get()
        val mHelper = udeskHelper.get()
        // A null user id means no user is logged in; below, it is replaced by a localized
        // placeholder string.
        var openId = mUser.getUserId()

        val openName = mUser.getUser()?.nickname
        val userLogo = mUser.getUser()?.avatar
        mHelper.run {


            // Keys are the SDK's custom-field identifiers, and each one receives one piece of user
            // or device data.
            val userRolse: MutableMap<String, String> = androidx.collection.ArrayMap()

            userRolse["TextField_21111"] = openId ?: mHelper.application.getString(R.string.udesk_user_unlogin)
            userRolse["TextField_21112"] = mHelper.deviceId
            userRolse["TextField_21119"] = Build.MODEL
            userRolse["TextField_21122"] = mHelper.appVersion
            userRolse["TextField_21123"] = Build.VERSION.RELEASE

            // Assigned before the config is read back, so udeskConfig below is the same object and
            // already carries these fields.
            UdeskSDKManager.getInstance().udeskConfig.updatedefinedUserRoplist = userRolse

            val udeskConfig = UdeskSDKManager.getInstance().udeskConfig

            val defanultUser: MutableMap<String, String> = androidx.collection.ArrayMap()
            // The device id serves as sdk_token and is also the id passed to entryChat, so the
            // same value identifies the customer in both places.
            defanultUser["sdk_token"] = mHelper.deviceId
            // nick_name is set only when the user has a nickname; otherwise the key is left out.
            if (openName != null) {
                defanultUser["nick_name"] = openName
            }
            udeskConfig.defualtUserInfo = defanultUser

            udeskConfig.apply {
                udeskTitlebarBgResId = R.color.white
                udeskTitlebarTextLeftRightResId = R.color.toolbar_title_color
                udeskIMLeftTextColorResId = R.color.color_headline_text
                udeskIMRightTextColorResId = R.color.color_headline_text
                udeskIMAgentNickNameColorResId = R.color.color_headline_text
                udeskbackArrowIconResId = R.drawable.toolbar_btn_back
                // Uses the user's avatar when it is non-empty. Otherwise it builds an
                // android.resource URI that points at the default avatar drawable by its resource
                // id.
                customerUrl =
                    if (!userLogo.isNullOrEmpty()) userLogo
                    else Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority("com.youzifm.app")
                        .path(R.drawable.x_default_avatar.toString())
                        .build()?.toString()
                isUseVoice = false
                groupId = "64823"

            }
            UdeskSDKManager.getInstance().entryChat(
                mHelper.application,
                UdeskSDKManager.getInstance().udeskConfig,
                mHelper.deviceId
            )
        }
    }

    override fun openWallet() {
        context.startActivity(Intent(context, WalletActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openVisitors() {
        context.startActivity(Intent(context, VisitorActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openProfileEdit() {
        context.startActivity(Intent(context, UserProfileEditActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openIdentityVerify() {
        context.startActivity(Intent(context, CertificationActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openBindAccounts() {
        context.startActivity(Intent(context, BindInfoActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openAccessories() {
        context.startActivity(Intent(context, AccessoryActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openFollowList() {
        // RelationshipActivity.createIntent supplies the intent for the chosen ConnectionType, and
        // the task flag is added to that intent afterwards.
        context.startActivity(RelationshipActivity.createIntent(context, ConnectionType.FOLLOW).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openSettings() {
        context.startActivity(Intent(context, SettingActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /**
     * tab is passed through unchecked and may be null, as it is when a main link has no tab
     * parameter.
     */
    override fun openMain(tab: String?) {
        context.startActivity(HomeActivity.createIntent(context, tab).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openTeenMode() {
        context.startActivity(Intent(context, TeenModeActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openTeenModeOpened() {
        // Always adds NEW_TASK and CLEAR_TASK, whatever the context, so the current task is
        // emptied and the opened screen becomes the only one in it.
        context.startActivity(Intent(context, TeenModeOpenedActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    }

    override fun openSubscription() {
        context.startActivity(Intent(context, CollectedRoomActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openRecharge(preferAmount: Int?) {
        context.startActivity(Intent(context, RechargeActivity::class.java).apply {
            // The extra is written only for a non-null amount, so RechargeActivity sees no
            // preference when the key is absent.
            preferAmount?.let {
                putExtra("KEY_PREFER_AMOUNT", it)
            }
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openUserHome(userId: String) {
        context.startActivity(Intent(context, UserInfoActivity::class.java).apply {
            // user_id is put even when empty, which is what routeUri passes for a link without
            // user_id.
            putExtra("user_id", userId)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openSearch() {
        context.startActivity(Intent(context, SearchActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openRoom(roomId: String, status: Int?) {
        // Delegates to openChatRoom with the room id only.
        openChatRoom(roomId)
    }

    override fun openStartRoom(roomId: String, type: RoomType?) {
        context.startActivity(Intent(context, StartRoomActivity::class.java).apply {
            putExtra("room_id", roomId)
            // routeUri always passes PERSONAL or FAMILY here; other callers may pass null.
            putExtra("room_type", type)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openMyNoble() {
        context.startActivity(Intent(context, MyNobleActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }
    override fun handleTokenState(unicomStatus: TokenState) {
        val intent = Intent(context, LoginActivity::class.java)
        // Only the enum's ordinal is sent, so the receiving screen depends on TokenState's
        // declaration order, and reordering the constants changes what it reads.
        intent.putExtra("PARAM_UNICOM_STATUS", unicomStatus.ordinal)
        // NEW_TASK together with CLEAR_TASK empties the current task, so the login screen replaces
        // every open screen. Unlike most launchers here, this is set whatever the context is.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
    override fun openMineRooms() {
        context.startActivity(Intent(context, MyRoomActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openCloakingPrivilege() {
        context.startActivity(Intent(context, CloakingPrivilegeActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openFriends() {
        context.startActivity(RelationshipActivity.createIntent(context, ConnectionType.FRIEND).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openFans() {
        context.startActivity(RelationshipActivity.createIntent(context, ConnectionType.FANS).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openAbout() {
        context.startActivity(Intent(context, AboutActivity::class.java).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openConversationList() {
        // The map keys are conversation type names; both private and system conversations are
        // listed, each with the value false.
        RongIM.getInstance().startConversationList(
            context, mapOf(
                Conversation.ConversationType.PRIVATE.name to false,
                Conversation.ConversationType.SYSTEM.name to false
            )
        )
    }

    override fun openPrivateChat(targetId: String, nickname: String?) {
        // A null nickname is passed as an empty string, so the SDK call always gets a non-null
        // title.
        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, targetId, nickname ?: "")
    }

    override fun openWebView(url: String) {
        context.startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtra("url", url)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openUserAgreement() {
        // Picks the staging or production base by EnvConfig.isStaging and appends the page path.
        // The base ends in a slash, so the path is added without one.
        openWebView((if (EnvConfig.isStaging) "https://m-staging.app.example/" else "https://m.app.example/") + "protocol/user")
    }

    override fun openPrivacyPolicy() {
        // Same base selection as openUserAgreement, with the privacy path appended instead.
        openWebView((if (EnvConfig.isStaging) "https://m-staging.app.example/" else "https://m.app.example/") + "protocol/privacy")
    }

    override fun openRank(roomId: String?, pageType: RoleType, timeType: PeriodType) {
        context.startActivity(Intent(context, RankActivity::class.java).apply {
            // room_id is added only when present, while pageType and timeType are always put.
            roomId?.let { putExtra("room_id", it) }
            putExtra("default_page_type", pageType)
            putExtra("default_time_type", timeType)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openHostInIncome(roomId: String, type: RoomType) {
        context.startActivity(Intent(context, HostInIncomeActivity::class.java).apply {
            putExtra("room_id", roomId)
            putExtra("room_type", type)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    override fun openRoomInfo(roomId: String) {
        // Takes roomId as given; routeUri passes an empty string when room_id is missing.
        context.startActivity(Intent(context, RoomInfoActivity::class.java).apply {
            putExtra("room_id", roomId)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /** Users banned from entering the room (BlockListActivity type 2). */
    override fun openRoomMembers(roomId: String) = openRoomBlocks(roomId, 2)

    /** Hosts of the room (RoomManagerListActivity type 2). */
    override fun openRoomAdmins(roomId: String) = openRoomManagers(roomId, 2)

    /** Managers of the room (RoomManagerListActivity type 1). */
    override fun openRoomTransfer(roomId: String) = openRoomManagers(roomId, 1)

    /**
     * Shared by the room manager-list entry points. type picks which list RoomManagerListActivity
     * shows, and the extras use the keys KEY_ROOM_ID and KEY_TYPE, not room_id.
     */
    private fun openRoomManagers(roomId: String, type: Int) {
        context.startActivity(Intent(context, RoomManagerListActivity::class.java).apply {
            putExtra("KEY_ROOM_ID", roomId)
            putExtra("KEY_TYPE", type)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /** Users muted in the room (BlockListActivity type 3). */
    override fun openRoomBlacklist(roomId: String) = openRoomBlocks(roomId, 3)

    /**
     * Works like openRoomManagers, but the type goes under KEY_BLOCK_TYPE and the screen is
     * BlockListActivity.
     */
    private fun openRoomBlocks(roomId: String, type: Int) {
        context.startActivity(Intent(context, BlockListActivity::class.java).apply {
            putExtra("KEY_ROOM_ID", roomId)
            putExtra("KEY_BLOCK_TYPE", type)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /** Assistants of the room (RoomManagerListActivity type 4). */
    override fun openRoomCard(roomId: String) = openRoomManagers(roomId, 4)
}

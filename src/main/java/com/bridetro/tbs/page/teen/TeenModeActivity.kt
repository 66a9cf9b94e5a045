/*
 * Hosts the Flutter route "/teen_mode" and registers a method channel handler for it. On
 * "setTeenModePwd" it stores the confirmPwd argument in Preferences, replies true, calls checkHost
 * and finishes teen mode.
 */
package com.bridetro.tbs.page.teen

import app.chatroom.action.RoomViewModel
import app.teen.BaseTeenModeActivity
import app.util2.Preferences
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

class TeenModeActivity : BaseTeenModeActivity() {

    @Inject
    lateinit var sharedPreferencesManager: Preferences

    @Inject
    lateinit var chatRoomViewModel: RoomViewModel

    private val methodCallHandler = MethodChannel.MethodCallHandler { call, result ->
        when (call.method) {
            "setTeenModePwd" -> {
                sharedPreferencesManager.putString(
                    "KEY_FLUTTER_TEEN_MODE_PWD",
                    (call.arguments as Map<*, *>)["confirmPwd"].toString()
                )
                // The reply is sent before finishTeenMode, so the Flutter caller gets its result
                // first.
                result.success(true)
                chatRoomViewModel.checkHost()
                component.finishTeenMode()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart, so it runs again on every start.
        registerChannel("com.youzifm.app/teen_mode", methodCallHandler)
    }

    override fun getInitialRoute(): String = "/teen_mode"
}

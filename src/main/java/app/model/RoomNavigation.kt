package app.model

import android.content.Intent

import app.navigation.AppRouter

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity

/** Opens the chat room screen on a room; from the application context (the app's router) in a new task. */
fun AppRouter.openChatRoom(roomId: String) {
    context.startActivity(Intent(context, ChatRoomActivity::class.java).putExtra("room_id", roomId)
        .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
}

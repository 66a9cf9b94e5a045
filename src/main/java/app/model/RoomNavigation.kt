package app.model

import android.content.Intent

import app.navigation.AppRouter

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity

/** Opens the chat room screen on a room (the router calls it only from an activity). */
fun AppRouter.openChatRoom(roomId: String) {
    context.startActivity(Intent(context, ChatRoomActivity::class.java).putExtra("room_id", roomId))
}

/*
 * Runs a foreground service whose notification shows the current chat room's name and number, read
 * from the injected RoomViewModel. onStartCommand first posts a plain notification from
 * buildNotification. It then builds a second notification and loads the room cover with Glide.
 * Once the bitmap arrives, its Palette is generated asynchronously and handed to
 * NotificationIconLoader along with that second builder.
 */
package com.bridetro.tbs.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.palette.graphics.Palette

import app.chatroom.action.RoomViewModel
import app.service.NotificationIconLoader
import app.service.PlayerServiceBase
import app.keyboard.DeviceInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.youzifm.app.R

import javax.inject.Inject

class PlayerService : PlayerServiceBase() {

    /**
     * Deferred because a Service has no usable context while its fields are initialised; the
     * manager is fetched on the first getNotificationManager call and cached afterwards.
     */
    private val notificationManagerLazy = lazy {
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Must be injected before buildNotification or onStartCommand runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatRoomViewModel: RoomViewModel

    override fun onBind(intent: Intent?): IBinder? {
        throw NotImplementedError("Not implement for now.")
    }

    fun buildNotification(): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26; the channel is created once per channelId, so later
            // calls find it and skip creation.
            val channel = getNotificationManager().getNotificationChannel(channelId)
            if (channel == null) {
                val channelName = getString(R.string.notification_channel_chat_room)
                val channelImportance = NotificationManager.IMPORTANCE_LOW
                val notificationChannel = NotificationChannel(channelId, channelName, channelImportance)
                notificationChannel.description = getString(R.string.notification_channel_chat_room_description)
                getNotificationManager().createNotificationChannel(notificationChannel)
            }
        }

        return NotificationCompat.Builder(this, channelId)
            .apply {
                val title = chatRoomViewModel.roomName.value
                this.setContentTitle(title)
                val roomNo = chatRoomViewModel.roomNo.value.toString()
                this.setContentText(roomNo)
                this.setOnlyAlertOnce(true)
                // From API 26 the channel's IMPORTANCE_LOW decides how the notification alerts;
                // this priority applies only on older versions.
                this.setPriority(NotificationCompat.PRIORITY_HIGH)
                this.setSmallIcon(R.drawable.x_notifition_small_icon)

                // 配置Style
                val mediaStyle = MediaStyle()
                this.setStyle(mediaStyle)
            }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posting synchronously puts the service in the foreground before the cover download,
        // which may be slow or fail.
        startForeground(6, buildNotification().build())

        // A separate builder, not the one just posted; it goes to NotificationIconLoader together
        // with the cover bitmap.
        val builder = buildNotification()
        val cover = chatRoomViewModel.cover.value ?: ""
        // The pixel size of 48 dp on this device, passed to override as both width and height of
        // the decoded cover.
        val imageWidth = deviceInfo.dpToPx(48f)
        Glide.with(this)
            .asBitmap()
            .load(cover)
            .override(imageWidth)
            .placeholder(R.drawable.x_room_default_cover)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bitmapEntry = Palette.Builder(resource)
                    val notificationIconLoader = NotificationIconLoader(
                        builder = builder,
                        bitmap = resource
                    )

                    // Generates the cover's palette on a background thread.
                    bitmapEntry.generate(notificationIconLoader)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        return super.onStartCommand(intent, flags, startId)
    }

    fun getNotificationManager(): NotificationManager {
        return notificationManagerLazy.value
    }

    companion object {
        /**
         * The fully qualified class name, shared as the channel id by every notification this
         * service builds.
         */
        val channelId = PlayerService::class.java.name
    }
}

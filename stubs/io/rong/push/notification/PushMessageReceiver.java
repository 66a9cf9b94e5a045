package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

/** Stand-in for the IM SDK's push receiver. No push service runs, so nothing arrives. */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);

    /**
     * Does nothing here, unlike the SDK's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

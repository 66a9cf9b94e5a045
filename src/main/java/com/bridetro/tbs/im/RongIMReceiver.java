/*
 * Receives Rong push notification callbacks. Both the arrival handler and the click handler return
 * false without reading their arguments, and what false means is decided by PushMessageReceiver.
 */
package com.bridetro.tbs.im;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public final class RongIMReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage notificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage notificationMessage) {
        return false;
    }
}

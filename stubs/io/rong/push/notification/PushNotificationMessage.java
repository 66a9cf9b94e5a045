package io.rong.push.notification;

/** Stand-in for the IM SDK's push notification: who sent what. */
public class PushNotificationMessage {
    public String targetId;
    public String pushTitle;
    public String pushContent;
}

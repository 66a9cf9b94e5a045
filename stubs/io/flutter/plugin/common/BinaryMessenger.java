package io.flutter.plugin.common;

/** Stand-in for Flutter's messenger: the handler each channel answers with. */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}

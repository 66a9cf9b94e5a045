package cn.zenbedex.android.bridge.service;

public interface IdProvider {
    void start2();

    String getSecondaryId();

    String getTertiaryId();

    String getQuaternaryId();

    String getLog();
}

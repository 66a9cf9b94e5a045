package cn.zenbedex.android.bridge.service;

public interface BindCallback {
    void onBound(IdProvider provider);

    void onError(IdProvider provider);
}

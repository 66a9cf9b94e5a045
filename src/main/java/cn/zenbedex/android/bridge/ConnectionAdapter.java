package cn.zenbedex.android.bridge;

import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.IdProvider;

public class ConnectionAdapter implements BindCallback {
    public final Collector connection;

    public ConnectionAdapter(Collector connection) {
        this.connection = connection;
    }

    @Override
    public void onBound(IdProvider provider) {
        Collector.runStart(connection, provider);
    }

    @Override
    public void onError(IdProvider provider) {
        Collector.runReport(connection, provider);
    }
}

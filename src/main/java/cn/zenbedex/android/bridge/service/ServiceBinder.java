package cn.zenbedex.android.bridge.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import cn.zenbedex.android.shell.util.StringDecoder;

public abstract class ServiceBinder extends BaseProvider {
    private static final String helper = StringDecoder.decode("","","");
    private ServiceConnection connection;

    public ServiceBinder(Context context, BindCallback callback) {
        super(context, callback);
        bind();
    }

    /**
     * 通知外层 服务绑定失败
     */
    private void notifyBound() {
        callback.onError(this);
    }

    @Override
    public void start2() {
        super.start2();
        if (connection != null && context != null) {
            context.unbindService(connection);
        }
    }

    public abstract Intent createIntent();

    public ServiceConnection createConnection() {
        return new BindConnection(this);
    }

    public abstract void onServiceConnected(ComponentName name, IBinder service);

    /**
     * 尝试绑定服务
     */
    public void bind() {
        Intent intent = createIntent();
        connection = createConnection();
        boolean isBound = context.bindService(intent, connection,
                Context.BIND_AUTO_CREATE);
        // 服务绑定失败
        if (!isBound) {
            logMessage(StringDecoder.decode("","","") + getClass().getSimpleName());
            Log.d(StringDecoder.decode("","",""),
                    StringDecoder.decode("","",""));
            // 通知回调
            notifyBound();
        }
    }

}

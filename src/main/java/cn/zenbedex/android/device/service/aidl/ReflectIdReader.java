package cn.zenbedex.android.device.service.aidl;

import android.content.Context;

import java.lang.reflect.Method;

import cn.zenbedex.android.bridge.service.BaseProvider;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.shell.util.StringDecoder;

public class ReflectIdReader extends BaseProvider {
    private Class idClass = null;
    private Object idInstance = null;

    public ReflectIdReader(Context context, BindCallback bindCallback) {
        super(context, bindCallback);
        initInstance();
        new ConnectThread(ReflectIdReader.this, bindCallback).start();
    }

    private void initInstance() {
        try {
            idClass = Class.forName(StringDecoder.decode("", "", ""));
            idInstance = idClass.newInstance();
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", "", ""));
        }
    }

    @Override
    public String getSecondaryId() {
        if (idInstance == null) {
            return null;
        }
        String value = null;
        try {
            String methodName = StringDecoder.decode("", "", "");
            Method idMethod = idClass.getDeclaredMethod(methodName, Context.class);
            value = (String) idMethod.invoke(idInstance, context);
        } catch (Exception e) {
        }
        return value;
    }

    @Override
    public String getTertiaryId() {
        if (idInstance == null) {
            return null;
        }
        String value = null;
        try {
            String methodName = StringDecoder.decode("", "", "");
            Method idMethod = idClass.getDeclaredMethod(methodName, Context.class);
            value = (String) idMethod.invoke(idInstance, context);
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", "", ""));
        }
        return value;
    }

    @Override
    public String getQuaternaryId() {
        if (idInstance == null) {
            return null;
        }
        String value = null;
        try {
            String methodName = StringDecoder.decode("", "", "");
            Method idMethod = idClass.getDeclaredMethod(methodName, Context.class);
            value = (String) idMethod.invoke(idInstance, context);
        } catch (Exception e) {
        }
        return value;
    }
}

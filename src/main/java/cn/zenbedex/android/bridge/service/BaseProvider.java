package cn.zenbedex.android.bridge.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import cn.zenbedex.android.shell.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProvider implements IdProvider {
    private static final String TAG = StringDecoder.decode("", "", "");
    private List logs = new ArrayList();
    public Context context;
    public BindCallback callback;

    public BaseProvider(Context context, BindCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void start2() {

    }

    /**
     * 返回所有已记录的内容, 每条一行.
     *
     * @return 记录内容
     */
    @Override
    public String getLog() {
        StringBuilder sb = new StringBuilder();
        for (String c : (List<String>) logs) {
            sb.append(c);
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * 在内部记录异常.
     */
    public void logError(Exception e) {
        logs.add(StringDecoder.decode("", "", "") + e);
    }

    /**
     * 在内部记录消息.
     */
    public void logMessage(String s) {
        logs.add(s);
    }

    /**
     * @see android.content.Context#getPackageName()
     */
    public String getAppPackageName() {
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (appInfo != null) {
            String pName = appInfo.packageName;
            if (!TextUtils.isEmpty(pName)) return pName;
        }
        return context.getPackageName();
    }
}

package cn.zenbedex.android.bugly.crashlog;

import android.os.Build;
import android.text.TextUtils;

import cn.zenbedex.android.bugly.util.DeviceUtils;
import cn.zenbedex.android.bugly.AppHolder;
import cn.zenbedex.android.bugly.config.BugConfig;
import cn.zenbedex.android.shell.util.StringDecoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashLogger {

    private static final String logDirName = StringDecoder.decode("", "", "");
    private static final String logFileExt = StringDecoder.decode("", "", "");
    private static final String targetPackage = StringDecoder.decode("", "", "");

    public static String getLogDir() {
        return AppHolder.getApp().getCacheDir().getAbsolutePath() + File.separator + StringDecoder.decode("", "", "");
    }

    public static void writeCrashLog(Throwable e) {
        if (isOwnCrash(e)) {
            String logDir = getLogDir();

            File logDirFile = new File(logDir);
            if (!logDirFile.exists()) {
                logDirFile.mkdirs();
            }

            // 记录异常发生时间
            long ts = System.currentTimeMillis();
            SimpleDateFormat dateFormatter = new SimpleDateFormat(StringDecoder.decode("", "", ""));
            String time = dateFormatter.format(new Date(ts));

            // 记录异常
            File logFile = new File(new StringBuilder().append(logDir).append(File.separator)
                    .append(StringDecoder.decode("", "", ""))
                    .append(StringDecoder.decode("", "", ""))
                    .append(ts)
                    .append(StringDecoder.decode("", "", "")).toString());

            PrintWriter writer = null;

            try {
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                writer = new PrintWriter(new BufferedWriter(new FileWriter(logFile)));
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (null != writer) {
                writer.println(time);
                writer.println(StringDecoder.decode("", "", "") + Build.VERSION.RELEASE);
                writer.println(StringDecoder.decode("", "", "") + Build.MANUFACTURER);
                writer.println(StringDecoder.decode("", "", "") + Build.MODEL);
                writer.println(StringDecoder.decode("", "", "") + Build.CPU_ABI);
                writer.println(StringDecoder.decode("", "", "") + DeviceUtils.getNetworkType2());
                e.printStackTrace(writer);

                writer.flush();
                writer.close();
            }
        }
    }

    private static boolean isOwnCrash(Throwable e) {
        String msg = e.getMessage();
        StackTraceElement[] traces = e.getStackTrace();

        // 包名、堆栈或异常信息中含有目标包名时, 视为需要记录的崩溃
        boolean flag = false;
        String packageName = AppHolder.getApp().getPackageName();

        if (!TextUtils.isEmpty(packageName) && packageName.equals(BugConfig.emptyString)) {
            flag = true;
        } else {
            StringBuilder text = new StringBuilder();

            for (int i = 0; i < traces.length; i++) {
                text.append(traces[i].toString());
            }

            if (text.toString().contains(BugConfig.emptyString)) {
                flag = true;
            } else if (!TextUtils.isEmpty(msg) && msg.contains(BugConfig.emptyString)) {
                flag = true;
            }

        }

        return flag;
    }
}

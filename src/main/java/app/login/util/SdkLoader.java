package app.login.util;

import android.content.Context;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps the carrier sign-in SDK as a file and loads its classes from it: a kept copy to compare
 * versions with, a working copy the class loader reads.
 */
public final class SdkLoader {
    public static DexClassLoader loader;

    private static File keptCopy(Context context) {
        return new File(context.getFilesDir(), "uniauth_sdk.dat");
    }

    private static File dexDir(Context context) {
        return context.getDir("uniauth_dex", Context.MODE_PRIVATE);
    }

    private static void write(File file, byte[] data) throws IOException {
        if (data == null) return;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public static InputStream openSdkStream(Context context) throws IOException {
        File file = keptCopy(context);
        return file.exists() ? new FileInputStream(file) : null;
    }

    public static String getSdkPath(Context context) {
        return new File(context.getFilesDir(), "uniauth_sdk.jar").getPath();
    }

    public static void saveSdk(Context context, byte[] data) throws IOException {
        write(new File(getSdkPath(context)), data);
    }

    public static void saveSdkNew(Context context, byte[] data) throws IOException {
        write(keptCopy(context), data);
        saveSdk(context, data);
    }

    public static void setSdkPath(Context context, String path) {
        loader = new File(path).exists()
                ? new DexClassLoader(path, dexDir(context).getPath(), null, context.getClassLoader()) : null;
    }

    public static void deleteOldSdk(Context context) {
        File[] files = dexDir(context).listFiles();
        if (files != null) {
            for (File file : files) file.delete();
        }
    }
}

/*
 * Resolves app storage directories and creates them when missing. External storage is preferred
 * when it is mounted, with internal storage as the fallback. Also measures files and folders,
 * where getFileSize uses the recursive getDirectorySize.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileUtils2 {

    public static final FileUtils2 INSTANCE = new FileUtils2();

    /**
     * getFileSize relies on this declaration order: B through GB are ordinals 0 to 3.
     */
    public enum SizeUnit {
        UNIT_SIZE_B,
        UNIT_SIZE_KB,
        UNIT_SIZE_MB,
        UNIT_SIZE_GB
    }

    public final File getCacheDirectory(Context context, boolean forceInternal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // External storage is used only when forceInternal is false and the state is mounted; a
        // null external cache dir falls back to the internal one.
        if (!forceInternal && kotlin.jvm.internal.Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                externalCacheDir = context.getCacheDir();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalCacheDir, "context.externalCacheDir ?: context.cacheDir");
            ensureDirectory(externalCacheDir);
            return externalCacheDir;
        }
        File cacheDir = context.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        ensureDirectory(cacheDir);
        return cacheDir;
    }

    public final File getFilesSubDirectory(Context context, String subFolderName, boolean forceInternal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (!forceInternal && kotlin.jvm.internal.Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
            // A null subFolderName gives the root external files directory; if external storage
            // returns null, the internal files directory is used instead.
            File externalFilesDir = context.getExternalFilesDir(subFolderName);
            if (externalFilesDir == null) {
                externalFilesDir = getFilesDirectory(context, subFolderName);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(externalFilesDir, "context.getExternalFiles…alFilesDir(subFolderName)");
            ensureDirectory(externalFilesDir);
            return externalFilesDir;
        }
        File file = getFilesDirectory(context, subFolderName);
        ensureDirectory(file);
        return file;
    }

    public final double getFileSize(String filePath, SizeUnit sizeUnit) {
        long size;
        double result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeUnit, "sizeUnit");
        File file = new File(filePath);
        // A missing path measures 0, and any exception is printed and also gives 0.
        try {
            if (file.isDirectory()) {
                size = getDirectorySize(file);
            } else if (file.exists()) {
                size = file.length();
            } else {
                size = 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
            size = 0;
        }
        // Units are decimal: 2,500,000 bytes gives 2500.0 in KB and 2.5 in MB, while B returns the
        // raw byte count.
        int ordinal = sizeUnit.ordinal();
        if (ordinal == 1) {
            result = ((double) size) / 1000;
        } else if (ordinal == 2) {
            result = ((double) size) / 1000 / 1000;
        } else if (ordinal == 3) {
            result = ((double) size) / 1000 / 1000 / 1000;
        } else {
            return (double) size;
        }
        return result;
    }

    /**
     * Sums file lengths through every subdirectory; when listFiles returns null, as for a plain
     * file, the result is 0.
     */
    public final long getDirectorySize(File file) {
        long childSize;
        File[] listFiles = file.listFiles();
        long total = 0;
        if (listFiles != null) {
            for (File child : listFiles) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "it");
                if (child.isDirectory()) {
                    childSize = INSTANCE.getDirectorySize(child);
                } else if (child.exists()) {
                    childSize = child.length();
                } else {
                    childSize = 0;
                }
                total += childSize;
            }
        }
        return total;
    }

    public static File getPicturesDirectory$default(FileUtils2 fileUtils2, Context context, boolean forceInternal, int mask) {
        // Bit 2 of mask marks forceInternal as omitted, and it then defaults to false.
        if ((mask & 2) != 0) {
            forceInternal = false;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return fileUtils2.getFilesSubDirectory(context, Environment.DIRECTORY_PICTURES, forceInternal);
    }

    /**
     * A failed mkdirs is ignored; the file is returned either way.
     */
    public final File ensureDirectory(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getFilesDirectory(Context context, String subFolderName) {
        // A null name returns the internal files root without creating it; otherwise the subfolder
        // under that root is created if missing.
        if (subFolderName == null) {
            File filesDir = context.getFilesDir();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filesDir, "this.filesDir");
            return filesDir;
        }
        return ensureDirectory(new File(context.getFilesDir(), subFolderName));
    }
}

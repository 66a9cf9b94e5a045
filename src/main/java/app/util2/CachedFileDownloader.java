/*
 * Downloads a url to a file under a directory chosen at construction, and reuses the file when it
 * already exists on disk. download builds a lazy Single per url and stores it in pendingDownloads,
 * so calls made while it is pending share one request; the entry is removed once the load ends.
 * The NamingStrategy supplies the file name, each file gets its own folder, and bytes go to a
 * temporary file that is renamed after the copy.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CachedFileDownloader {

    /**
     * Built once and limited to HTTP/1.1; every request of this instance uses it.
     */
    public final OkHttpClient client;

    /**
     * Root for all downloads, resolved once from the ResourceType.
     */
    public final File directory;

    public final NamingStrategy namingStrategy;

    /**
     * Maps a url to its shared in-flight Single. The key is the url alone, so while an entry
     * exists, a call with the same url but another subDirectory gets the first call's file.
     */
    public final ConcurrentHashMap<String, io.reactivex.Single<File>> pendingDownloads;

    public enum NamingStrategy {
        PATH {
            @Override
            public String generateFileName(String url) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                Uri parse = Uri.parse(url);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(url)");
                String lastPathSegment = parse.getLastPathSegment();
                // Example: a url whose path ends in anim.zip gives anim.zip; a url with no last
                // path segment falls back to md5Hex of the whole url.
                return lastPathSegment != null ? lastPathSegment : f.a.a.z.d.a.md5Hex(url);
            }
        },
        MD5 {
            @Override
            public String generateFileName(String url) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                // The name is computed from the whole url string, query included, not only from
                // its path.
                return f.a.a.z.d.a.md5Hex(url);
            }
        };

        public abstract String generateFileName(String url);
    }

    /**
     * Chooses whether downloads live under the app's files storage or its cache storage.
     */
    public enum ResourceType {
        FILES {
            @Override
            public File resolveDirectory(Context context) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // A null subfolder gives the root files directory, external when storage is
                // mounted and internal otherwise.
                return FileUtils2.INSTANCE.getFilesSubDirectory(context, null, false);
            }
        },
        CACHE {
            @Override
            public File resolveDirectory(Context context) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                return FileUtils2.INSTANCE.getCacheDirectory(context, false);
            }
        };

        public abstract File resolveDirectory(Context context);
    }

    public CachedFileDownloader(Context context, NamingStrategy namingStrategy, ResourceType resourceType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(namingStrategy, "namingStrategy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        this.namingStrategy = namingStrategy;
        this.directory = resourceType.resolveDirectory(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.protocols(java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1));
        OkHttpClient httpClient = builder.build();
        this.client = httpClient;
        this.pendingDownloads = new ConcurrentHashMap<>();
    }

    public final io.reactivex.Single<File> download(final String url, final String subDirectory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // A pending Single for this url is returned as it is, so its result is shared and no
        // second request starts.
        io.reactivex.Single<File> download = this.pendingDownloads.get(url);
        if (download == null) {
            final io.reactivex.Single<File> loadSingle = io.reactivex.Single.fromCallable(new Callable<File>() {
                @Override
                public File call() throws IOException {
                    File baseDir;
                    // A null or empty subDirectory puts the folder directly under directory.
                    if (subDirectory == null || subDirectory.length() == 0) {
                        baseDir = directory;
                    } else {
                        baseDir = new File(directory, subDirectory);
                    }
                    String fileName = namingStrategy.generateFileName(url);
                    // each file lives in a folder named after the file without its extension
                    int dotIndex = fileName.lastIndexOf('.');
                    String folderName;
                    if (dotIndex == -1) {
                        folderName = fileName;
                    } else {
                        folderName = fileName.substring(0, dotIndex);
                    }
                    // Example: name anim.zip with subDirectory gifts resolves to
                    // directory/gifts/anim/anim.zip; a name with no dot uses the whole name as the
                    // folder.
                    File folder = new File(baseDir, folderName);
                    File target = new File(folder, fileName);
                    // An existing target counts as a finished download and is returned without any
                    // network call.
                    if (!target.exists()) {
                        Request request = new Request.Builder().url(url).get().build();
                        Response response = client.newCall(request).execute();
                        Throwable responseError = null;
                        try {
                            if (!response.isSuccessful()) {
                                // Any response outside 2xx becomes an IOException, which errors
                                // the Single and clears its map entry.
                                throw new IOException("Unexpected response code " + response.code() + " for " + url);
                            }
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            ResponseBody body = response.body();
                            InputStream input = body != null ? body.byteStream() : null;
                            // The bytes are written to a .temp sibling, so the target path only
                            // appears after the rename.
                            File tempFile = new File(folder, fileName + ".temp");
                            if (input != null) {
                                Throwable inputError = null;
                                try {
                                    FileOutputStream output = new FileOutputStream(tempFile);
                                    Throwable outputError = null;
                                    try {
                                        // Copies in 8192-byte chunks. Output and then input are
                                        // closed even if the copy throws, and the first error is
                                        // kept as the primary one.
                                        kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                                        output.flush();
                                    } catch (Throwable e) {
                                        outputError = e;
                                        throw e;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(output, outputError);
                                    }
                                } catch (Throwable e) {
                                    inputError = e;
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(input, inputError);
                                }
                            }
                            tempFile.renameTo(target);
                        } catch (Throwable e) {
                            responseError = e;
                            throw e;
                        } finally {
                            // The response is closed on every path, including the error thrown for
                            // a bad status.
                            kotlin.io.CloseableKt.closeFinally(response, responseError);
                        }
                    }
                    return target;
                }
            }).doOnSuccess(new io.reactivex.functions.Consumer<File>() {
                @Override
                public void accept(File file) {
                    // Once the entry is gone, a later call builds a new Single, which finds the
                    // file on disk.
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            });
            io.reactivex.functions.Action onFinally = new io.reactivex.functions.Action() {
                @Override
                public final void run() {
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            };
            // Removal is hooked to error and finally as well as success, so the entry is cleared
            // however the load ends.
            io.reactivex.Single<File> guarded = loadSingle.doFinally(onFinally).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            });
            // The result is cached so that late subscribers get the same file, and the work runs
            // on the io scheduler.
            download = guarded.cache().subscribeOn(io.reactivex.schedulers.Schedulers.io());
            ConcurrentHashMap<String, io.reactivex.Single<File>> downloads = this.pendingDownloads;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(download, "it");
            // The entry is stored before anyone subscribes, so calls that arrive before the first
            // subscriber finishes reuse it.
            downloads.put(url, download);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(download, "Single.fromCallable { do…urrentHashMap[url] = it }");
        }
        return download;
    }
}

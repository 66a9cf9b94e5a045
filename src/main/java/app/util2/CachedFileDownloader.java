package app.util2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import k0.a0;
import k0.b0;
import k0.c0_2;
import k0.d0_2;
import k0.h0_2;
import k0.j0_2;

/**
 * Downloads each url once to disk. Callers that ask at the same time share one in-flight download.
 */
public final class CachedFileDownloader {

    public final a0 client;

    public final File directory;

    public final NamingStrategy namingStrategy;

    public final ConcurrentHashMap<String, h0.b.a0<File>> pendingDownloads;

    public enum NamingStrategy {
        PATH {
            @Override
            public String generateFileName(String url) {
                j0.t.c.i.f(url, "url");
                Uri parse = Uri.parse(url);
                j0.t.c.i.e(parse, "Uri.parse(url)");
                String lastPathSegment = parse.getLastPathSegment();
                // Urls with no path segment fall back to the hashed name.
                return lastPathSegment != null ? lastPathSegment : f.a.a.z.d.a.D(url);
            }
        },
        MD5 {
            @Override
            public String generateFileName(String url) {
                j0.t.c.i.f(url, "url");
                return f.a.a.z.d.a.D(url);
            }
        };

        public abstract String generateFileName(String url);
    }

    public enum ResourceType {
        FILES {
            @Override
            public File resolveDirectory(Context context) {
                j0.t.c.i.f(context, "context");
                return FileUtils2.INSTANCE.getFilesSubDirectory(context, null, false);
            }
        },
        CACHE {
            @Override
            public File resolveDirectory(Context context) {
                j0.t.c.i.f(context, "context");
                return FileUtils2.INSTANCE.getCacheDirectory(context, false);
            }
        };

        public abstract File resolveDirectory(Context context);
    }

    public CachedFileDownloader(Context context, NamingStrategy namingStrategy, ResourceType resourceType) {
        j0.t.c.i.f(context, "context");
        j0.t.c.i.f(namingStrategy, "namingStrategy");
        j0.t.c.i.f(resourceType, "resourceType");
        this.namingStrategy = namingStrategy;
        this.directory = resourceType.resolveDirectory(context);
        a0.b builder = new a0.b();
        // The client is limited to HTTP/1.1.
        builder.b(h0.b.o0.a.z(b0.HTTP_1_1));
        a0 httpClient = new a0(builder);
        this.client = httpClient;
        this.pendingDownloads = new ConcurrentHashMap<>();
    }

    public final h0.b.a0<File> download(final String url, final String subDirectory) {
        j0.t.c.i.f(url, "url");
        // This get-then-put is not atomic, so two callers racing can still start two downloads.
        h0.b.a0<File> download = this.pendingDownloads.get(url);
        if (download == null) {
            final h0.b.a0<File> loadSingle = new h0.b.l0.e.f.k<>(new Callable<File>() {
                @Override
                public File call() throws IOException {
                    File baseDir;
                    if (subDirectory == null || subDirectory.length() == 0) {
                        baseDir = directory;
                    } else {
                        baseDir = new File(directory, subDirectory);
                    }
                    String fileName = namingStrategy.generateFileName(url);
                    // each file lives in a folder named after the file without its extension
                    int dotIndex = j0.y.i.l(fileName, '.', 0, false, 6);
                    String folderName;
                    if (dotIndex == -1) {
                        folderName = fileName;
                    } else {
                        folderName = fileName.substring(0, dotIndex);
                    }
                    File folder = new File(baseDir, folderName);
                    File target = new File(folder, fileName);
                    // An existing target is reused without checking it, and no request is made.
                    if (!target.exists()) {
                        d0_2.a requestBuilder = new d0_2.a();
                        requestBuilder.g(url);
                        requestBuilder.b();
                        d0_2 request = requestBuilder.a();
                        h0_2 response = ((c0_2) client.a(request)).T();
                        Throwable responseError = null;
                        try {
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            j0_2 body = response.g;
                            InputStream input = body != null ? body.w() : null;
                            // The body is written to a .temp file first, so the target path never
                            // holds a partial file.
                            File tempFile = new File(folder, fileName + ".temp");
                            if (input != null) {
                                Throwable inputError = null;
                                try {
                                    FileOutputStream output = new FileOutputStream(tempFile);
                                    Throwable outputError = null;
                                    try {
                                        h0.b.o0.a.j(input, output, 0, 2);
                                        output.flush();
                                    } catch (Throwable e) {
                                        outputError = e;
                                        throw e;
                                    } finally {
                                        h0.b.o0.a.f(output, outputError);
                                    }
                                } catch (Throwable e) {
                                    inputError = e;
                                    throw e;
                                } finally {
                                    h0.b.o0.a.f(input, inputError);
                                }
                            }
                            // If the body is empty, the rename does nothing and the target stays
                            // missing, yet it is still returned.
                            tempFile.renameTo(target);
                        } catch (Throwable e) {
                            responseError = e;
                            throw e;
                        } finally {
                            h0.b.o0.a.f(response, responseError);
                        }
                    }
                    return target;
                }
            }).k(new h0.b.k0.d<File>() {
                @Override
                public void h(File file) {
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            });
            h0.b.k0.a onFinally = new h0.b.k0.a() {
                @Override
                public final void run() {
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            };
            h0.b.a0<File> guarded = new h0.b.l0.e.f.c<>(loadSingle, onFinally).i(new h0.b.k0.d<Throwable>() {
                @Override
                public void h(Throwable error) {
                    CachedFileDownloader.this.pendingDownloads.remove(url);
                }
            });
            // The result is cached so that late subscribers get the same file, and the work runs
            // on the h0.b.r0.a.c scheduler.
            download = new h0.b.l0.e.f.a<>(guarded).v(h0.b.r0.a.c);
            ConcurrentHashMap<String, h0.b.a0<File>> downloads = this.pendingDownloads;
            j0.t.c.i.e(download, "it");
            downloads.put(url, download);
            j0.t.c.i.e(download, "Single.fromCallable { do…urrentHashMap[url] = it }");
        }
        return download;
    }
}

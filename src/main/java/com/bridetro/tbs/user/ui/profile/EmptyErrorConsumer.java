/*
 * Shared no-op next-value consumer for the avatar upload stream; each UploadResponse is ignored
 * here.
 */
package com.bridetro.tbs.user.ui.profile;

import app.core.error.OssUploader;

import io.reactivex.functions.Consumer;

public final class EmptyErrorConsumer<T> implements Consumer<OssUploader.UploadResponse> {
    public static final EmptyErrorConsumer instance = new EmptyErrorConsumer<>();

    @Override
    public void accept(OssUploader.UploadResponse uploadResponse) {
    }
}

/*
 * Receives upload responses from an Rx stream and, once an upload reports that it has finished,
 * stores the returned URL in the view model's avatar value.
 */
package app.user.profile.edit.inject;

import app.core.error.OssUploader;
import app.util.RxUtils;

import com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel;

public final class CompletionResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserProfileCompletionViewModel viewModel;

    public CompletionResultConsumer(UserProfileCompletionViewModel userProfileCompletionViewModel) {
        this.viewModel = userProfileCompletionViewModel;
    }

    @Override
    public void accept(Object t) {
        OssUploader.UploadResponse result = (OssUploader.UploadResponse) t;
        // Responses that RxUtils.isFinished rejects are ignored, so updates for uploads still in
        // progress never overwrite the avatar.
        if (RxUtils.isFinished(result.isFinished)) {
            this.viewModel.avatar.setValue(result.url);
        }
    }
}

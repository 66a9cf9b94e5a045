/*
 * Receives upload events for the room cover and copies the uploaded URL into the view model's
 * coverUrl only when RxUtils.isTrue reports isFinished.
 */
package app.room.start.di;

import app.core.error.OssUploader;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import io.reactivex.functions.Consumer;

public final class StartRoomStatusConsumer<T> implements Consumer {
    public final StartRoomViewModel viewModel;

    public StartRoomStatusConsumer(StartRoomViewModel startRoomViewModel) {
        this.viewModel = startRoomViewModel;
    }

    @Override
    public void accept(Object value) {
        OssUploader.UploadResponse uploadResponse = (OssUploader.UploadResponse) value;
        // Unfinished events are ignored, so coverUrl keeps its earlier value until an event marked
        // finished arrives.
        if (RxUtils.isTrue(uploadResponse.isFinished)) {
            this.viewModel.coverUrl.setValue(uploadResponse.url);
        }
    }
}

/*
 * Error handler for the personal-room load. Only ApiResponseException is handled: by response code
 * it adjusts the ownerLoaded and isLoadable flags on MyRoomViewModel, then clears
 * personalRoomInfo. Any other throwable is ignored and leaves the view model untouched.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import app.network.exception.ApiResponseException;

import io.reactivex.functions.Consumer;

public final class MyRoomErrorConsumer<T> implements Consumer<Throwable> {

    public final MyRoomViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        if (error instanceof ApiResponseException) {
            Integer code = ((ApiResponseException) error).code;
            MyRoomViewModel myRoomViewModel = null;
            boolean loadable = false;
            // 404 only sets the owner flag; every other error code recomputes the loadable state
            if (code != null && code.intValue() == 404) {
                MyRoomViewModel notFoundModel = this.viewModel;
                notFoundModel.ownerLoaded = true;
                myRoomViewModel = notFoundModel;
            } else if (code == null || code.intValue() != 403) {
                // A null code or any code other than 404 and 403 ends here; ownerLoaded is left as
                // it was.
                myRoomViewModel = this.viewModel;
                loadable = MyRoomViewModel.isAllEmpty(myRoomViewModel);
            } else {
                // Only 403 reaches this branch: it clears ownerLoaded, then recomputes loadable
                // the same way as the generic branch.
                MyRoomViewModel forbiddenModel = this.viewModel;
                forbiddenModel.ownerLoaded = false;
                myRoomViewModel = forbiddenModel;
                loadable = MyRoomViewModel.isAllEmpty(myRoomViewModel);
            }
            myRoomViewModel.isLoadable = loadable;
            // Runs in every API-error case, after the flags have been set.
            this.viewModel.personalRoomInfo.setValue(null);
        }
    }

    public MyRoomErrorConsumer(MyRoomViewModel myRoomViewModel) {
        this.viewModel = myRoomViewModel;
    }
}

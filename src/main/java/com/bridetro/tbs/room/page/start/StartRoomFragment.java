package com.bridetro.tbs.room.page.start;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.contract.AppNavigator;
import app.ui.binding.StartRoomBinding;
import app.util.RxUtils;

import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.youzifm.app.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The start-room page: edits the room's name, intro, welcome message, cover and password, then
 * starts the room and enters it. The view model belongs to StartRoomActivity.
 */
@AndroidEntryPoint
public final class StartRoomFragment extends Hilt_StartRoomFragment<StartRoomBinding> {
    public AppNavigator appRouter;
    public ErrorHandler errorHandler;
    public dagger.Lazy<RxPictureChooser> imagePicker;
    public OssUploader uploader;

    /**
     * Taken from the activity's ViewModelStore, so StartRoomActivity and this fragment share one
     * instance and it outlives the fragment's view.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StartRoomViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

    /** Bound to the layout as clickHandler. */
    public interface ClickListener {
        void onStartClick(View view);

        void onAvatarClick(View view);

        void onPasswordClick(View view);
    }

    public final StartRoomViewModel getViewModel() {
        return (StartRoomViewModel) viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_room;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StartRoomViewModel viewModel = getViewModel();
        getBinding().setViewModel(viewModel);
        getBinding().setClickListener(new ClickListener() {
            @Override
            public void onStartClick(View v) {
                startRoom();
            }

            // Picks a picture, then uploads it. A cancelled pick uploads nothing. A failure in
            // either step shows a toast, and the cover is set by the view model.
            @Override
            public void onAvatarClick(View v) {
                ((com.uber.autodispose.MaybeSubscribeProxy<String>) imagePicker.get().pickPicture(StartRoomFragment.this).as(RxUtils.<String>autoDisposable(getScopeProvider())))
                        .subscribe(path -> ((ObservableSubscribeProxy<OssUploader.UploadResponse>) getViewModel().uploadCover(path).as(RxUtils.<OssUploader.UploadResponse>autoDisposable(getScopeProvider())))
                                .subscribe(response -> { }, errorHandler::showErrorToast), errorHandler::showErrorToast);
            }

            @Override
            public void onPasswordClick(View v) {
                // A null value counts as off, so the first tap turns encryption on.
                viewModel.encryptionEnabled.setValue(!RxUtils.isTrue(viewModel.encryptionEnabled.getValue()));
            }
        });
        // A room id means the room exists: its saved data fills the page.
        if (!viewModel.roomId.isEmpty()) {
            ((CompletableSubscribeProxy) viewModel.loadRoom().as(RxUtils.autoDisposable(getScopeProvider())))
                    .subscribe(() -> { }, errorHandler::showErrorToast);
        }
    }

    /**
     * Starts the room, opens it, and closes this page.
     */
    public final void startRoom() {
        StartRoomViewModel viewModel = getViewModel();
        String password = viewModel.password.getValue();
        // An encrypted room needs exactly four digits: "0427" passes, while "427" or "12a4" show
        // the toast. With encryption off, the password is not checked.
        if (RxUtils.isTrue(viewModel.encryptionEnabled.getValue()) && (password == null || !password.matches("\\d{4}"))) {
            Toast.makeText(requireContext(), R.string.start_room_page_password_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        ((SingleSubscribeProxy<com.bridetro.tbs.base.api.room.response.Room>) viewModel.startRoom().as(RxUtils.<com.bridetro.tbs.base.api.room.response.Room>autoDisposable(getScopeProvider())))
                .subscribe(room -> {
                    // Falls back to this page's roomId when the response carries no id.
                    String id = room.getId() != null ? room.getId() : viewModel.roomId;
                    appRouter.routeUri("youzi://deeplink.example/chat_room?room_id=" + id, null);
                    // Finished after routing, so back from the room does not return to this page.
                    requireActivity().finish();
                }, errorHandler::showErrorToast);
    }
}

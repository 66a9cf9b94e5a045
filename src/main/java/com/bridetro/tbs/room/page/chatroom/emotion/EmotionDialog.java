/*
 * Bottom-sheet dialog that lists chat room emotions and sends the one the user taps. After attach,
 * onActivityCreated binds EmotionViewModel to the layout, copies the room id from the injected
 * RoomViewModel and starts the emotion load. A tap posts the emotion to that room. Both Rx streams
 * are disposed with the fragment lifecycle, and ErrorHandler reports failures as toasts.
 */
package com.bridetro.tbs.room.page.chatroom.emotion;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.room.api.body.SendEmotionBody;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.api.response.BaseEmotion;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.emotion.EmotionItem;

import app.core.error.ErrorHandler;
import app.ui.binding.EmotionListBaseBinding;
import app.chatroom.action.RoomViewModel;
import app.util.RxUtils;

/**
 * Click handler for the emotion list, so a tap arrives in onEmotionItemClick.
 */
public final class EmotionDialog extends Hilt_EmotionDialog implements EmotionListView.EmotionItemClickHandler {

    @Inject
    public ErrorHandler errorHandler;

    public static final int DEFAULT_POSITION = 0;

    /**
     * The lazy takes both its store and its factory from the host activity, not from this
     * fragment. The EmotionViewModel instance therefore lives as long as the activity and is
     * shared with anything else in it that asks for the same class.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(EmotionViewModel.class),
        new ViewModelStoreSupplier(this),
        new DefaultFactorySupplier(this));

    @Inject
    public RoomViewModel roomViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chat_room_emotion;
    }

    @Override
    public BaseDialogFragment.WindowAnimation getWindowAnimation() {
        return BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first so the base class can set up the binding that getBinding
        // returns below.
        super.onActivityCreated(savedInstanceState);
        ((EmotionListBaseBinding) getBinding()).setViewModel(getEmotionViewModel());
        ((EmotionListBaseBinding) getBinding()).setListener(this);
        ((EmotionListBaseBinding) getBinding()).setIndicatorRes(R.drawable.page_indicator);

        // The room id must be copied before any send, because onEmotionItemClick reads
        // viewModel.roomId. It is refreshed on each onActivityCreated, since the shared ViewModel
        // can outlive this dialog.
        EmotionViewModel viewModel = this.getEmotionViewModel();
        RoomViewModel roomViewModel = this.roomViewModel;
        viewModel.roomId = roomViewModel.roomId;

        // A failed load is only reported while no emotions are shown yet
        this.getEmotionViewModel()
            .loadEmotions()
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
            .subscribe(NoOpAction.INSTANCE, e -> {
                // A missing list is passed to orZero as null. If emotions are already on screen,
                // the error is swallowed and the dialog stays open.
                List<EmotionItem> list = getEmotionViewModel().emotions.getValue();
                int size = RxUtils.orZero(list != null ? Integer.valueOf(list.size()) : null);
                if (size <= 0) {
                    errorHandler.showErrorToast(e);
                    // dismissAllowingStateLoss is used because the error can arrive after the
                    // state has been saved.
                    dismissAllowingStateLoss();
                }
            });
    }

    public final EmotionViewModel getEmotionViewModel() {
        return (EmotionViewModel) viewModel.getValue();
    }

    @Override
    public void onEmotionItemClick(EmotionItem emotionItem) {
        // The id from the tapped item is wrapped in SendEmotionBody and posted to the room id set
        // in onActivityCreated.
        EmotionViewModel viewModel = this.getEmotionViewModel();
        BaseEmotion emotion = emotionItem.emotion;
        Completable send = RxUtils.toCompletable(viewModel.roomApiService.sendEmotion(viewModel.roomId,
            new SendEmotionBody(emotion.getId())));

        // The dialog closes only after the send succeeds. On failure a toast is shown and the
        // dialog stays open so the user can try again.
        send.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(
            () -> dismissAllowingStateLoss(),
            e -> errorHandler.showErrorToast(e));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}

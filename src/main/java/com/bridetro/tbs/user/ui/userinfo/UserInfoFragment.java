package com.bridetro.tbs.user.ui.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.user.api.response.UserOnlineRoom;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.keyboard.DeviceInfo;
import app.ui.databinding.UserInfoBinding;
import app.user.userinfo.BlockToastAction;
import app.user.userinfo.BlockToggleAction;
import app.user.userinfo.FragmentErrorConsumer;
import app.user.userinfo.IndicatorObserver;
import app.user.userinfo.NoOpAction;
import app.user.userinfo.SnapPageScrollListener;
import app.user.userinfo.ToolbarAlphaListener;
import app.user.userinfo.UserActions;
import app.user.userinfo.UserAvatarInfo;
import app.util.RxUtils;
import io.reactivex.Completable;

/**
 * A user's page, opened with the "user_id" argument: profile, photo wall, received gifts and the
 * room the user is in; follow, chat, gift wall and blocking for another user, editing for oneself.
 */
public final class UserInfoFragment extends Hilt_UserInfoFragment<UserInfoBinding> implements UserActions {
    public DeviceInfo deviceInfo;

    public static UserInfoBinding getRefreshBinding(UserInfoFragment fragment) {
        return fragment.getRefreshBinding();
    }

    public static void reload(UserInfoFragment fragment) {
        fragment.refresh(false);
    }

    /**
     * ViewModelProvider(this) returns the same instance from this fragment's store on every call.
     * The many calls below share one model, and it outlives configuration changes.
     */
    public final UserInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserInfoViewModel.class);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    public String getPageName() {
        return "user_info";
    }

    @Override
    public Completable getInitialAction() {
        // A missing "user_id" becomes an empty string, so the view model never receives null.
        String userId = requireArguments().getString("user_id");
        getViewModel().setViewedUserId(userId == null ? "" : userId);
        return RxUtils.applySchedulers(getViewModel().load());
    }

    /** One's own page reloads on return, so what was just edited shows. */
    @Override
    public boolean isAutoRefreshOnResume() {
        return getViewModel().isCurrentUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserInfoBinding binding = getRefreshBinding();
        binding.setClickHandler(this);
        binding.setViewModel(getViewModel());
        binding.appBar.addOnOffsetChangedListener(new ToolbarAlphaListener(this));
        // The album pages one photo at a time. The scroll listener is handed this same helper
        // instance, not a new one.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.albumList);
        binding.albumList.addOnScrollListener(new SnapPageScrollListener(this, snapHelper));
        // Observed with the view's lifecycle, not the fragment's, so a recreated view never leaves
        // an older observer alive.
        getViewModel().galleryItems.observe(getViewLifecycleOwner(), new IndicatorObserver<>(this));
    }

    private String shownUserId() {
        return getViewModel().getViewedUserId();
    }

    /**
     * Runs a request for this page. It is disposed with the fragment's scope provider, and its
     * errors go to FragmentErrorConsumer.
     */
    private void subscribe(Completable completable, io.reactivex.functions.Action onComplete) {
        ((CompletableSubscribeProxy) RxUtils.applySchedulers(completable).as(RxUtils.autoDisposable(getScopeProvider())))
                .subscribe(onComplete, new FragmentErrorConsumer<>(this));
    }

    @Override
    public void onFollowClick() {
        UserInfoViewModel model = getViewModel();
        // A followed value not yet loaded counts as not followed, so the click then follows.
        boolean followed = RxUtils.orFalse(model.followed.getValue());
        subscribe(followed ? model.followDataSource.unfollowUser(shownUserId()) : model.followDataSource.followUser(shownUserId()),
                NoOpAction.INSTANCE);
    }

    @Override
    public void onSendMessageClick() {
        ProfileUser user = getViewModel().userProfile.getValue();
        // The nickname is null until the profile has loaded; the chat still opens by user id.
        getActivityRouter().openPrivateChat(shownUserId(), user != null ? user.getNickname() : null);
    }

    @Override
    public void onGiftWallClick() {
        startActivity(new Intent(requireContext(), GiftWallActivity.class).putExtra("KEY_USER_ID", shownUserId()));
    }

    @Override
    public void onOnlineRoomClick() {
        UserOnlineRoom room = getViewModel().onlineRoom.getValue();
        // A room without an id can't be opened, so the click is then ignored.
        if (room != null && room.getId() != null) {
            AppUtilsKt.openRoom$default(getActivityRouter(), room.getId(), null, 2, null);
        }
    }

    @Override
    public void onEditClick() {
        getActivityRouter().openProfileEdit();
    }

    /** For another user: blocks them from private messages, or lifts the block. */
    @Override
    public void onMoreClick() {
        UserInfoViewModel model = getViewModel();
        // One's own page has no block action, and nothing is sent.
        if (model.isCurrentUser()) {
            return;
        }
        // BlockToggleAction runs only after the toggle succeeds, and before BlockToastAction. On
        // error neither runs.
        subscribe(model.toggleBlock().doOnComplete(new BlockToggleAction(model, model.loaded)), new BlockToastAction(this));
    }

    @Override
    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onNameClick() {
        // Tapping the name edits the profile only on one's own page; on another user's page it
        // does nothing.
        if (getViewModel().isCurrentUser()) {
            onEditClick();
        }
    }

    @Override
    public void onIntroClick() {
        // The intro follows the same rule as the name.
        onNameClick();
    }

    @Override
    public void onShareClick() {
    }

    @Override
    public void onAvatarClick(UserAvatarInfo item) {
        showPhotoWall(item);
    }

    // The page's states are drawn by the refresh base and the binding (the loading spinner is the
    // base fragment's); these callbacks add nothing.
    @Override
    public void showBlockFailure() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showPhotoWall(UserAvatarInfo item) {
    }

    @Override
    public void showUnblockSuccess() {
    }

    @Override
    public void showUserInfo() {
    }
}

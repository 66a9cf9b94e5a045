package app.user.userinfo;

/**
 * Callbacks for a user info page: showing or hiding its loading, empty, error and content states,
 * block results, photos and user info, plus its click handlers.
 */
public interface UserActions {

  void showBlockFailure();

  void showContent();

  void dismissDialog();

  void hideEmptyView();

  void showEmptyView();

  void hideLoading();

  void showLoading();

  void showError();

  void showPhotoWall(UserAvatarInfo item);

  void showUnblockSuccess();

  void showUserInfo();

  // The page's clicks, as its layout binds them.
  void onAvatarClick(UserAvatarInfo item);

  void onNameClick();

  void onSendMessageClick();

  void onShareClick();

  void onIntroClick();

  void onBackClick();

  void onGiftWallClick();

  void onMoreClick();

  void onOnlineRoomClick();

  void onEditClick();

  void onFollowClick();
}

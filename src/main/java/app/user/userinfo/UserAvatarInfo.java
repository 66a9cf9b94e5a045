/*
 * Wraps one photo url as a data-binding list row drawn with the photo item layout, with value
 * equality on the url that the list diff also uses.
 */
package app.user.userinfo;

import com.youzifm.app.R;

import java.util.Objects;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class UserAvatarInfo extends DataBindingRecyclerView.Item {

  public final String url;

  public UserAvatarInfo(String url) {
    super();
    this.url = url;
  }

  @Override
  public int getLayout() {
    return R.layout.item_user_info_photo;
  }

  @Override
  public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
    // Both diff checks fall back to equals, so two rows with the same url, including two null
    // urls, count as the same item and as unchanged.
    return other instanceof UserAvatarInfo
        && Objects.equals(other, this);
  }

  @Override
  public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
    return other instanceof UserAvatarInfo
        && Objects.equals(other, this);
  }

  @Override
  public int getDataVariable() {
    return 49;
  }

  @Override
  public int getHandlerVariable() {
    return 34;
  }

  @Override
  public String toString() {
    return "UserInfoPhotoWallItem(url=" + url + ")";
  }

  @Override
  public int hashCode() {
    // A null url hashes to 0, which keeps hashCode consistent with equals, since equals treats two
    // null urls as equal.
    String url = this.url;
    if (url != null) {
      return url.hashCode();
    }
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserAvatarInfo) {
        UserAvatarInfo userAvatarInfo = (UserAvatarInfo) other;
        if (Objects.equals(this.url, userAvatarInfo.url)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}

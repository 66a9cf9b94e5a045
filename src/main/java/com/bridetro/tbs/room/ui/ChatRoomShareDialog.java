/*
 * Supplies the share content for a chat room: titles and description come from string resources
 * with the app name filled in, the thumbnail is the room cover, and the link is built from the
 * room id. The viewModel field must be set before getThumbnail or getLink run.
 */
package com.bridetro.tbs.room.ui;

import com.youzifm.app.R;

import app.main.core.base.config.AppConfigs;
import app.chatroom.action.RoomViewModel;

public final class ChatRoomShareDialog extends Hilt_ChatRoomShareDialog {
  /**
   * Debug builds use the staging host; the room id replaces %s.
   */
  public static final String shareUrlTemplate = (AppConfigs.isDebug ? "https://m-staging.app.example/" : "https://m.app.example/") + "room/%s";

  public RoomViewModel viewModel;

  @Override
  public String getChatTitle() {
    return getString(R.string.share_wechat_title, getString(io.rong.imkit.R.string.app_name));
  }

  @Override
  public String getThumbnail() {
    String coverUrl = viewModel.cover.getValue();

    // A room with no cover gives an empty string, so callers never receive null.
    if (coverUrl == null) {
      return "";
    }

    return coverUrl;
  }

  @Override
  public String getLink() {
    return String.format(shareUrlTemplate, viewModel.roomId);
  }

  @Override
  public String getDescription() {
    return getString(R.string.share_wechat_description);
  }

  @Override
  public String getTimelineTitle() {
    return getString(R.string.share_wechat_timeline, getString(io.rong.imkit.R.string.app_name));
  }
}

/*
 * View contract for the home child screen, covering banners, tabs and the empty state, plus
 * room-item clicks from MyRoomItemClickListener.
 */
package app.ui.home;

import app.home.feed.BannerListItem;
import app.home.feed.RankListItem;
import app.room.myroom.MyRoomItemClickListener;

public interface HomeChildView extends MyRoomItemClickListener {

    void showBanners(RankListItem item);

    void showEmpty();

    void showTabs(BannerListItem item);
}

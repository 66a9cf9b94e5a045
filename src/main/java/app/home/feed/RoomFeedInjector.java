/*
 * Declares the injection entry point through which a RoomFeedFragment receives its dependencies.
 */
package app.home.feed;

import com.bridetro.tbs.page.main.feed.RoomFeedFragment;

public interface RoomFeedInjector {
    void injectRoomFeedFragment(RoomFeedFragment fragment);
}

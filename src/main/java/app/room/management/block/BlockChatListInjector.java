/*
 * Declares the member-injection method that fills a BlockChatListFragment's injected fields.
 */
package app.room.management.block;

import com.bridetro.tbs.room.page.management.block.BlockChatListFragment;

public interface BlockChatListInjector {
    void inject(BlockChatListFragment fragment);
}

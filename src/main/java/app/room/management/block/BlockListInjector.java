/*
 * Declares the member-injection method that fills a BlockListActivity's injected fields.
 */
package app.room.management.block;

import com.bridetro.tbs.room.page.management.block.BlockListActivity;

public interface BlockListInjector {
    void inject(BlockListActivity activity);
}

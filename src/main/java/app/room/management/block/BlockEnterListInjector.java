/*
 * Declares the member-injection method that fills a BlockEnterListFragment's injected fields.
 */
package app.room.management.block;

import com.bridetro.tbs.room.page.management.block.BlockEnterListFragment;

public interface BlockEnterListInjector {
    void inject(BlockEnterListFragment fragment);
}

/*
 * Maps a BlockResponse to the BlockUserItem captured at construction, so after an enter-block
 * request succeeds the stream carries the row instead of the response.
 */
package app.room.management.block;

import com.bridetro.tbs.room.api.response.BlockResponse;

import app.room.management.BlockUserItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BlockEnterMapper<T, R> implements Function {
    public final BlockUserItem user;

    public BlockEnterMapper(BlockUserItem blockUserItem) {
        this.user = blockUserItem;
    }

    @Override
    public final BlockUserItem apply(Object o) {
        BlockResponse blockResponse = (BlockResponse) o;
        // A null response throws here.
        Intrinsics.checkNotNullParameter(blockResponse, "it");
        return this.user;
    }
}

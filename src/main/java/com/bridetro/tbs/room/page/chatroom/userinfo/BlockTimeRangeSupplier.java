/*
 * Supplies the fixed number ranges for the block-time value wheel as lazy initializers: each of
 * the three shared instances carries an index that selects which list its invoke builds.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.List;

public final class BlockTimeRangeSupplier extends Lambda implements Function0 {
    /**
     * daysRange is index 0 and builds 1..100, hoursRange is index 1 and builds 1..24, minutesRange
     * is index 2 and builds 1..60.
     */
    public static final BlockTimeRangeSupplier daysRange;
    public static final BlockTimeRangeSupplier hoursRange;
    public static final BlockTimeRangeSupplier minutesRange;
    public final int index;

    static {
        daysRange = new BlockTimeRangeSupplier(0);
        hoursRange = new BlockTimeRangeSupplier(1);
        minutesRange = new BlockTimeRangeSupplier(2);
    }

    public BlockTimeRangeSupplier(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final List<? extends Integer> invoke() {
        // Each call builds a new list; BlockTimePickerDialog keeps the result in its Lazy fields.
        // Any index other than 0, 1 or 2 throws a NullPointerException.
        switch (this.index) {
            case 0:
                return kotlin.collections.CollectionsKt.toList(new IntRange(1, 100));
            case 1:
                return kotlin.collections.CollectionsKt.toList(new IntRange(1, 24));
            case 2:
                return kotlin.collections.CollectionsKt.toList(new IntRange(1, 60));
            default:
                throw null;
        }
    }
}

/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns one page of gift records into a
 * list of GiftRecordItem rows in the same order.
 */
package app.ui.giftwall;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.user.api.response.GiftRecord;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GiftRecordMapper<T, R> implements Function {
    public static final GiftRecordMapper INSTANCE = new GiftRecordMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        ArrayList arrayList;
        Pagination pagination = (Pagination) o;
        Intrinsics.checkNotNullParameter(pagination, "it");
        Iterable<GiftRecord> items = pagination.getItems();
        // A page whose items are null maps to null rather than to an empty list.
        if (items != null) {
            // The initial capacity is the items' size when they form a Collection, and 10
            // otherwise.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (GiftRecord giftRecord : items) {
                arrayList.add(new GiftRecordItem(giftRecord));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}

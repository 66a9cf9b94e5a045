/*
 * Maps one page of consumer details from the API into list rows for the view model's page type,
 * and on a short last page appends a single no-more-data footer.
 */
package app.wallet.consumerdetails;

import com.bridetro.tbs.wallet.api.response.ConsumerDetail;
import com.bridetro.tbs.wallet.api.response.ConsumerDetails;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class ConsumerDetailsMapper<T, R> implements Function {

    public final int threshold;

    public final Long cursor;

    public final ConsumerDetailsViewModel viewModel;

    @Override
    public Object apply(Object it) {
        ConsumerDetails ret = (ConsumerDetails) it;
        List itemsList = ret.getItems();
        List items = null;

        if (itemsList != null) {
            // Presizes the list to the source size when it is a collection, otherwise to 10.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsList, 10));

            for (ConsumerDetail detail : (Iterable<ConsumerDetail>) itemsList) {
                ConsumerDetailPageType pageType = viewModel.pageType;
                destination.add(new ConsumerDetailItem(detail, pageType));
            }

            items = destination;
        }

        // 数据不足一页时追加"没有更多"尾项, 只追加一次
        if (!viewModel.hasNextPage && cursor != null) {
            List oldList = items;
            if (items != null) {
                // Example: with threshold 20, a last page of 7 rows becomes 8 by copying into a
                // new mutable list and adding the footer; a null item list is returned as null
                // with no footer.
                if (oldList.size() < this.threshold) {
                    items = CollectionsKt.toMutableList((Collection) oldList);
                    ConsumerDetailFooterItem footer = new ConsumerDetailFooterItem();
                    items.add(footer);
                    // Setting hasNextPage to true makes the check above fail on later calls while
                    // it stays true, which keeps the footer from being added twice.
                    viewModel.hasNextPage = true;
                }
            }
        }

        return items;
    }

    public ConsumerDetailsMapper(ConsumerDetailsViewModel viewModel, Long cursor, int threshold) {
        this.viewModel = viewModel;
        this.cursor = cursor;
        this.threshold = threshold;
    }
}

package app.core.modules.wallet.page.withdraw;

import com.bridetro.tbs.wallet.api.response.WithdrawDetail;
import com.bridetro.tbs.wallet.api.response.WithdrawDetails;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of withdraw records as list rows; a page without items is empty.
 */
public final class WithdrawItemMapper implements Function<WithdrawDetails, List<WithdrawDetailItem>> {
    public static final WithdrawItemMapper INSTANCE = new WithdrawItemMapper();

    @Override
    public List<WithdrawDetailItem> apply(WithdrawDetails details) {
        List<WithdrawDetailItem> items = new ArrayList<>();
        // A page whose items are null gives an empty list rather than null; server order is kept.
        if (details.getItems() != null) {
            for (WithdrawDetail detail : details.getItems()) {
                items.add(new WithdrawDetailItem(detail));
            }
        }
        return items;
    }
}

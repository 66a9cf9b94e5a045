/*
 * A list row shown after the last consumer detail to say there is no more data; it carries no
 * detail or page type and reuses the row's binding variable ids.
 */
package app.wallet.consumerdetails;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class ConsumerDetailFooterItem extends ConsumerDetailItem {
    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.footer_consumer_details_no_more_data;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    /**
     * Returning false here and in areItemsTheSame means the list diff never matches a footer with
     * an earlier one.
     */
    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        return false;
    }

    public ConsumerDetailFooterItem() {
        super(null, null);
    }
}

/*
 * Turns a ReportOptions response into ReportOptionItem rows and posts them to the view model's
 * reportListData, one new unselected row per option, in order.
 */
package app.report2;

import com.bridetro.tbs.api.response.ReportOption;
import com.bridetro.tbs.api.response.ReportOptions;
import com.bridetro.tbs.page.report.ReportViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ReportOptionsConsumer implements io.reactivex.functions.Consumer {
    public final ReportViewModel viewModel;

    @Override
    public void accept(Object o) {
        ReportOptions options = (ReportOptions) o;
        MutableLiveData reportListData = this.viewModel.reportListData;
        Iterable items = options.getItems();
        ArrayList<ReportOptionItem> list;
        // A missing item list posts null rather than an empty list, so observers must handle null.
        if (items != null) {
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ReportOption option : (Iterable<ReportOption>) items) {
                list.add(new ReportOptionItem(option));
            }
        } else
            list = null;

        // postValue may be called off the main thread; LiveData delivers the value on the main
        // thread.
        reportListData.postValue(list);
    }

    public ReportOptionsConsumer(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

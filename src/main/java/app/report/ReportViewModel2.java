/*
 * Abstract view model holding report rows in a LiveData list. Each ReportItem binds to the report
 * item layout and answers false to both diff checks, so list diffing treats every row as a
 * different item.
 */
package app.report;

import com.youzifm.app.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public abstract class ReportViewModel2 extends ViewModel {
    public static final class ReportItem extends DataBindingRecyclerView.Item {
        @Override
        public int getLayout() {
            return R.layout.zhibo_item_report;
        }

        @Override
        public int getDataVariable() {
            return 49;
        }

        @Override
        public int getHandlerVariable() {
            return 34;
        }

        @Override
        public boolean areItemsTheSame(DataBindingRecyclerView.Item item) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(DataBindingRecyclerView.Item item) {
            return false;
        }
    }

    /**
     * Created without an initial value, so getValue returns null until a list is set.
     */
    public final MutableLiveData<List<ReportItem>> reportItems = new MutableLiveData<>();

    public ReportViewModel2() {
        new MutableLiveData<>();
    }
}

/*
 * Wraps one ReportOption as a selectable row for a DataBindingRecyclerView, inflated from
 * item_report, with an observable selected flag that starts false. Rows match by option id and
 * have the same contents only when both title and selection agree, so toggling selection makes the
 * row count as changed.
 */
package app.report2;

import com.bridetro.tbs.api.response.ReportOption;
import com.youzifm.app.R;

import androidx.databinding.ObservableField;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOptionItem extends DataBindingRecyclerView.Item {
    public final ReportOption option;
    /**
     * An ObservableField, so bound views can follow selection changes.
     */
    public final ObservableField<Boolean> selected;

    @Override
    public int getLayout() {
        return R.layout.item_report;
    }

    @Override
    public int getDataVariable() {
        return 50;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    public ReportOptionItem(ReportOption option) {
        super();

        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
        this.selected = new ObservableField<Boolean>(false);
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof ReportOptionItem) {
            ReportOptionItem other = (ReportOptionItem) b2;
            // Matching is by id alone.
            return Intrinsics.areEqual(other.option.getId(), this.option.getId());
        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof ReportOptionItem) {
            ReportOptionItem other = (ReportOptionItem) b2;
            // Option fields other than the title do not affect this check.
            return Intrinsics.areEqual(other.option.getTitle(), this.option.getTitle()) && Intrinsics.areEqual((Boolean) other.selected.get(), (Boolean) this.selected.get());
        } else
            return false;
    }
}

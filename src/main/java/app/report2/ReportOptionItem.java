package app.report2;

import com.bridetro.tbs.api.response.ReportOption;
import com.youzifm.app.R;

import d0.k.j;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import j0.t.c.i;

/**
 * Selectable report option row. Selection lives in an observable flag, starting false, so a bound
 * view can track it.
 */
public final class ReportOptionItem extends DataBindingRecyclerView.b {
    public final ReportOption option;
    public final j<Boolean> selected;

    @Override
    public int getLayout() {
        return R.layout.item_report;
    }

    @Override
    public int getDataVariable() {
        // This row binds its data to a different variable than the home feed rows.
        return 50;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    public ReportOptionItem(ReportOption option) {
        super();

        i.f(option, "option");
        this.option = option;
        this.selected = new j<Boolean>(false);
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.b b2) {
        i.f(b2, "other");
        if (b2 instanceof ReportOptionItem) {
            ReportOptionItem other = (ReportOptionItem) b2;
            // Same option id means the same row.
            return i.b(other.option.getId(), this.option.getId());
        }

        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.b b2) {
        i.f(b2, "other");
        if (b2 instanceof ReportOptionItem) {
            ReportOptionItem other = (ReportOptionItem) b2;
            // Only the title and the selected flag count as content; a change to either rebinds
            // the row.
            return i.b(other.option.getTitle(), this.option.getTitle()) && i.b((Boolean) other.selected.b, (Boolean) this.selected.b);
        } else
            return false;
    }
}

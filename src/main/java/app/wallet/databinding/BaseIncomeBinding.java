/*
 * Abstract binding base for the income screen, holding an IncomeViewModel and an
 * IncomeActivity.IncomeActionListener; subclasses implement the two abstract setters for these
 * variables.
 */
package app.wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.income.IncomeViewModel;

public abstract class BaseIncomeBinding extends ViewDataBinding {
    public IncomeActivity.IncomeActionListener clickHandler;
    public IncomeViewModel viewModel;

    public BaseIncomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickHandler(IncomeActivity.IncomeActionListener incomeActionListener);

    public abstract void setViewModel(IncomeViewModel incomeViewModel);
}

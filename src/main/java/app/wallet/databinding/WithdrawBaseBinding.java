/*
 * Abstract binding base holding a WithdrawInputFragment.BranchPickListener and a
 * WithdrawViewModel, assigned through two abstract setters, plus a final EditText.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;

public abstract class WithdrawBaseBinding extends ViewDataBinding {
    public WithdrawInputFragment.BranchPickListener handler;
    public final EditText inputField;
    public WithdrawViewModel viewModel;

    /**
     * Of the seven views passed in, only the EditText is kept, as inputField; the TextView
     * arguments are not stored here.
     */
    public WithdrawBaseBinding(Object obj, View view, int i, TextView bankTitle, TextView branchTitle, EditText editText, TextView cardNumTitle, TextView cityTitle, TextView otherTitle, TextView provinceTitle) {
        super(obj, view, i);
        this.inputField = editText;
    }

    public abstract void setHandler(WithdrawInputFragment.BranchPickListener branchPickListener);

    public abstract void setViewModel(WithdrawViewModel withdrawViewModel);
}

/*
 * Binding for the wallet page layout that exposes its views but binds no variables or observable
 * fields. setVariable accepts any id, onFieldChange ignores every change and executeBindings only
 * clears the dirty flags, so the views are filled by code that reads the base class fields.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.youzifm.app.R;

public class GoldenSeedBinding extends app.wallet.databinding.BaseWalletBinding {
    /**
     * Maps the six view ids to slots 1 to 6 of the mapBindings array; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_golden_seed, 1);
        sViewsWithIds.put(R.id.indicator_golden_seed, 2);
        sViewsWithIds.put(R.id.title_golden_diamond, 3);
        sViewsWithIds.put(R.id.indicator_golden_diamond, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts fully dirty so that the first bind runs; invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public GoldenSeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GoldenSeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come from sViewsWithIds: 5 is the balance, 2 and 4 the indicators, 1 and 3 the
        // titles, 6 the pager.
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[2], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (ViewPager) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so unlike ExchangeBinding a caller cannot learn that the
        // variable was ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to write; clearing the flags only ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a HostInIncomeDetail to one income row: date, formatted income amount, formatted excitings
 * count, and a position label with its own background. The detail arrives through setVariable id
 * 49, which sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings clears the flags and, when
 * either bit is set, reads every value from the detail, formats the numbers and writes all four
 * text views in one pass. A null detail leaves each value null, so the texts are set from null and
 * the amount shows as zero.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.error.CountFormatter;
import app.util.RxUtils;

import com.bridetro.tbs.room.api.response.HostInIncomeDetail;
import com.youzifm.app.R;

import java.text.DecimalFormat;

public class IncomeDetailBinding extends HostIncomeDetailBinding {

    /**
     * Maps three layout ids to slots 5 to 7 of the mapped array; these views are found by id, not
     * by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_title, 5);
        sViewsWithIds.put(R.id.diamond_title, 6);
        sViewsWithIds.put(R.id.exciting_title, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public IncomeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are tagged views, and 5 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncomeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.excitingText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the bound views only; the three id-mapped title views keep theirs.
        this.rootLayout.setTag(null);
        this.positionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            // The detail is written straight into the inherited field instead of through a setter,
            // then bit 0x1 and a rebind follow, as in the other setters.
            this.detail = (HostInIncomeDetail) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostInIncomeDetail detail = this.detail;
        java.lang.String detailExcitingStringAmount = null;
        boolean detailIncomesNull = false;
        java.lang.String detailDateStringDate = null;
        java.lang.String detailPositionNamePositionName = null;
        Drawable detailPositionBackground = null;
        java.lang.String javaLangFloatDetailIncomesJavaLangString = null;
        java.lang.Float javaLangFloatDetailIncomes = null;
        java.lang.Integer detailExcitingInteger = null;

        // 0x3 is 0x1|0x2, so a new detail and a full invalidate both recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {

            if (detail != null) {
                // read detail.positionBackground
                detailPositionBackground = detail.getPositionBackground(this.positionText);
                // read detail.incomes
                javaLangFloatDetailIncomes = detail.getIncomes();
                // read detail.excitings
                detailExcitingInteger = detail.getExcitings();
                // read detail.positionName
                detailPositionNamePositionName = detail.getPositionName(this.positionText);
                // read detail.date
                detailDateStringDate = detail.getDate(this.dateText);
            }

            // read (detail.incomes) == (null)
            detailIncomesNull = javaLangFloatDetailIncomes == null;
            // read CountFormatter.format(detail.excitings)
            detailExcitingStringAmount = CountFormatter.format(detailExcitingInteger);
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailIncomesNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing income counts as 0.0, so the unboxing on the other branch only runs when
            // the value is present.
            java.lang.Float detailIncomesOrZero = detailIncomesNull ? 0.0F : javaLangFloatDetailIncomes.floatValue();
            // amounts of 10000 and above are shown in units of "w"
            if (RxUtils.orZero(detailIncomesOrZero) < 10000) {
                // Below 10000, two fixed decimals are shown, for example 1234.5 becomes "1234.50"
                // and a missing income becomes "0.00".
                javaLangFloatDetailIncomesJavaLangString = new DecimalFormat("0.00").format(Float.valueOf(RxUtils.orZero(detailIncomesOrZero)));
            } else {
                float diamond = RxUtils.orZero(detailIncomesOrZero);
                if (diamond >= 10000) {
                    // The amount is divided by 10000 and printed with two decimals plus "w", for
                    // example 25000 becomes "2.50w".
                    javaLangFloatDetailIncomesJavaLangString = String.format("%.2fw", java.util.Arrays.copyOf(new Object[]{diamond / 10000}, 1));
                } else {
                    javaLangFloatDetailIncomesJavaLangString = java.lang.String.valueOf(diamond);
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together, so a changed detail replaces every field of the
            // row and none keeps an old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, detailDateStringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, javaLangFloatDetailIncomesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excitingText, detailExcitingStringAmount);
            this.positionText.setBackground(detailPositionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, detailPositionNamePositionName);
        }
    }
}

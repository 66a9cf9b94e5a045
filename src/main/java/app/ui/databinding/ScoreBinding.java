/*
 * Binds total, score and bonus to a progress layout. Each setter stores its value, sets one dirty
 * bit (total 0x1, score 0x2, bonus 0x4) and requests a rebind, while invalidateAll sets 0x10 so
 * every view is recomputed. executeBindings takes and clears the flags under the lock and uses bit
 * masks to choose what to update: the progress bar's max and progress, three texts, and the
 * visibility of the bonus container, divider, label and title.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class ScoreBinding extends ProgressBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_my_score is mapped by id alone to index 8 of the bindings array. mapBindings fills
        // the other indices from the layout.
        sViewsWithIds.put(R.id.fl_my_score, 8);
    }
    // views
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView scoreText;
    @Nullable
    public final View divider;
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirtyFlag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come from the array as follows: container is index 2, flMyScore 8, progressBar
        // 1, titleView 4 and valueView 7.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (58 == variableId) {
            setTotal((Integer) variable);
        }
        else if (74 == variableId) {
            setScore((Integer) variable);
        }
        else if (75 == variableId) {
            setBonus((Integer) variable);
        }
        else if (52 == variableId) {
            // declared by the layout but not used in any binding
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setTotal(@Nullable Integer Total) {
        this.total = Total;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }


    @Override
    public void setScore(@Nullable Integer Score) {
        this.score = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }


    @Override
    public void setBonus(@Nullable Integer Bonus) {
        this.bonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the rebind
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer total = this.total;
        Integer score = this.score;
        Integer bonus = this.bonus;
        boolean hideLabel = false;
        // The mask 0x17 covers total, score, bonus and the full-invalidate bit. Any of them
        // recomputes the comparisons that drive the divider, label and title.
        long totalOrBonusFlags = dirtyFlags & 0x17L;
        String totalString;
        int totalValue;
        boolean noBonus;
        boolean bonusReachesTotal;
        String bonusString;
        if (totalOrBonusFlags != 0) {
            totalString = (dirtyFlags & 0x11L) != 0 ? "" + total : null;
            totalValue = ViewDataBinding.safeUnbox(total);
            int bonusValue = ViewDataBinding.safeUnbox(bonus);
            // The container is hidden only when bonus or invalidate is dirty and bonus is 0 or
            // less. A null bonus unboxes to 0 and counts as no bonus.
            noBonus = (dirtyFlags & 0x14L) != 0 && bonusValue <= 0;
            bonusReachesTotal = bonusValue >= totalValue;
            if (totalOrBonusFlags != 0) {
                // 0x20 marks that the score still has to be compared with the total
                if (bonusReachesTotal) {
                    // When bonus already reaches the total, the score comparison is skipped. For
                    // example, total 10 and bonus 12 set 0x40, which hides the label and title
                    // whatever the score is.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            bonusString = (dirtyFlags & 0x14L) != 0 ? "" + bonus : null;
        } else {
            bonusString = null;
            totalString = null;
            totalValue = 0;
            bonusReachesTotal = false;
            noBonus = false;
        }
        long scoreFlags = dirtyFlags & 0x12L;
        int scoreValue;
        String scoreString;
        if (scoreFlags != 0) {
            scoreValue = ViewDataBinding.safeUnbox(score);
            scoreString = "" + score;
        } else {
            scoreString = null;
            scoreValue = 0;
        }
        boolean scoreReachesTotal;
        // This check runs only when 0x20 was set above, so totalValue here is always the freshly
        // unboxed total. For example, total 10, bonus 0 and score 10 give true.
        if ((dirtyFlags & 0x20L) != 0 && (scoreValue = ViewDataBinding.safeUnbox(score)) >= totalValue) {
            scoreReachesTotal = true;
        } else {
            scoreReachesTotal = false;
        }
        long labelFlags = dirtyFlags & 0x17L;
        if (labelFlags != 0) {
            // The label and title are hidden as soon as either bonus or score reaches the total.
            hideLabel = bonusReachesTotal || scoreReachesTotal;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setInvisibleWhenTrue(this.container, noBonus);
            TextViewBindingAdapter.setText(this.scoreText, bonusString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The mask leaves out score, because the divider depends only on total and bonus.
            ViewBindingAdapter.setGoneWhenTrue(this.divider, bonusReachesTotal);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, totalString);
            // Max is set before progress is set below, so the new progress is measured against the
            // new total and not clamped to the old max.
            this.progressBar.setMax(totalValue);
        }
        if (labelFlags != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.labelText, hideLabel);
            ViewBindingAdapter.setGoneWhenTrue(this.titleView, hideLabel);
        }
        if (scoreFlags != 0) {
            this.progressBar.setProgress(scoreValue);
            TextViewBindingAdapter.setText(this.valueView, scoreString);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask, so the next rebind refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}

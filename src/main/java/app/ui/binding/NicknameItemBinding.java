/*
 * Binds a nickname row whose layout carries no variables. It locates the root layout and the
 * nickname text view, and after that each binding pass changes nothing. The flag cycle still runs,
 * so hasPendingBindings reports true from invalidateAll until executeBindings clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

public class NicknameItemBinding extends PlaceholderBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the nickname TextView handed to the base class; slot 0
        // is the root.
        sViewsWithIds.put(R.id.nickname, 1);
    }

    public NicknameItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NicknameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is pending, since no variable has a bit of its own.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id but stores nothing, so every variable is reported as accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}

package app.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * A single TextView root with no variables; g() only clears the dirty flag.
 */
public class TextBinding extends EmptyBaseBinding {

    public long mDirtyFlags;
    public final TextView mboundView0;

    public TextBinding(d0.k.e df, View view) {
        super(df, view, 0);
        this.mDirtyFlags = -1L;
        // One bound view, the TextView at index 0.
        this.mboundView0 = (TextView) ViewDataBinding.z(df, view, 1, null, null)[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        v();
    }

    @Override
    public boolean B(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void v() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public boolean K(int i, Object obj) {
        // Always returns true, even for ids this layout does not define.
        return true;
    }
}

package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * Nothing is bound here, so B never reports a change and g() only clears the flags.
 */
public class FrameBinding extends FrameBaseBinding {

    public long mDirtyFlags;

    public FrameBinding(d0.k.e df, View view) {
        // One view at index 0, cast to FrameLayout before the super call because the base class
        // stores it.
        super(df, view, 0, (FrameLayout) ViewDataBinding.z(df, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.frameView.setTag((Object) null);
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
        // Accepts any variable id without storing it, because this layout has no variables.
        return true;
    }
}

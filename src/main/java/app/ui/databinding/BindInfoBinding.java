/*
 * Declares the binding base for the bind-info layout. It holds the view model in mViewModel and
 * leaves the setter to a subclass, which also schedules the rebind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel;

public abstract class BindInfoBinding extends ViewDataBinding {
    public BindInfoViewModel mViewModel;

    public abstract void setViewModel(BindInfoViewModel bindInfoViewModel);

    public BindInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

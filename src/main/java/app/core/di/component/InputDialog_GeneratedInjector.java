package app.core.di.component;

import com.bridetro.tbs.base.ui.dialog.InputDialog;

/** Hilt's member injector for InputDialog; the fragment component implements it. */
public interface InputDialog_GeneratedInjector {
    /**
     * Fills the dialog's injected members from the fragment component's bindings.
     */
    void injectInputDialog(InputDialog dialog);
}

package app.core.di.component;

import com.bridetro.tbs.base.ui.dialog.PickerDialog;

/** Hilt's member injector for PickerDialog; the fragment component implements it. */
public interface PickerDialog_GeneratedInjector {
    /**
     * Fills the dialog's injected members from the fragment component's bindings.
     */
    void injectPickerDialog(PickerDialog dialog);
}

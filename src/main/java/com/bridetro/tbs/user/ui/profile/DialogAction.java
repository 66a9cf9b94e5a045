/*
 * Kotlin zero-argument callback for the birthday picker's two buttons. The action code fixed in
 * the constructor picks the branch, and the target must be a UserProfileCompletionFragment whose
 * datePicker the branch acts on.
 */
package com.bridetro.tbs.user.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Cancel (0) and confirm (1) buttons of the birthday picker.
public final class DialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final int action;
    public final Object target;

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 0:
                com.bigkoo.pickerview.view.BasePickerView datePickerView = ((UserProfileCompletionFragment) this.target).datePicker;
                // datePicker stays null until the first birthday click builds it, so both branches
                // check for null first.
                if (datePickerView != null) {
                    datePickerView.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                com.bigkoo.pickerview.view.TimePickerView datePickerView2 = ((UserProfileCompletionFragment) this.target).datePicker;
                if (datePickerView2 != null) {
                    // returnData passes the current wheel selection to the picker's time-select
                    // listener, which writes the birthday into the view model, so it has to run
                    // before dismiss.
                    datePickerView2.returnData();
                }
                com.bigkoo.pickerview.view.BasePickerView datePickerView3 = ((UserProfileCompletionFragment) this.target).datePicker;
                if (datePickerView3 != null) {
                    datePickerView3.dismiss();
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public DialogAction(int i, Object obj) {
        super(0);
        this.action = i;
        this.target = obj;
    }
}

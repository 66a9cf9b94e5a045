package com.geetest.onelogin.utils;

import android.app.Dialog;

/** Stand-in for the one-tap sign-in SDK's dialog holder: the sign-in dialog, when one is shown. */
public final class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    private Dialog dialog;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}

/*
 * Shows a text-entry dialog whose confirm button hands the typed text to a caller-supplied action.
 * That action returns a completable that is subscribed here. Callers configure the dialog through
 * public fields and setAction before it is shown. onViewCreated then fixes the labels, the input
 * type, the length limit and the rule that enables the button. A completed action hides the
 * keyboard and closes the dialog, while a failure goes first to onError and otherwise to the
 * injected ErrorHandler.
 */
package com.bridetro.tbs.base.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.youzifm.app.R;

import app.util.RxUtils;
import app.ui.binding2.BaseInputDialogBinding;
import app.core.error.ErrorHandler;
import app.keyboard.DeviceInfo;

import dagger.Lazy;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputDialog extends Hilt_InputDialog {
    /**
     * Zero means "unset" for the resource-id fields; onViewCreated treats a 0 title, message or
     * confirm id as absent.
     */
    public static final int NO_VALUE = 0;
    @StringRes
    public int titleResId;
    public String title = "";
    public String cancelText = "";
    public String confirmText = "";
    @StringRes
    public int confirmTextResId;
    public String message = "";
    @StringRes
    public int messageResId;
    /**
     * Null leaves the EditText's input type and filters as the layout defines them.
     */
    public Integer inputType;
    public Integer maxLength;
    /**
     * The confirm button is enabled only while the text is at least this long. With the default 1,
     * empty text gives 0 >= 1, so the button is disabled.
     */
    public int minLength = 1;

    public Function1<? super String, ? extends CompletableSubscribeProxy> onAction;
    public Function1<? super Throwable, Unit> onError;
    public boolean noAnimation;
    public final ButtonListener buttonListener = new ButtonListener() {
        @Override
        public void onConfirm() {
            // Without an action, confirm does nothing. A null completable from the action also
            // leaves the dialog open with nothing subscribed.
            if (onAction != null) {
                EditText edit = ((BaseInputDialogBinding) getBinding()).edit;
                CompletableSubscribeProxy single = onAction.invoke(edit.getText().toString());
                if (single == null) {
                    return;
                }
                single.subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The dialog closes only after the action completes, so a failing action
                        // keeps it open for another try.
                        hideKeyboard();
                        dismissAllowingStateLoss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        // The custom error callback takes over when it returns a result
                        if (onError != null && onError.invoke(throwable) != null) {
                            return;
                        }
                        errorHandler.get().handle(throwable);
                    }
                });
            }
        }


        @Override
        public void onCancel() {
            hideKeyboard();
            dismissAllowingStateLoss();
        }
    };

    @Inject
    public Lazy<ErrorHandler> errorHandler;

    @Inject
    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public BaseDialogFragment.WindowAnimation getWindowAnimation() {
        // The noAnimation flag must be set before the window is set up for it to take effect.
        return noAnimation ? BaseDialogFragment.WindowAnimation.NONE : BaseDialogFragment.WindowAnimation.FADE;
    }

    @Override
    public int getWidth() {
        // Sizes the dialog to the screen width minus the pixel value of 80dp.
        return deviceInfo.getScreenWidth() - deviceInfo.dpToPx(80.0F);
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Every close path hides the keyboard first and uses the state-loss variant, so a dismiss
     * after the state is saved does not throw.
     */
    @Override
    public void dismiss() {
        hideKeyboard();
        dismissAllowingStateLoss();
    }

    public interface ButtonListener {
        /**
         * 点击了确定按钮
         */
        void onConfirm();

        void onCancel();
    }

    /**
     * The value is applied only in onViewCreated, so it must be set before the view is created.
     */
    public final InputDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    // Default-argument bridge: an omitted error callback is passed on as null
    public static InputDialog setAction$default(InputDialog dialog, Function1 onAction, Integer confirmText, Function1 onError, int mask) {
        // Bit 2 of the mask drops confirmText and bit 4 drops onError. For example, mask 6 calls
        // setAction(onAction, null, null).
        dialog.setAction(onAction, (mask & 2) != 0 ? null : confirmText, (mask & 4) != 0 ? null : onError);
        return dialog;
    }

    public static InputDialog setOnConfirmListener$default(InputDialog dialog, Function1 onAction, Integer confirmText, Function1 onError, int mask) {
        return setAction$default(dialog, onAction, confirmText, onError, mask);
    }

    public static InputDialog setOnClickConfirmListener$default(InputDialog dialog, Function1 onAction, Integer confirmText, Function1 onError, int mask) {
        return setAction$default(dialog, onAction, confirmText, onError, mask);
    }

    public final InputDialog setAction(@NonNull Function1<? super String, ? extends CompletableSubscribeProxy> onAction, Integer confirmText, Function1<? super Throwable, Unit> onError) {
        this.onAction = onAction;
        // A null confirmText becomes the default confirm string id, which onViewCreated uses
        // unless the confirmText string field is non-empty.
        this.confirmTextResId = RxUtils.orDefault(confirmText, R.string.confirm);
        this.onError = onError;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored instance closes right away instead of rebuilding its labels and listeners.
        if (savedInstanceState != null) {
            hideKeyboard();
            dismissAllowingStateLoss();
            return;
        }
        ((BaseInputDialogBinding) getBinding()).setTitle(title.length() > 0 ? title : (
                titleResId != 0 ? requireContext().getString(titleResId) :
                        ""
        ));
        ((BaseInputDialogBinding) getBinding()).setCancelText(cancelText.length() > 0 ? cancelText : requireContext().getString(R.string.cancel));
        ((BaseInputDialogBinding) getBinding()).setConfirmText(confirmText.length() > 0 ? confirmText :
                requireContext().getString(confirmTextResId == 0 ? R.string.confirm : confirmTextResId)
        );
        ((BaseInputDialogBinding) getBinding()).setMessage(message.length() > 0 ? message :
                (messageResId != 0 ? requireContext().getString(messageResId) : "")
        );
        ((BaseInputDialogBinding) getBinding()).setListener(buttonListener);
        ((BaseInputDialogBinding) getBinding()).edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                TextView btnConfirm = ((BaseInputDialogBinding) getBinding()).btnConfirm;
                // Runs only after an edit, so the button is enabled when the length reaches
                // minLength. For example, with minLength 3 it is disabled at "ab" and enabled at
                // "abc".
                btnConfirm.setEnabled(RxUtils.unwrapOrZero(s == null ? null : s.length()) >= minLength);
            }
        });
        if (inputType != null) {
            ((BaseInputDialogBinding) getBinding()).edit.setInputType(inputType);
        }

        // setFilters replaces any filters already on the EditText with the single length limit.
        if (maxLength != null) {
            ((BaseInputDialogBinding) getBinding()).edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
}

/*
 * LiveData observer that copies each new string into the inputLengthText view of the given
 * InputTextLengthHintView.
 */
package app.ui.binding3;

import androidx.lifecycle.Observer;

import com.bridetro.tbs.base.view.InputTextLengthHintView;

public final class InputHintTextObserver<T> implements Observer<String> {
    public final InputTextLengthHintView view;

    public InputHintTextObserver(InputTextLengthHintView inputTextLengthHintView) {
        this.view = inputTextLengthHintView;
    }

    @Override
    public void onChanged(String str) {
        this.view.inputLengthText.setText(str);
    }
}

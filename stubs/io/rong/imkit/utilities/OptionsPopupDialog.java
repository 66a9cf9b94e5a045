package io.rong.imkit.utilities;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the IM SDK's option list dialog. */
public class OptionsPopupDialog {
    private final AlertDialog.Builder builder;
    private final String[] options;

    private OptionsPopupDialog(Context context, String[] options) {
        this.builder = new AlertDialog.Builder(context);
        this.options = options;
    }

    public static OptionsPopupDialog newInstance(Context context, String[] options) {
        return new OptionsPopupDialog(context, options);
    }

    public OptionsPopupDialog setOptionsPopupDialogListener(OnOptionsItemClickedListener listener) {
        builder.setItems(options, (dialog, which) -> listener.onOptionsItemClicked(which));
        return this;
    }

    public void show() {
        builder.show();
    }

    public interface OnOptionsItemClickedListener {
        void onOptionsItemClicked(int which);
    }
}

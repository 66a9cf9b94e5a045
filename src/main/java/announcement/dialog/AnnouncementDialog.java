/*
 * Shows an announcement in a data-bound dialog: onCreate hands the layout a fixed listener as
 * presenter and copies the text field into the binding. Set text before the dialog is created,
 * because it is copied only once. onConfirmCallback is read at click time instead. The window is
 * stretched to full width and centered, and a touch outside cancels the dialog.
 */
package announcement.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.youzifm.app.R;

import app.dialog.widget.BaseBindingDialog;
import app.ui.binding.BaseInputBinding;

import kotlin.Unit;

public final class AnnouncementDialog extends BaseBindingDialog<BaseInputBinding> {
    /**
     * A null value makes confirm do nothing. The field can be assigned or replaced at any time
     * before the click.
     */
    public kotlin.jvm.functions.Function0<Unit> onConfirmCallback;
    public final AnnouncementDialog.AnnouncementListener listener = new AnnouncementDialog.AnnouncementListener() {
        @Override
        public void onConfirm() {
            kotlin.jvm.functions.Function0<Unit> callback = AnnouncementDialog.this.onConfirmCallback;
            if (callback != null) {
                callback.invoke();
            }
        }

        @Override
        public void onDismiss() {
            // cancel() rather than dismiss(), so any cancel listener runs before the dialog
            // closes, as with a touch outside.
            AnnouncementDialog.this.cancel();
        }
    };
    /**
     * Any assignment made after onCreate has run is not shown, since the binding already holds the
     * old value.
     */
    public String text;

    @Override
    public int getLayoutId(){
        return R.layout.announcement_dialog;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = null;
        if(window != null){
            attributes = window.getAttributes();
        }
        // Full width, height that wraps the content, and centered.
        if(attributes != null){
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if(attributes != null){
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        if ((attributes != null)) {
            attributes.gravity = Gravity.CENTER;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        // The presenter is how the layout reaches onConfirm and onDismiss. Without it the layout's
        // buttons have no handler.
        getBinding().setPresenter(listener);
        getBinding().setText(text);
        setCanceledOnTouchOutside(true);
    }

    public interface AnnouncementListener {
        void onDismiss();
        void onConfirm();
    }

    public AnnouncementDialog(Context context) {
        super(context, 0, 2);
    }
}

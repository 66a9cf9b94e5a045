/*
 * Binds an input dialog layout: five setters store a listener and four strings, and each sets its
 * own dirty bit and notifies its variable id. executeBindings then writes a string to its view
 * only when that string's bit or the full-rebind bit is set. Two throttled click listeners route
 * taps back through onItemClick, which calls the listener's onCancel or onConfirm. setTitle and
 * setMessage write the same fields and bits as setContent and setHint but send no property
 * notification.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click5.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class InputDialogBinding extends BaseInputDialogBinding   implements ClickListener.BindingCallbacks {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the button row needs the id map and it fills slot 5; slots 1 to 4 come from binding
        // tags and slot 0 is the root.
        viewIdMap.put(R.id.btn_layout, 5);
    }
    
    
    /** Listener for views with ids : 1=title, 2=confirm. */
    public final android.view.View.OnClickListener titleClickListener;
    public final android.view.View.OnClickListener confirmClickListener;

    public final ConstraintLayout layout;

    /**
     * Bits: 0x1 listener, 0x2 the hint field, 0x4 cancelText, 0x8 content, 0x10 confirmText, 0x20
     * full rebind. The initial -1 marks everything pending until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[2],
                (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.btnConfirm.setTag(null);
        this.edit.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.cancelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built after super returns because each ClickListener takes this
        // binding as its callback target; invalidateAll runs last so the first rebind can attach
        // them.
        titleClickListener = new ClickListener(this, 1);
        confirmClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // Ids 34, 11, 15, 91 and 35 match the ids that the corresponding setters pass to
        // notifyPropertyChanged.
        if (34 == variableId) {
            setListener((InputDialog.ButtonListener) variable);
        }
        else if (11 == variableId) {
            setContent((String) variable);
        }
        else if (15 == variableId) {
            setHint((String) variable);
        }
        else if (91 == variableId) {
            setConfirmText((String) variable);
        }
        else if (35 == variableId) {
            setCancelText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setContent(String content) {
        this.content = content;
        synchronized(this) {
            // Bit 0x8 makes executeBindings rewrite cancelView and recompute whether it is gone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();            
    }
    @Override
    public void setHint(String hint) {
        // The hint string is kept in confirmText, and bit 0x10 makes executeBindings apply it as
        // the EditText hint.
        this.confirmText = hint;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();            
    }
    @Override
    public void setListener(InputDialog.ButtonListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();            
    }
    @Override
    public void setCancelText(String confirmMessage) {
        // Stored in the hint field under bit 0x2, which executeBindings writes to titleView.
        this.hint = confirmMessage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();            
    }
    @Override
    public void setConfirmText(String confirmText) {
        // Stored in cancelText under bit 0x4, which executeBindings writes to btnConfirm.
        this.cancelText = confirmText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();            
    }

    /** The title line above the input; hidden when empty. */
    @Override
    public void setTitle(String title) {
        // Shares the content field and bit 0x8 with setContent, so whichever of the two runs last
        // decides the text.
        this.content = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /** The hint in the empty input. */
    @Override
    public void setMessage(String message) {
        // Shares confirmText and bit 0x10 with setHint, so the later of the two calls decides the
        // EditText hint.
        this.confirmText = message;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops the individual bits, which is harmless because
            // every mask tested in executeBindings includes 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = hint;
        java.lang.String cancelTitle = cancelText;
        java.lang.String content = this.content;
        java.lang.String confirmTitle = confirmText;
        boolean contentEmpty = false;
        // Each mask pairs one setter bit with 0x20, so a view updates when its own setter ran or
        // on a full invalidate; for example, flags 0x4 only touch btnConfirm.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, cancelTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // TextUtils.isEmpty treats null and an empty string alike, so both give true, and
                // that value goes to setGoneWhenTrue together with cancelView.
                contentEmpty = android.text.TextUtils.isEmpty(content);
            TextViewBindingAdapter.setText(this.cancelView, content);

            ViewBindingAdapter.setGoneWhenTrue(this.cancelView, contentEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.edit.setHint(confirmTitle);
        }
        // Click handlers are attached only on a full invalidate because the listener objects never
        // change; the listener variable is instead read at click time, so bit 0x1 needs no
        // handling here.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.titleView, this.titleClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.btnConfirm, this.confirmClickListener, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read when the tap happens, so a listener set after binding still
                // receives it; a null listener makes the tap do nothing.
                com.bridetro.tbs.base.ui.dialog.InputDialog.ButtonListener listener = this.listener;
                // listener.onCancel
                boolean listenerOnCanceljava0 = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listenerOnCanceljava0 = true;
                }
                if (listenerOnCanceljava0) {
                    listener.onCancel();
                }
                break;
            }
            // Click id 2 belongs to the btnConfirm listener and handles a null listener the same
            // way as case 1.
            case 2: {
                com.bridetro.tbs.base.ui.dialog.InputDialog.ButtonListener listener = this.listener;
                // listener.onConfirm
                boolean listenerOnConfirmjava0 = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listenerOnConfirmjava0 = true;
                }
                if (listenerOnConfirmjava0) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }
}

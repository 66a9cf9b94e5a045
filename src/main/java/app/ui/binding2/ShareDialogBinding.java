/*
 * Binds a share dialog whose three views get throttled click listeners; each listener's id routes
 * through onItemClick to the ShareDialog.Listener, which is read when the tap happens. Id 1 on
 * wechatView calls onChatClick, id 2 on weiboView calls onTimelineClick, and id 3 on title calls
 * onCancel. setListener stores the listener, notifies variable 34 and schedules a rebind, and
 * executeBindings attaches the clicks on a full rebind without setting any text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.udesk.R;

import com.bridetro.tbs.base.ui.sns.ShareDialog;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click5.ClickListener;

public class ShareDialogBinding extends ShareDialogBindingBase   implements ClickListener.BindingCallbacks {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The two ids fill slots 4 and 5; slots 1 to 3 come from binding tags and slot 0 is the
        // root ConstraintLayout.
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(io.rong.imkit.R.id.divider, 5);
    }
    
    
    /** Listeners by click id : 3=title, 1=wechat_view, 2=weibo_view. */
    public final android.view.View.OnClickListener weiboClickListener;
    public final android.view.View.OnClickListener wechatClickListener;
    /**
     * Carries click id 2 and is attached to weiboView in executeBindings, so taps there reach
     * onTimelineClick.
     */
    public final android.view.View.OnClickListener dividerClickListener;

    public final ConstraintLayout layout;

    public long dirtyFlags = -1L;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base's title2 parameter, which the base does not keep, so only slot 3
        // is reachable as title.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);
        this.title.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.wechatView.setTag(null);
        this.weiboView.setTag(null);
        root.setTag(com.youzifm.app.R.id.dataBinding, this);
        // Listeners are created after super returns because each takes this binding as its
        // callback; invalidateAll then schedules the rebind that attaches them.
        weiboClickListener = new ClickListener(this, 3);
        wechatClickListener = new ClickListener(this, 1);
        dividerClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable 34 is accepted, and any other id returns false.
        if (34 == variableId) {
            setListener((ShareDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setListener(ShareDialog.Listener listener) {
        this.shareListener = listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new listener takes effect because
            // onItemClick reads shareListener at tap time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();            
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
            // 0x2 is the only bit executeBindings checks, so click wiring happens once per full
            // invalidate.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }



        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets its own listener instance, so the source id tells onItemClick which
            // view was tapped.
            ViewBindingAdapter.bindThrottledClick(this.title, this.weiboClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.wechatView, this.wechatClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.weiboView, this.dividerClickListener, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With a null listener the tap is ignored, here and in the other two cases.
                com.bridetro.tbs.base.ui.sns.ShareDialog.Listener listener = this.shareListener;
                // listener.onChatClick
                boolean listenerOnChatClickjava0 = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listenerOnChatClickjava0 = true;
                }
                if (listenerOnChatClickjava0) {
                    listener.onChatClick();
                }
                break;
            }
            case 2: {
                com.bridetro.tbs.base.ui.sns.ShareDialog.Listener listener = this.shareListener;
                // listener.onTimelineClick
                boolean listenerOnTimelineClickjava0 = false;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listenerOnTimelineClickjava0 = true;
                }
                if (listenerOnTimelineClickjava0) {
                    listener.onTimelineClick();
                }
                break;
            }
            case 3: {
                com.bridetro.tbs.base.ui.sns.ShareDialog.Listener listener = this.shareListener;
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
        }
    }
}

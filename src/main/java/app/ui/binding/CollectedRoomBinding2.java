/*
 * Binds one collected-room list row from a CollectedRoomItem: a swipe layout whose content area
 * and delete label send clicks to a RoomActionListener, plus a cover image, a name, a room-number
 * text, a status label and a volume bar. Setters store the presenter or handler, set a dirty bit
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * refreshes only the views whose bits were set. Bit 1 marks the presenter, bit 2 the handler and
 * bit 4 a full invalidation. The click listeners read the handler and presenter when the click
 * happens, not when they are attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;
import com.youzifm.app.R;

import app.ui.click.ClickListener;
import app.room.collect.CollectedRoomItem;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

/**
 * Implements ItemClickCallback so both ClickListener instances call back into onItemClick with
 * their own method id.
 */
public class CollectedRoomBinding2 extends CollectedRoomBinding implements ClickListener.ItemClickCallback {
    
    /**
     * Pending-update bits, always read and written under synchronized(this); the field starts with
     * all bits set, and the constructor's invalidateAll call replaces that with 4.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Carries method id 1, which calls onRoomClick; executeBindings attaches it to contentLayout.
     */
    public final android.view.View.OnClickListener deleteClick;
    
    /**
     * Carries method id 2, which calls onRoomDelete; executeBindings attaches it to deleteText.
     */
    public final android.view.View.OnClickListener contentClick;
    
    public final SwipeMenuLayout swipeLayout;
    
    public final ConstraintLayout contentLayout;
    
    public final TextView statusText;
    
    public final TextView deleteText;
    
    
    public CollectedRoomBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects eight views, slots 0 to 7, with no include layouts and no id map, so each slot
        // is found through the view's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, null));
    }
    
    private CollectedRoomBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 2, 5, 6 and 4 go to the inherited icon, first text, second text and volume bar;
        // slots 0, 1, 3 and 7 are kept in this class.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (VolumeBarView) bindings[4]
        );
        
        // Once mapping is done the binding tags are no longer needed, so each bound view's tag is
        // cleared.
        mIconView.setTag(null);
        swipeLayout = (SwipeMenuLayout) bindings[0];
        swipeLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        statusText = (TextView) bindings[3];
        statusText.setTag(null);
        deleteText = (TextView) bindings[7];
        deleteText.setTag(null);
        mFirstTextView.setTag(null);
        mSecondTextView.setTag(null);
        mVolumeBar.setTag(null);
        // Registering this instance on the root view lets data binding lookups on that view return
        // it.
        root.setTag(R.id.dataBinding, this);
        contentClick = new ClickListener(this, 2);
        deleteClick = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 4 alone passes both masks tested in executeBindings,
            // so every view group refreshes.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 49 and 34 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (49 == variableId) {
            setPresenter(((CollectedRoomItem) variable));
        } else if (34 == variableId) {
            setHandler(((CollectedRoomFragment.RoomActionListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    
    @Override
    public void setHandler(CollectedRoomFragment.RoomActionListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 is not tested by executeBindings; a new handler still takes effect because
            // onItemClick reads mHandler at click time.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setPresenter(CollectedRoomItem Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 falls inside the 0x5 mask, so the next pass refreshes every presenter-driven
            // view.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    
    @Override
    public final void onItemClick(int __methodId, View view) {
        switch (__methodId) {
            case 1
            :{
                
                // If the handler is null the click does nothing; a null presenter is still passed
                // on to the handler.
                final CollectedRoomFragment.RoomActionListener handler = this.mHandler;
                final CollectedRoomItem presenter = this.mPresenter;
                final boolean handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {
                    
                    handler.onRoomClick(presenter);
                }
                break;
            }

            case 2
            :{
                
                final CollectedRoomFragment.RoomActionListener handler = this.mHandler;
                final CollectedRoomItem presenter = this.mPresenter;
                final boolean handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {
                    
                    handler.onRoomDelete(presenter);
                }
                break;
            }
        }
    }
    
    
    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        final CollectedRoomItem presenter = this.mPresenter;
        Integer roomRoomNo = null;
        String roomName = null;
        boolean highlighted = false;
        String roomCover = null;
        Room room = null;
        int roomStatusHasBase = 0;
        String formatJavaLangStringRoomNameJavaLangObjectRoomRoomNo = null;
        
        
        // 0x5 covers presenter bit 1 or invalidation bit 4; for example, after setPresenter alone
        // dirtyFlags is 1, and 1 & 5 = 1, so the presenter views refresh.
        long dirtyFlagsPresenter = (dirtyFlags) & (((long) (0x5L)));
        
        
        if (dirtyFlagsPresenter != 0) {
            
            // If the presenter is null every local keeps its default: null strings and room
            // number, false swipe flag and status 0. Those defaults are still formatted and pushed
            // to the views.
            if((presenter) != (null)) {
                // read presenter.room.roomNo
                roomRoomNo = presenter.data.getRoomNo();
                // read presenter.highlighted
                highlighted = presenter.divider;
                // read presenter.room
                room = presenter.data;
                // read presenter.room.cover
                roomCover = room.getCover();
                // read presenter.room.name
                roomName = presenter.data.getName();
            }
            // read mSecondTextView.getResources()
            formatJavaLangStringRoomNameJavaLangObjectRoomRoomNo = String.format(mSecondTextView.getResources().getString(R.string.collected_room_no), roomRoomNo);
            // read presenter.room.status
            roomStatusHasBase = ViewDataBinding.safeUnbox((room) != (null) ? room.getStatus() : null);
        }
        
        
        
        if (dirtyFlagsPresenter != 0) {
            
            // Loads the cover URL into the icon together with a default cover drawable and a
            // corner-radius dimension; a null cover URL is passed through as well.
            ImageViewBindings.loadImage(this.mIconView, roomCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mIconView.getContext(), R.drawable.x_room_default_cover), null, this.mIconView.getResources().getDimension(R.dimen.collected_room_corner_radius), null, null, null, null, null ,null, false, null);
            // Swiping to reveal the delete label is allowed only when presenter.divider is true.
            this.swipeLayout.setSwipeEnable(highlighted);
            // Status 0 shows statusText and hides the volume bar, status 1 does the opposite, and
            // any other value, such as 2, hides both. A null status unboxes to 0.
            ViewBindingAdapter.setGoneWhenTrue(this.statusText, (roomStatusHasBase != 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstTextView, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondTextView, formatJavaLangStringRoomNameJavaLangObjectRoomRoomNo);
            ViewBindingAdapter.setGoneWhenTrue(this.mVolumeBar, (roomStatusHasBase != 1));
        }
        
        // Only invalidation bit 4 enters this block, so the listeners are attached once per full
        // invalidation and are not reattached when the handler changes.
        long dirtyFlagsHandler = (dirtyFlags) & (((long) (0x4L)));
        
        
        if (dirtyFlagsHandler != 0) {
            
            // contentLayout gets the listener with method id 1 (onRoomClick), and deleteText gets
            // the one with id 2 (onRoomDelete).
            ViewBindingAdapter.bindThrottledClick(this.contentLayout, deleteClick, null);
            ViewBindingAdapter.bindThrottledClick(this.deleteText, contentClick, null);
        }
        
    }
}

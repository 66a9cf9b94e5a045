/*
 * Concrete binding for the doodle gift panel. It pulls the inflated views into fields, wires seven
 * click listeners to GiftDialogCallback methods, and pushes DoodleGiftViewModel LiveData values
 * into the views. Setters and LiveData change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates just the views whose
 * inputs changed. Each of the eight observed LiveData fields uses a numbered local slot (0–7),
 * which onFieldChange turns back into its dirty bit. The send-related state chains through extra
 * bits computed inside executeBindings, so selectedGiftsView and selectedGift are read only when
 * earlier conditions hold.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chatroom.gift.GiftDialogCallback;
import app.chatroom.gift.GiftItem;
import app.chatroom.gift.SelectableUserItem;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.bridetro.tbs.base.view.indicator.IndicatorView;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;
import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView;

import java.util.List;

/**
 * Implements ItemClickCallback so that every ClickListener built in the constructor routes back
 * into onItemClick with its numeric id.
 */
public class DoodleGiftBindingImpl extends DoodleGiftBinding implements ClickListener.ItemClickCallback {

    /**
     * Assigns the views that have no binding expression to slots 13–19 of the array built by
     * mapBindings; the constructor takes slots 0–12 for the bound views.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.canvas, 13);
        VIEW_ID_MAP.put(R.id.touch_event_black_hole, 14);
        VIEW_ID_MAP.put(R.id.top_bar, 15);
        VIEW_ID_MAP.put(cn.udesk.R.id.text, 16);
        VIEW_ID_MAP.put(R.id.mid_bar, 17);
        VIEW_ID_MAP.put(R.id.bottom_bar, 18);
        VIEW_ID_MAP.put(R.id.coin_icon, 19);
    }

    // 0x1-0x80: view model live data, 0x100: actions, 0x200: viewModel, 0x400: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView prevButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final View leftTab;
    @NonNull
    public final View rightTab;
    @NonNull
    public final View centerTab;
    @NonNull
    public final android.view.View.OnClickListener prevListener;
    @NonNull
    public final android.view.View.OnClickListener closeListener;
    @NonNull
    public final android.view.View.OnClickListener nextListener;
    @NonNull
    public final android.view.View.OnClickListener midBarListener;
    @NonNull
    public final android.view.View.OnClickListener leftTabListener;
    @NonNull
    public final android.view.View.OnClickListener rightTabListener;
    @NonNull
    public final android.view.View.OnClickListener centerTabListener;

    /**
     * mapBindings fills a 20-slot array (indices 0–19) from the root, using VIEW_ID_MAP for the
     * id-only views.
     */
    public DoodleGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_ID_MAP));
    }

    private DoodleGiftBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // localFieldCount 8 reserves the observer slots 0–7 used by updateLiveDataRegistration.
        // Slots 18 and 19 (bottomBar, coinIcon) go to the base constructor, which does not keep
        // them. Slot 2 becomes unfold and slot 16 becomes text.
        super(bindingComponent, root, 8, (ConstraintLayout) bindings[18], (DoodleCanvasView) bindings[13], (ImageView) bindings[19], (TextView) bindings[12], (DataBindingRecyclerView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (IndicatorView) bindings[8], (ConstraintLayout) bindings[17], (TextView) bindings[16], (LinearLayout) bindings[15], (View) bindings[14], (View) bindings[2], (SelectableHostInListView) bindings[6]);
        this.titleText.setTag(null);
        this.giftList.setTag(null);
        this.countText.setTag(null);
        this.avatarImage.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prevButton = (TextView) bindings[10];
        this.prevButton.setTag(null);
        this.nextButton = (TextView) bindings[11];
        this.nextButton.setTag(null);
        this.leftTab = (View) bindings[3];
        this.leftTab.setTag(null);
        this.rightTab = (View) bindings[4];
        this.rightTab.setTag(null);
        this.centerTab = (View) bindings[5];
        this.centerTab.setTag(null);
        this.unfold.setTag(null);
        this.userList.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the root view can be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the id that onItemClick switches on: prev 5, close 1, next 6,
        // midBar 7, leftTab 3, rightTab 2, centerTab 4.
        prevListener = new ClickListener(this, 5);
        closeListener = new ClickListener(this, 1);
        nextListener = new ClickListener(this, 6);
        midBarListener = new ClickListener(this, 7);
        leftTabListener = new ClickListener(this, 3);
        rightTabListener = new ClickListener(this, 2);
        centerTabListener = new ClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings sets up every view; this replaces
        // the field's initial value of -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 at the start of
            // each pass.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x400 is included in every update mask in
            // executeBindings (0x601 through 0x700), so this bit alone refreshes all views.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 and 97 are the variable ids for actions and viewModel; any other id changes nothing
        // and returns false.
        if(34 == variableId) {
            setActions((GiftDialogCallback) variable);
        } else  if(97 == variableId) {
            setViewModel((DoodleGiftViewModel) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActions(@Nullable GiftDialogCallback Actions) {
        this.actions = Actions;
        synchronized(this) {
            // 0x100 feeds only the 0x700 mask, so a new callback rebinds just the gift list. The
            // click handlers read this.actions at click time, so they pick up the new callback
            // without a rebind.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DoodleGiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every update mask, so a new view model refreshes all
            // LiveData-driven views and re-registers the observer slots against its LiveData.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings.
        // Each handler ORs in bit 1 << id; for example, slot 3 (pathPoints) sets 0x8 and slot 7
        // (selectedId) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGifts((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedGift((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPathPoints((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPayEnabled((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelQuantity((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedGiftsView((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedId((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGifts(LiveData ViewModelSelectedGifts, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false without a rebind. The
        // same rule holds for the seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(LiveData ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGift(LiveData ViewModelSelectedGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPathPoints(androidx.lifecycle.MutableLiveData ViewModelPathPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayEnabled(LiveData ViewModelPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(LiveData ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGiftsView(LiveData ViewModelSelectedGiftsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
                    }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedId(androidx.lifecycle.MutableLiveData ViewModelSelectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
                    }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View itemView) {
        switch(id) {
            case 1 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.resetDoodle();
                }
                break;
            }
            case 2 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.showGiftList();
                }
                break;
            }
            case 3 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.onPanelOpen();
                }
                break;
            }
            case 4 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.hideGiftList();
                }
                break;
            }
            case 5 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.updateGiftCount();
                }
                break;
            }
            case 6 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.updateGiftCount();
                }
                break;
            }
            case 7 : {
                final GiftDialogCallback actions = this.actions;
                final boolean actionsIsActions = (actions != null);
                if (actionsIsActions) {
                    actions.onGiftSelected();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The field is snapshotted and zeroed under the lock, so changes arriving during this pass
        // set fresh bits for the next pass. Bits 0x800 to 0x4000 are set only on this local copy,
        // never on the field.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftDialogCallback actions = this.actions;
        DoodleGiftViewModel viewModel = this.viewModel;
        // 0x700 covers actions, viewModel and full rebind. giftItems is a plain field, not
        // LiveData, so changes to it reach the list only on one of those three events.
        long giftItemsFlags = dirtyFlags & 0x700L;
        String balanceText;
        List giftItems;
        boolean hasPathPoints;
        boolean enoughPathPoints;
        Boolean payEnabled;
        boolean payDisabled;
        Integer quantity;
        boolean singlePage;
        Integer selectedId;
        List selectedGifts;
        // 0x7ff covers every stored bit; when none is set, all derived values fall back to null or
        // false in the else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each block below tests its own LiveData bit plus 0x600 (viewModel or full rebind),
            // re-reads the value and re-registers its observer slot. With a null view model it
            // registers null, so the slot stops observing.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelSelectedGifts;
                if (viewModel != null) {
                    viewModelSelectedGifts = viewModel.selectedGifts;
                } else {
                    viewModelSelectedGifts = null;
                }
                updateLiveDataRegistration(0, viewModelSelectedGifts);
                if (viewModelSelectedGifts != null) {
                    selectedGifts = (List) viewModelSelectedGifts.getValue();
                } else {
                    selectedGifts = null;
                }
            } else {
                selectedGifts = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Integer> viewModelBalance;
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                } else {
                    viewModelBalance = null;
                }
                updateLiveDataRegistration(1, viewModelBalance);
                Integer balance;
                if (viewModelBalance != null) {
                    balance = viewModelBalance.getValue();
                } else {
                    balance = null;
                }
                // A null balance leaves countText with null text; otherwise the integer is shown
                // as written, so 120 becomes "120".
                if (balance != null) {
                    balanceText = balance.toString();
                } else {
                    balanceText = null;
                }
            } else {
                balanceText = null;
            }
            giftItems = giftItemsFlags != 0 && viewModel != null ? viewModel.giftItems : null;
            // 0x64c is pathPoints (0x8), selectedGift (0x4), selectedGiftsView (0x40), viewModel
            // and full rebind: the inputs to titleText's enabled state.
            long sendFlags = dirtyFlags & 0x64cL;
            if (sendFlags != 0) {
                LiveData viewModelPathPoints;
                int minCount;
                if (viewModel != null) {
                    viewModelPathPoints = viewModel.pathPoints;
                    minCount = viewModel.minCount;
                } else {
                    viewModelPathPoints = null;
                    // Without a view model, both the point count and minCount are 0, so
                    // enoughPathPoints comes out true.
                    minCount = 0;
                }
                updateLiveDataRegistration(3, viewModelPathPoints);
                List pathPoints;
                if (viewModelPathPoints != null) {
                    pathPoints = (List) viewModelPathPoints.getValue();
                } else {
                    pathPoints = null;
                }
                int pathPointCount;
                if (pathPoints != null) {
                    pathPointCount = pathPoints.size();
                } else {
                    pathPointCount = 0;
                }
                // hasPathPoints can be true only when the pass includes the pathPoints, viewModel
                // or full-rebind bit. If only 0x4 or 0x40 triggered the pass, it stays false, but
                // it is not applied because the 0x608 block below does not run.
                hasPathPoints = (dirtyFlags & 0x608L) != 0 && pathPointCount > 0;
                // For example, minCount 3 with 2 points gives false and sets 0x800, so
                // selectedGiftsView is skipped; with 3 points it sets 0x1000 instead.
                enoughPathPoints = pathPointCount >= minCount;
                if (sendFlags != 0) {
                    if (enoughPathPoints) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                enoughPathPoints = false;
                hasPathPoints = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> viewModelPayEnabled;
                if (viewModel != null) {
                    viewModelPayEnabled = viewModel.payEnabled;
                } else {
                    viewModelPayEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelPayEnabled);
                if (viewModelPayEnabled != null) {
                    payEnabled = viewModelPayEnabled.getValue();
                } else {
                    payEnabled = null;
                }
                // safeUnbox turns null into false, so a missing payEnabled makes payDisabled true
                // and hides prevButton.
                payDisabled = !ViewDataBinding.safeUnbox(payEnabled);
            } else {
                payEnabled = null;
                payDisabled = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelQuantity;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.quantity;
                } else {
                    viewModelQuantity = null;
                }
                updateLiveDataRegistration(5, viewModelQuantity);
                if (viewModelQuantity != null) {
                    quantity = (Integer) viewModelQuantity.getValue();
                } else {
                    quantity = null;
                }
                // A null quantity unboxes to 0. A quantity of 0 or 1 counts as a single page and
                // hides the indicator; 2 or more shows it.
                singlePage = ViewDataBinding.safeUnbox(quantity) < 2;
            } else {
                singlePage = false;
                quantity = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelSelectedId;
                if (viewModel != null) {
                    viewModelSelectedId = viewModel.selectedId;
                } else {
                    viewModelSelectedId = null;
                }
                updateLiveDataRegistration(7, viewModelSelectedId);
                if (viewModelSelectedId != null) {
                    selectedId = (Integer) viewModelSelectedId.getValue();
                } else {
                    selectedId = null;
                }
            } else {
                selectedId = null;
            }
        } else {
            singlePage = false;
            selectedId = null;
            quantity = null;
            enoughPathPoints = false;
            selectedGifts = null;
            balanceText = null;
            payEnabled = null;
            giftItems = null;
            hasPathPoints = false;
            payDisabled = false;
        }
        boolean selectedGiftsViewNotEmpty;
        // selectedGiftsView is read, and slot 6 registered, only on passes where enough path
        // points were found. Otherwise the previous registration is left as it was.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<List<SelectableUserItem>> viewModelSelectedGiftsView;
            if (viewModel != null) {
                viewModelSelectedGiftsView = viewModel.selectedGiftsView;
            } else {
                viewModelSelectedGiftsView = null;
            }
            updateLiveDataRegistration(6, viewModelSelectedGiftsView);
            List<SelectableUserItem> selectedGiftsViewList;
            if (viewModelSelectedGiftsView != null) {
                selectedGiftsViewList = viewModelSelectedGiftsView.getValue();
            } else {
                selectedGiftsViewList = null;
            }
            selectedGiftsViewNotEmpty = (selectedGiftsViewList != null ? selectedGiftsViewList.size() : 0) > 0;
        } else {
            selectedGiftsViewNotEmpty = false;
        }
        long sendFlags = dirtyFlags & 0x64cL;
        if (sendFlags != 0) {
            // Too few path points force the selection to count as empty. The outcome then sets
            // 0x4000 (non-empty) or 0x2000 (empty) on the local flags.
            if (!enoughPathPoints) {
                selectedGiftsViewNotEmpty = false;
            }
            if (sendFlags != 0) {
                if (selectedGiftsViewNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            selectedGiftsViewNotEmpty = false;
        }
        boolean hasSelectedGift;
        // selectedGift (slot 2) is read only behind 0x4000, that is, with enough path points and a
        // non-empty selectedGiftsView.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData viewModelSelectedGift;
            if (viewModel != null) {
                viewModelSelectedGift = viewModel.selectedGift;
            } else {
                viewModelSelectedGift = null;
            }
            updateLiveDataRegistration(2, viewModelSelectedGift);
            hasSelectedGift = (viewModelSelectedGift != null ? (GiftItem) viewModelSelectedGift.getValue() : null) != null;
        } else {
            hasSelectedGift = false;
        }
        // titleText is enabled only with enough path points, a non-empty selection and a selected gift
        long titleFlags = dirtyFlags & 0x64cL;
        // With no view model, selectedGiftsView is null and counts as empty, so titleText ends up
        // disabled.
        boolean titleTextEnabled = titleFlags != 0 && selectedGiftsViewNotEmpty ? hasSelectedGift : false;
        if (titleFlags != 0) {
            this.titleText.setEnabled(titleTextEnabled);
        }
        // These run only on the full-rebind pass, so click listeners and the indicator gap are not
        // reapplied on view model or LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // titleText carries midBarListener (id 7), which calls onGiftSelected.
            ViewBindingAdapter.bindThrottledClick(this.titleText, midBarListener, null);
            this.indicator.setGap(this.indicator.getResources().getDimension(R.dimen.room_indicator_margin));
            ViewBindingAdapter.bindThrottledClick(this.prevButton, prevListener, null);
            ViewBindingAdapter.bindThrottledClick(this.nextButton, nextListener, null);
            // The tab listeners are attached crosswise: leftTab gets id 2 (showGiftList) and
            // rightTab gets id 3 (onPanelOpen).
            ViewBindingAdapter.bindThrottledClick(this.leftTab, rightTabListener, null);
            ViewBindingAdapter.bindThrottledClick(this.rightTab, leftTabListener, null);
            ViewBindingAdapter.bindThrottledClick(this.centerTab, centerTabListener, null);
            // unfold, built from the closeButton view, gets id 1, which calls resetDoodle.
            ViewBindingAdapter.bindThrottledClick(this.unfold, closeListener, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The actions callback is handed to the list binder together with the items.
            DataBindingRecyclerViewBinder.bindData(this.giftList, giftItems, actions);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, balanceText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // avatarImage is gone while path points exist, and both side tabs are enabled only
            // then.
            ViewBindingAdapter.setGoneWhenTrue(this.avatarImage, hasPathPoints);
            this.leftTab.setEnabled(hasPathPoints);
            this.rightTab.setEnabled(hasPathPoints);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The page count and the current page come from separate LiveData (slots 5 and 7), so
            // each refreshes on its own bit.
            this.indicator.setCount(quantity);
            ViewBindingAdapter.setInvisibleWhenTrue(this.indicator, singlePage);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.indicator.setCurrent(selectedId);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // prevButton is gone when payEnabled is false or null, while nextButton receives the
            // Boolean payEnabled itself, so the two buttons follow opposite conditions.
            ViewBindingAdapter.setGoneWhenTrue(this.prevButton, payDisabled);
            ViewBindingAdapter.setGoneWhenTrue(this.nextButton, payEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // userList receives the raw selectedGifts list; selectedGiftsView affects only
            // titleText's enabled state.
            this.userList.setData(selectedGifts);
        }
    }
}

package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.youzifm.app.R;

import app.liveshow.fansrank.FansRankItem;
import app.rank.CharmRankListener;

/**
 * Binding of one fans rank row (liveshow_fans_rank_list_item): title, subtitle, label and value of
 * the row model, in the colours the model gives; the close icon calls the list model's onCancel.
 * Dirty bits: 0x1 room model, 0x2 list model, 0x8 full rebind.
 */
public class LiveshowFansRankListItemBinding extends LiveRoomHeaderBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public LiveshowFansRankListItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map: all ten views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private LiveshowFansRankListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row; slots 1 to 9 go to the superclass's views in order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (LottieAnimationView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags are no longer needed once the views are held.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 49 is the room model and 34 the list model; others return false.
        if (49 == variableId) {
            setRoomModel((FansRankItem) variable);
        } else if (34 == variableId) {
            setListModel((CharmRankListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRoomModel(FansRankItem roomModel) {
        this.mRoomModel = roomModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setListModel(CharmRankListener listModel) {
        this.mListModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansRankItem item = this.mRoomModel;
        final CharmRankListener listModel = this.mListModel;
        // 0x9 is the room-model bit or a full rebind; a null item writes nothing, leaving the
        // views as they were.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            titleView.setText(item.getTitle());
            subtitleView.setText(item.getSubtitle());
            countView.setText(item.getValueText());
            timeView.setText(item.getLabelText(mboundView0));
            titleView.setTextColor(getColorFromResource(titleView, item.getHeadColor()));
            subtitleView.setTextColor(getColorFromResource(subtitleView, item.getSecondLineColor()));
            countView.setTextColor(getColorFromResource(countView, item.getSecondLineValueColor()));
            // GONE, not INVISIBLE, so the badge takes no space in rows below the top.
            badgeView.setVisibility(item.isTopRanked() ? View.VISIBLE : View.GONE);
            mboundView0.setContentDescription(item.getContentDescription(mboundView0));
        }
        // 0xa is the list-model bit or a full rebind; a null list model removes the handler.
        if ((dirtyFlags & 0xaL) != 0) {
            closeView.setOnClickListener(listModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the list model held when the handler was made; setListModel rebuilds
                    // it.
                    listModel.onCancel();
                }
            });
        }
    }
}

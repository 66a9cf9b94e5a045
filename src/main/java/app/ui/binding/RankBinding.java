/*
 * Binds the rank screen's list to a RankItemListener. setVariable routes id 98 to setViewModel and
 * id 34 to setRankItem; setRankItem stores the listener and sets bit 0x2, and invalidateAll sets
 * 0x4. executeBindings clears the flags and, when either bit is set, hands the recycler view and
 * the listener to DataBindingRecyclerViewBinder.bindData, with null as the middle argument.
 */
package app.ui.binding;

import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import com.youzifm.app.R;

public class RankBinding extends RankBaseBinding {

	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Five views are found by id in slots 2 to 6; only slots 0 and 1 are bound views.
		sViewsWithIds.put(R.id.toolbarBackground, 2);
		sViewsWithIds.put(R.id.day, 3);
		sViewsWithIds.put(R.id.week, 4);
		sViewsWithIds.put(R.id.month, 5);
		sViewsWithIds.put(R.id.state_layout, 6);
	}

	public long mDirtyFlags = -1L;
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public RankBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// Seven slots: 0 is the root ConstraintLayout, 1 the recycler view, 2 to 6 the id-mapped
		// views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private RankBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[5]
				, (fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView) bindings[1]
				, (android.widget.FrameLayout) bindings[6]
				, (android.view.View) bindings[2]
				, (android.widget.TextView) bindings[4]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The recycler view is a bound view, so its binding tag is cleared here.
		this.recyclerView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 falls inside the 0x6 mask in executeBindings, so the first bind runs bindData
			// even before any listener is set, with rankItem still null.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (98 == variableId) {
			setViewModel((com.bridetro.tbs.room.page.rank.RankViewModel) variable);
		}
		else if (34 == variableId) {
			setRankItem((com.bridetro.tbs.room.page.rank.RankFragment.RankItemListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(com.bridetro.tbs.room.page.rank.RankViewModel ViewModel) {

	}

	@Override
	public void setRankItem(com.bridetro.tbs.room.page.rank.RankFragment.RankItemListener RankItem) {
		this.mRankItem = RankItem;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bridetro.tbs.room.page.rank.RankFragment.RankItemListener rankItem = mRankItem;
		// 0x6 is 0x2|0x4: a new listener or a full invalidate rebinds the list.
		if ((dirtyFlags & 0x6L) != 0) {
			DataBindingRecyclerViewBinder.bindData(
					this.recyclerView,
					null,
					rankItem
			);
		}
	}
}

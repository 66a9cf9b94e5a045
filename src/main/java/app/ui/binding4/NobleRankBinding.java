/*
 * Binds the noble-rank list screen to a NobleRankState whose four ObservableFields (loading, end
 * reached, list, online count) are observed in slots 0 to 3, plus a NobleRankActions handler.
 * Field changes and setVariable OR bits into mDirtyFlags; executeBindings takes and clears them,
 * reads only the dirty fields, derives visibility from list size and loading, and updates the
 * recycler, the bars, the texts and the refresh layout. Clicks on emptyText go through
 * clickCallback to onItemClick and then to the handler.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.ui.click3.PositionClickListener;
import app.core.live.feature.viewmodel.noble.NobleRankActions;
import app.core.live.feature.viewmodel.noble.NobleRankState;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.util.RxUtils;

import java.util.List;

public class NobleRankBinding extends RecyclerRefreshBinding implements PositionClickListener.ItemClickCallback   {

	/**
	 * Gets this binding as the callback and 1 as the position; onItemClick ignores the position.
	 */
	public final View.OnClickListener clickCallback;
	/**
	 * Bits: 0x1 loading, 0x2 end reached, 0x4 list, 0x8 online count, 0x10 state, 0x20 actions,
	 * 0x40 full rebind; 0x80 to 0x400 are derived within a pass.
	 */
	public long mDirtyFlags = -1;
	public final LinearLayout rankLayout;
	public final TextView emptyText;
	public final TextView nobleCountText;

	public NobleRankBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
	}

	// Receives the views mapped once from the layout.
	private NobleRankBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 4 observed fields, matching the four cases in onFieldChange.
		super(bindingComponent, view, 4,
				(DataBindingRecyclerView) bindings[7],
				(LinearLayout) bindings[3],
				(ConstraintLayout) bindings[4],
				(ConstraintLayout) bindings[2],
				(SmartRefreshLayout) bindings[6]);

		mRecyclerView.setTag(null);
		mEmptyContainer.setTag(null);
		mTopBar.setTag(null);
		rankLayout = (LinearLayout) bindings[0];
		rankLayout.setTag(null);
		emptyText = (TextView) bindings[1];
		emptyText.setTag(null);
		nobleCountText = (TextView) bindings[5];
		nobleCountText.setTag(null);
		mBottomBar.setTag(null);
		mRefreshLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Created before invalidateAll so the first pass can attach it.
		clickCallback = new PositionClickListener(this,1);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		androidx.databinding.ObservableField observable;
		switch (localFieldId) {
			case 0:
				 observable = (androidx.databinding.ObservableField) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 1;
				}
				return true;
			case 1:
				 observable = (androidx.databinding.ObservableField) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 2;
				}
				return true;
			case 2:
				 observable = (androidx.databinding.ObservableField) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 4;
				}
				return true;
			case 3:
				 observable = (androidx.databinding.ObservableField) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 8;
				}
				return true;
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long j;
		synchronized (this) {
			// Copying and clearing under the lock keeps changes made during the pass for the next
			// one.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		NobleRankState nobleRankState = this.mListPresenter;
		NobleRankActions nobleRankActions = this.mListHandler;
		boolean showBottomBar = true;
		boolean showEmptyContainer = false;
		androidx.databinding.ObservableField loadingField;
		Boolean loading;
		boolean isLoading;
		boolean notLoading;
		Boolean endReached;
		List list;
		boolean listEmpty;
		boolean hasItems;
		String onlineText;
		// 0x7f is any of the seven input bits; otherwise every derived value keeps its default.
		if ((0x7fL & j) != 0L) {
			// Mask 0x51 covers loading, a new state object or a full rebind.
			if ((j & 0x51L) != 0L) {
				if (nobleRankState != null) {
					loadingField = nobleRankState.loading;
				} else {
					loadingField = null;
				}
				updateRegistration(0, loadingField);
				if (loadingField != null) {
					loading = (Boolean) loadingField.get();
				} else {
					loading = null;
				}
				// safeUnbox turns a null field or value into false, i.e. not loading.
				isLoading = ViewDataBinding.safeUnbox(loading);
				notLoading = !isLoading;
			} else {
				loadingField = null;
				loading = null;
				isLoading = false;
				notLoading = false;
			}
			if ((j & 0x52L) != 0L) {
				androidx.databinding.ObservableField endReachedField;
				if (nobleRankState != null) {
					endReachedField = nobleRankState.endReached;
				} else {
					endReachedField = null;
				}
				updateRegistration(1, endReachedField);
				if (endReachedField != null) {
					endReached = (Boolean) endReachedField.get();
				} else {
					endReached = null;
				}
			} else {
				endReached = null;
			}
			if ((j & 0x75L) != 0L) {
				androidx.databinding.ObservableField listField;
				if (nobleRankState != null) {
					listField = nobleRankState.nobleList;
				} else {
					listField = null;
				}
				updateRegistration(2, listField);
				if (listField != null) {
					list = (List) listField.get();
				} else {
					list = null;
				}
				long listDirty = j & 0x55L;
				if (listDirty != 0L) {
					int size;
					if (list != null) {
						size = list.size();
					} else {
						size = 0;
					}
					// listEmpty needs a list bit (0x54) as well as size 0, and a null list counts
					// as size 0.
					listEmpty = (j & 0x54L) != 0L && size == 0;
					hasItems = size > 0;
					if (listDirty != 0L) {
						if (hasItems) {
							// With items, 0x100 and 0x400 are set, otherwise 0x80 and 0x200; only
							// the 0x280 pair is read below, to recompute loading when the list is
							// empty.
							j = j | 0x100L | 0x400L;
						} else {
							j = j | 0x80L | 0x200L;
						}
					}
				} else {
					hasItems = false;
					listEmpty = false;
				}
			} else {
				list = null;
				hasItems = false;
				listEmpty = false;
			}
			if ((j & 0x58L) != 0L) {
				androidx.databinding.ObservableField onlineCountField;
				if (nobleRankState != null) {
					onlineCountField = nobleRankState.onlineCount;
				} else {
					onlineCountField = null;
				}
				updateRegistration(3, onlineCountField);
				// A null count is still passed as the format argument of
				// R.string.zhibo_noble_online.
				Integer onlineCount = onlineCountField != null ? (Integer) onlineCountField.get() : null;
				onlineText = this.nobleCountText.getResources().getString(R.string.zhibo_noble_online, onlineCount);
			} else {
				onlineText = null;
			}
		} else {
			onlineText = null;
			loadingField = null;
			loading = null;
			endReached = null;
			list = null;
			isLoading = false;
			notLoading = false;
			hasItems = false;
			listEmpty = false;
		}
		long listBindDirty = 0x74L & j;
		// Runs only when the list has no items, so visibility gets a current loading value even
		// when the loading bit itself was not dirty.
		if ((0x280L & j) != 0L) {
			if (nobleRankState != null) {
				loadingField = nobleRankState.loading;
			}
			updateRegistration(0, loadingField);
			isLoading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : loading);
			if ((0x200L & j) != 0L) {
				notLoading = !isLoading;
			}
		}
		long visibilityDirty = j & 0x55L;
		// With items both bars show; without them they follow the loading state.
		if (visibilityDirty != 0L) {
			// Example: an empty list while loading shows the empty container and hides the bottom
			// bar; when loading ends the container hides and the bar shows.
			showEmptyContainer = hasItems ? true : isLoading;
			if (!hasItems) {
				showBottomBar = notLoading;
			}
		} else {
			showBottomBar = false;
		}
		if (listBindDirty != 0L) {
			// The handler travels with the list, so a handler change (0x20) on its own also
			// rebinds the list.
			DataBindingRecyclerViewBinder.bindData(this.mRecyclerView, list, nobleRankActions);
		}
		if (visibilityDirty != 0L) {
			ViewBindingAdapter.setVisible(this.mEmptyContainer, showEmptyContainer);
			ViewBindingAdapter.setVisible(this.mBottomBar, showBottomBar);
		}
		if ((j & 0x54L) != 0L) {
			ViewBindingAdapter.setVisible(this.mTopBar, listEmpty);
		}
		if ((0x51L & j) != 0L) {
			// emptyText shows only when not loading.
			ViewBindingAdapter.setVisible(this.emptyText, notLoading);
		}
		if ((0x40L & j) != 0L) {
			// Attached only on a full rebind; the callback reads mListHandler at click time, so a
			// later handler change needs no reattach.
			ViewBindingAdapter.bindThrottledClick(this.emptyText, this.clickCallback, null);
		}
		if ((0x58L & j) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nobleCountText, onlineText);
		}
		if ((j & 0x52L) != 0L) {
			SmartRefreshLayout smartRefreshLayout = this.mRefreshLayout;
			smartRefreshLayout.setNoMoreData(RxUtils.toBoolean(endReached));
		}
	}

	@Override
	public final void onItemClick(int i, View view) {
		// Reads the current handler and does nothing while it is null.
		NobleRankActions nobleRankActions = this.mListHandler;
		if ((nobleRankActions != null ? 1 : 0) != 0) {
			nobleRankActions.onClick();
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 98 sets the state object (bit 0x10) and id 34 the actions (bit 0x20); any other id
		// returns false.
		if (98 == variableId) {
			mListPresenter = (NobleRankState) variable;
			synchronized (this) {
				mDirtyFlags |= 16;
			}
			notifyPropertyChanged(98);
			requestRebind();
		} else if (34 != variableId) {
			return false;
		} else {
			mListHandler = (NobleRankActions) variable;
			synchronized (this) {
				mDirtyFlags |= 32;
			}
			notifyPropertyChanged(34);
			requestRebind();
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 is part of every mask in executeBindings, so all views are refreshed.
			mDirtyFlags = 64;
		}
		requestRebind();
	}
}

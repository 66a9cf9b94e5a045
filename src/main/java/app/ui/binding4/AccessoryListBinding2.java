/*
 * Binds the accessory list screen to four LiveData sources and a fragment: a loading flag, the
 * selected item, and the view model's end-reached flag and accessory list. Setters and
 * onFieldChange OR a bit into mDirtyFlags under the lock and then request a rebind.
 * executeBindings takes and clears the mask in one step, recomputes only the values whose bits are
 * set, and pushes them to the title and subtitle views, the empty view, the refresh layout and the
 * recycler view. LiveData slots 0 and 2 are registered by setLoading and setItems; slots 1 and 3
 * are registered inside executeBindings from the current view model.
 */
package app.ui.binding4;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import app.util2.ExpireTimeUtil;
import app.accessory.AccessoryItem;
import app.accessory.AccessoryListViewModel2;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.util.RxUtils;

import java.util.List;

public class AccessoryListBinding2 extends AccessoryListBinding  {

	/**
	 * Puts R.id.layout_state in slot 7 of the array that mapBindings fills; the constructor casts
	 * that slot to FrameLayout.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout_state, 7);
	}

	public final ConstraintLayout layoutContainer;
	/**
	 * Pending-change bits: 0x1 loading, 0x2 end reached, 0x4 item, 0x8 accessories, 0x10 fragment,
	 * 0x20 view model, 0x40 everything; the constructor's invalidateAll replaces the starting -1
	 * with 0x40.
	 */
	public long mDirtyFlags = -1;

	public AccessoryListBinding2(DataBindingComponent bindingComponent, View view) {
		// Maps all 8 views in one pass so the private constructor can cast each slot to its view
		// type.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout.
	private AccessoryListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 4 is the number of observed local fields, matching the four cases handled in
		// onFieldChange.
		super(bindingComponent, view, 4,
				(TextView) bindings[5],
				(TextView) bindings[6],
				(FrameLayout) bindings[0],
				(SmartRefreshLayout) bindings[1],
				(FrameLayout) bindings[7],
				(DataBindingRecyclerView) bindings[2],
				(TextView) bindings[4]);

		mTitleView.setTag(null);
		mSubtitleView.setTag(null);
		mFooterContainer.setTag(null);
		mRefreshLayout.setTag(null);
		layoutContainer = (ConstraintLayout) bindings[3];
		layoutContainer.setTag(null);
		recyclerView.setTag(null);
		mEmptyView.setTag(null);
		// Tags the root view with this binding after each mapped view's tag is cleared.
		view.setTag(R.id.dataBinding, this);
		// Marks everything dirty so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		androidx.lifecycle.MutableLiveData source;
		switch (localFieldId) {
			case 0:
				LiveData liveData = (LiveData) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 1;
				}
				return true;
			case 1:
				source = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 2;
				}
				return true;
			case 2:
				LiveData liveData2 = (LiveData) object;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					mDirtyFlags |= 4;
				}
				return true;
			case 3:
				source = (androidx.lifecycle.MutableLiveData) object;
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
			// Copying and clearing under the lock means a change that lands during this pass sets
			// new bits and triggers another pass instead of being lost.
			j = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LiveData<Boolean> liveData = mLoadingLiveData;
		LiveData<AccessoryItem> itemLiveData = mItemsLiveData;
		AbsAccessoryListFragment fragment = mFragment;
		AccessoryListViewModel2 listViewModel = mViewModel;
		// Mask 0x41 means the loading flag changed or a full rebind was requested.
		long loadingDirty = j & 0x41L;
		boolean wearEnabled;
		String wearText;
		if (loadingDirty != 0L) {
			// safeUnbox turns a missing LiveData or a null value into false, so an unknown loading
			// state counts as not loading and enables the subtitle.
			boolean notLoading = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
			if (loadingDirty != 0L) {
				j |= notLoading ? 256L : 128L;
			}
			wearEnabled = ViewDataBinding.safeUnbox(notLoading);
			Resources resources;
			int textId;
			// Not loading selects R.string.wear_accessory_item; loading selects
			// R.string.accessory_wear.
			if (notLoading) {
				resources = mSubtitleView.getResources();
				textId = R.string.wear_accessory_item;
			} else {
				resources = mSubtitleView.getResources();
				textId = R.string.accessory_wear;
			}
			wearText = resources.getString(textId);
		} else {
			wearText = null;
			wearEnabled = false;
		}
		// Mask 0x44 means the item changed or a full rebind was requested.
		long itemDirty = j & 0x44L;
		boolean noItem;
		boolean isValid;
		boolean canObtain;
		String obtainText;
		String descText;
		boolean showObtain;
		if (itemDirty != 0L) {
			AccessoryItem item;
			if (itemLiveData != null) {
				item = itemLiveData.getValue();
			} else {
				item = null;
			}
			noItem = item == null;
			UserAccessoryInfo accessoryInfo;
			if (item != null) {
				isValid = item.isValid();
				accessoryInfo = item.accessoryInfo;
				// An accessory can be obtained when it is empty, or when it has a redirect
				// and its obtain period is open.
				if (!accessoryInfo.isEmptyAccessory()) {
					String redirectScheme = accessoryInfo.getRedirectScheme();
					// A redirect counts when either the scheme or the URL is non-empty; for
					// example, scheme "" with URL "x" leaves noRedirect false and moves on to the
					// time checks.
					boolean noRedirect = redirectScheme == null || redirectScheme.length() == 0;
					if (noRedirect) {
						String redirectUrl = accessoryInfo.getRedirectUrl();
						noRedirect = redirectUrl == null || redirectUrl.length() == 0;
					}
					if (noRedirect) {
						canObtain = false;
					} else {
						String obtainStart = accessoryInfo.getObtainStart();
						// Null times are passed as empty strings, and the comparison with
						// Boolean.TRUE makes a null result count as false, so both afterStart and
						// beforeEnd must return TRUE.
						Boolean started = ExpireTimeUtil.afterStart(obtainStart == null ? "" : obtainStart);
						if (Intrinsics.areEqual(started, Boolean.TRUE)) {
							String obtainEnd = accessoryInfo.getObtainEnd();
							canObtain = Intrinsics.areEqual(ExpireTimeUtil.beforeEnd(obtainEnd != null ? obtainEnd : ""), Boolean.TRUE);
						} else {
							canObtain = false;
						}
					}
				} else {
					canObtain = true;
				}
			} else {
				accessoryInfo = null;
				canObtain = false;
				isValid = false;
			}
			if (itemDirty != 0L) {
				j |= canObtain ? 1024L : 512L;
			}
			// The obtain label shows only for an invalid item and the wear subtitle only for a
			// valid one; with no item, isValid is false, so the obtain label shows.
			showObtain = !isValid;
			obtainText = mTitleView.getResources()
					.getString(canObtain ? R.string.go_get_accessory_item : R.string.cannot_get_accessory_item);
			descText = accessoryInfo != null ? accessoryInfo.getDesc() : null;
		} else {
			descText = null;
			obtainText = null;
			canObtain = false;
			noItem = false;
			isValid = false;
			showObtain = false;
		}
		// Mask 0x78 covers accessories, fragment, view model or a full rebind, each of which
		// rebinds the list; 0x7a adds end reached, so either value is fetched inside this block.
		long listDirty = j & 0x78L;
		List list;
		Boolean endReached;
		if ((j & 0x7aL) != 0L) {
			if ((j & 0x62L) != 0L) {
				LiveData endReachedLiveData;
				if (listViewModel != null) {
					endReachedLiveData = listViewModel.endReached;
				} else {
					endReachedLiveData = null;
				}
				// Re-registering slot 1 moves observation to the current view model's LiveData, or
				// drops it when that is null, so later changes arrive in onFieldChange case 1.
				updateLiveDataRegistration(1, endReachedLiveData);
				if (endReachedLiveData != null) {
					endReached = (Boolean) endReachedLiveData.getValue();
				} else {
					endReached = null;
				}
			} else {
				endReached = null;
			}
			if (listDirty != 0L) {
				LiveData accessoriesLiveData;
				if (listViewModel != null) {
					accessoriesLiveData = listViewModel.accessories;
				} else {
					accessoriesLiveData = null;
				}
				// Same for slot 3: the accessory list of the current view model is observed from
				// now on.
				updateLiveDataRegistration(3, accessoriesLiveData);
				if (accessoriesLiveData != null) {
					list = (List) accessoriesLiveData.getValue();
				} else {
					list = null;
				}
			} else {
				list = null;
			}
		} else {
			list = null;
			endReached = null;
		}
		if ((j & 0x44L) != 0L) {
			this.mTitleView.setEnabled(canObtain);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, obtainText);
			ViewBindingAdapter.setVisible(this.mTitleView, showObtain);
			ViewBindingAdapter.setVisible(this.mSubtitleView, isValid);
			// layoutContainer is visible only when there is no item.
			ViewBindingAdapter.setVisible(this.layoutContainer, noItem);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEmptyView, descText);
		}
		if ((0x41L & j) != 0L) {
			this.mSubtitleView.setEnabled(wearEnabled);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, wearText);
		}
		if ((j & 0x62L) != 0L) {
			SmartRefreshLayout smartRefreshLayout = this.mRefreshLayout;
			// RxUtils.toBoolean converts the nullable end-reached value before it is passed to
			// setNoMoreData.
			smartRefreshLayout.setNoMoreData(RxUtils.toBoolean(endReached));
		}
		if (listDirty != 0L) {
			// The fragment travels with the list, so a fragment change (0x10) on its own also
			// rebinds the list.
			DataBindingRecyclerViewBinder.bindData(this.recyclerView, list, fragment);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// True while any bit is set; for example, right after construction (0x40) until the first
		// executeBindings.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
		// returns false.
		if (48 == variableId) {
			setLoading((LiveData) variable);
		} else if (76 == variableId) {
			setItems((LiveData) variable);
		} else if (34 == variableId) {
			setFragment((AbsAccessoryListFragment) variable);
		} else if (97 != variableId) {
			return false;
		} else {
			setViewModel((AccessoryListViewModel2) variable);
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, because 0x40 is part of every mask in executeBindings and
			// so refreshes all views.
			mDirtyFlags = 64;
		}
		requestRebind();
	}

	@Override
	public void setFragment(AbsAccessoryListFragment fragment) {
		// The fragment is not observed, so it reaches the list only through bit 0x10 on the next
		// pass.
		mFragment = fragment;
		synchronized (this) {
			mDirtyFlags |= 0x10;
		}
		notifyPropertyChanged(34);
		requestRebind();
	}

	@Override
	public void setLoading(LiveData<Boolean> liveData) {
		// Registering slot 0 first means later value changes set bit 0x1 through onFieldChange.
		updateLiveDataRegistration(0, liveData);
		mLoadingLiveData = liveData;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(48);
		requestRebind();
	}

	@Override
	public void setItems(LiveData<AccessoryItem> liveData) {
		// Registering slot 2 means later item changes set bit 0x4 through onFieldChange.
		updateLiveDataRegistration(2, liveData);
		mItemsLiveData = liveData;
		synchronized (this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(76);
		requestRebind();
	}

	@Override
	public void setViewModel(AccessoryListViewModel2 mViewModel) {
		// The view model's LiveData are registered later, in executeBindings; bit 0x20 lies in
		// both 0x62 and 0x78, so both get re-registered.
		this.mViewModel = mViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x20;
		}
		notifyPropertyChanged(97);
		requestRebind();
	}
}

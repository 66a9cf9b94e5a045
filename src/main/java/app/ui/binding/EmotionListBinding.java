/*
 * Fills an EmotionListView from an EmotionViewModel, a click handler and an indicator resource.
 * The setters and the LiveData callbacks each set one dirty bit: pageCount 0x1, emotions 0x2,
 * listener 0x4, view model 0x8, indicator 0x10, and invalidateAll sets 0x20. executeBindings reads
 * and clears the bits, re-observes the view model's LiveData fields, and pushes only the parts
 * whose mask matches. Local field 0 tracks pageCount and field 1 tracks emotions, so a new
 * LiveData value makes the binding dirty again.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

public class EmotionListBinding extends EmotionListBaseBinding {

	public long mDirtyFlags = -1L;

	public EmotionListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// The layout has one bound view, the root itself, so index 0 of the mapped array is the
		// EmotionListView; the local field count of 2 is for the two LiveData fields.
		super(bindingComponent, root, 2, (fm.qingting.lib.zhibo.view.emotion.EmotionListView) mapBindings(bindingComponent, root, 1, null, null)[0]
		);
		this.emotionListView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * LiveData changes arrive with field id 0, which sets bit 0x1 and returns true so that a
	 * rebind is scheduled; any other id is ignored.
	 */
	private boolean onChangeViewModelPageCount(LiveData ViewModelPageCount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmotions(LiveData ViewModelEmotions, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x20 lies inside every mask in executeBindings, so a full invalidate refreshes
			// count, data, indicator and click handler.
			mDirtyFlags = 0x20L;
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
		// Each id goes to its matching setter; an unknown id returns false.
		if (34 == variableId) {
			setListener((fm.qingting.lib.zhibo.view.emotion.EmotionListView.EmotionItemClickHandler) variable);
		}
		else if (97 == variableId) {
			setViewModel((com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel) variable);
		}
		else if (43 == variableId) {
			setIndicatorRes((java.lang.Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(fm.qingting.lib.zhibo.view.emotion.EmotionListView.EmotionItemClickHandler Listener) {
		this.mListener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	public void setIndicatorRes(java.lang.Integer IndicatorRes) {
		this.mIndicatorRes = IndicatorRes;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void setViewModel(com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field 0 is pageCount and field 1 is emotions, matching the indexes passed to
		// updateLiveDataRegistration.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelPageCount((LiveData) object, fieldId);
			case 1 :
				return onChangeViewModelEmotions((LiveData) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		fm.qingting.lib.zhibo.view.emotion.EmotionListView.EmotionItemClickHandler listener = mListener;
		com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel viewModel = mViewModel;
		java.util.List viewModelEmotionsVal = null;
		LiveData viewModelEmotions = null;
		java.lang.Integer indicatorRes = mIndicatorRes;
		LiveData viewModelPageCount = null;
		java.lang.Integer viewModelPageCountGet = null;
		int countIndicatorRes = 0;
		int viewModelPageCountGet0 = 0;

		// 0x2b is 0x20|0x8|0x2|0x1: a full invalidate, a new view model or a change in either
		// LiveData. A listener-only change (0x4) skips the view-model reads.
		if ((dirtyFlags & 0x2bL) != 0) {


			if ((dirtyFlags & 0x29L) != 0) {

					if (viewModel != null) {
						// read viewModel.pageCount
						viewModelPageCount = viewModel.pageCount;
					}
				// Passing null when the view model is null drops the old observer, so a replaced
				// view model stops driving the list.
				updateLiveDataRegistration(0, viewModelPageCount);


				if (viewModelPageCount != null) {
					// read viewModel.pageCount.getValue()
					viewModelPageCountGet = (java.lang.Integer) viewModelPageCount.getValue();
				}
				// read ViewDataBinding.safeUnbox(viewModel.pageCount.getValue())
				viewModelPageCountGet0 = safeUnbox(viewModelPageCountGet);
			}
			if ((dirtyFlags & 0x2aL) != 0) {

					if (viewModel != null) {
						// read viewModel.emotions
						viewModelEmotions = viewModel.emotions;
					}
				updateLiveDataRegistration(1, viewModelEmotions);


				if (viewModelEmotions != null) {
					// read viewModel.emotions.getValue()
					viewModelEmotionsVal = (java.util.List) viewModelEmotions.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x30L) != 0) {

				// read ViewDataBinding.safeUnbox(indicatorRes)
				countIndicatorRes = safeUnbox(indicatorRes);
		}

		// 0x29 is 0x20|0x8|0x1. For example, a pageCount emission sets 0x1 and reaches here, but
		// 0x1 & 0x2a is 0, so the emotion list is left alone.
		if ((dirtyFlags & 0x29L) != 0) {

			this.emotionListView.setCount(viewModelPageCountGet0);
		}
		if ((dirtyFlags & 0x2aL) != 0) {

			this.emotionListView.setData(viewModelEmotionsVal);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.emotionListView.setIndicatorRes(countIndicatorRes);
		}
		if ((dirtyFlags & 0x24L) != 0) {

			// A listener change sets 0x4, and 0x4 & 0x24 is not 0, so only the click handler is
			// replaced.
			this.emotionListView.setOnEmotionItemClickHandler(listener);
		}
	}
}

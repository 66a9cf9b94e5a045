/*
 * Abstract base for an emotion-list binding: it holds the EmotionListView plus three variables
 * (click listener, view model, indicator resource). Subclasses implement the setters, which store
 * the value and schedule the rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class EmotionListBaseBinding extends ViewDataBinding {
	// variables
	public final fm.qingting.lib.zhibo.view.emotion.EmotionListView emotionListView;
	/**
	 * Set through setListener; the subclass passes it to the list view's click handler on the next
	 * rebind.
	 */
	public fm.qingting.lib.zhibo.view.emotion.EmotionListView.EmotionItemClickHandler mListener;
	public com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel mViewModel;
	/**
	 * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0.
	 */
	public java.lang.Integer mIndicatorRes;

	public EmotionListBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, fm.qingting.lib.zhibo.view.emotion.EmotionListView emotionListView
	) {
			super(bindingComponent, root, localFieldCount);
			this.emotionListView = emotionListView;
	}
	// variable setters

	public abstract void setListener(fm.qingting.lib.zhibo.view.emotion.EmotionListView.EmotionItemClickHandler Listener);
	public abstract void setViewModel(com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel ViewModel);
	public abstract void setIndicatorRes(java.lang.Integer IndicatorRes);
}

/*
 * Abstract base for the rank screen binding. It holds the day, week and month tab text views, the
 * ranking list, a state container and a toolbar background view as final fields, plus the
 * RankItemListener variable. Subclasses implement setViewModel and setRankItem to store variables
 * and schedule a rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class RankBaseBinding extends ViewDataBinding {
	// variables
	public final android.widget.TextView day;
	public final android.widget.TextView month;
	public final fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView recyclerView;
	public final android.widget.FrameLayout stateLayout;
	public final android.view.View toolbarBackground;
	public final android.widget.TextView week;
	/**
	 * Written by setRankItem and passed to the list binder on the next rebind.
	 */
	public com.bridetro.tbs.room.page.rank.RankFragment.RankItemListener mRankItem;

	public RankBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, android.widget.TextView day
		, android.widget.TextView month
		, fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView recyclerView
		, android.widget.FrameLayout stateLayout
		, android.view.View toolbarBackground
		, android.widget.TextView week
	) {
			super(bindingComponent, root, localFieldCount);
			this.day = day;
			this.month = month;
			this.recyclerView = recyclerView;
			this.stateLayout = stateLayout;
			this.toolbarBackground = toolbarBackground;
			this.week = week;
	}
	// variable setters

	public abstract void setViewModel(com.bridetro.tbs.room.page.rank.RankViewModel ViewModel);
	public abstract void setRankItem(com.bridetro.tbs.room.page.rank.RankFragment.RankItemListener RankItem);
}

/*
 * Abstract base for the gift dialog layout. It holds the dialog's views as final fields plus two
 * variables: a GiftDialogViewModel and a DoodleGiftClickListener. The constructor receives the
 * whole list of views from the concrete binding and keeps the ones that have fields. Subclasses
 * implement setViewModel and setGiftItem, which store these variables, and the getters return
 * whatever was last stored.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class GiftDialogBaseBinding extends ViewDataBinding {
	// variables
	public final android.widget.TextView balanceView;
	public final android.widget.TextView countView;
	public final android.widget.FrameLayout mask;
	public final android.widget.TextView descriptionView;
	public final android.widget.TextView emptyView;
	public final android.widget.TextView followerCountView;
	public final android.widget.TextView idView;
	public final android.widget.TextView levelView;
	public final android.widget.ImageView emptyImg;
	/**
	 * This field and giftList both hold the view passed as giftRecyclerView, so either name
	 * reaches the same list.
	 */
	public final fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView giftRecyclerView;
	public final com.bridetro.tbs.base.view.indicator.IndicatorView pageIndicator;
	public final com.bridetro.tbs.room.page.chatroom.gift.FollowButton followButton;
	public final android.widget.TextView nameView;
	public final android.widget.TextView noticeView;
	public final android.widget.TextView priceView;
	public final com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView selectableHostInList;
	public final com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInView selectableHostIn;
	/**
	 * Assigned from the constructor argument birthdayView.
	 */
	public final android.widget.TextView titleView;
	public final android.widget.RadioGroup tabGroup;
	/**
	 * Assigned from the constructor argument ivClose.
	 */
	public final android.widget.ImageView closeButton;
	public final fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView giftList;
	/**
	 * Null until setViewModel stores a value; getViewModel returns this field directly.
	 */
	public com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel mViewModel;
	/**
	 * Null until setGiftItem stores a value; getGiftItem returns this field directly.
	 */
	public app.chatroom.gift.DoodleGiftClickListener mGiftItem;

	public GiftDialogBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, android.widget.TextView birthdayView
		, android.widget.ImageView ivChange
		, android.widget.ImageView ivClose
		, android.widget.ImageView ivContent
		, android.widget.ImageView ivRecharge
		, android.widget.ImageView ivRedBagAnim
		, android.widget.ImageView ivSelectableHostInIcon
		, android.widget.ImageView ivSelectableHostInOutIcon
		, android.widget.ImageView ivSelectableHostInXiaoyuanIcon
		, android.widget.ImageView ivCover
		, android.widget.TextView nameView
		, android.widget.TextView idView
		, android.widget.ImageView coinIcon
		, android.widget.TextView levelView
		, android.widget.ImageView emptyImg
		, android.widget.TextView followerCountView
		, com.bridetro.tbs.room.page.chatroom.gift.FollowButton followButton
		, fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView giftRecyclerView
		, android.widget.TextView balanceView
		, android.widget.RadioGroup tabGroup
		, android.widget.TextView priceView
		, com.bridetro.tbs.base.view.indicator.IndicatorView pageIndicator
		, android.widget.TextView countView
		, androidx.constraintlayout.widget.ConstraintLayout managerButtonLayout
		, android.widget.FrameLayout mask
		, android.widget.TextView emptyView
		, com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInView selectableHostIn
		, android.widget.RadioButton tabBag
		, android.widget.RadioButton tabGift
		, android.widget.RadioButton tabPrivilege
		, android.widget.TextView descriptionView
		, android.widget.TextView noticeView
		, com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView selectableHostInList
	) {
			// The view fields are final, so they keep the references passed here for the life of
			// the binding.
			super(bindingComponent, root, localFieldCount);
			this.titleView = birthdayView;
			this.nameView = nameView;
			this.idView = idView;
			this.levelView = levelView;
			this.emptyImg = emptyImg;
			this.followerCountView = followerCountView;
			this.followButton = followButton;
			this.giftRecyclerView = giftRecyclerView;
			this.giftList = giftRecyclerView;
			this.closeButton = ivClose;
			this.balanceView = balanceView;
			this.tabGroup = tabGroup;
			this.priceView = priceView;
			this.pageIndicator = pageIndicator;
			this.countView = countView;
			this.mask = mask;
			this.emptyView = emptyView;
			this.selectableHostIn = selectableHostIn;
			this.descriptionView = descriptionView;
			this.noticeView = noticeView;
			this.selectableHostInList = selectableHostInList;
	}
	// variable setters

	public abstract void setViewModel(com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel ViewModel);
	public com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel getViewModel() {
		return mViewModel;
	}

	public app.chatroom.gift.DoodleGiftClickListener getGiftItem() {
		return mGiftItem;
	}

	public abstract void setGiftItem(app.chatroom.gift.DoodleGiftClickListener GiftItem);
}

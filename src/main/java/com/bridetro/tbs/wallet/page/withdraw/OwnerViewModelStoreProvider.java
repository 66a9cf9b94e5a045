/*
 * Lazily supplies the ViewModelStore of whatever owner the wrapped producer returns.
 * WithdrawInputFragment wraps a producer of its host activity, so its view model comes from the
 * activity's store.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	//~ Instance fields ----------------------------------------------------------------------------
	public final Function0 ownerProducer;

	//~ Constructors -------------------------------------------------------------------------------
	public OwnerViewModelStoreProvider(Function0 producer) {
		super(0);
		this.ownerProducer = producer;
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public ViewModelStore invoke() {
		// The producer runs on every invoke, and its result must be a ViewModelStoreOwner or the
		// cast throws ClassCastException.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		// A null store throws here instead of being returned.
		Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}

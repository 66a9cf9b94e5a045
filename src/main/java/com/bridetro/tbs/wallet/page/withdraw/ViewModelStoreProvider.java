package com.bridetro.tbs.wallet.page.withdraw;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore so the view model lives as long as the activity.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	//~ Instance fields ----------------------------------------------------------------------------
	public final ComponentActivity activity;

	//~ Constructors -------------------------------------------------------------------------------
	public ViewModelStoreProvider(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public ViewModelStore invoke() {
		// Only valid after the activity is attached to its application; reading earlier throws.
		ViewModelStore viewModelStore = activity.getViewModelStore();
		Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
		return viewModelStore;
	}
}

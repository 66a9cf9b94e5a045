/*
 * Lazily supplies the activity's default ViewModelProvider.Factory. WithdrawActivity hands it to
 * ViewModelLazy, so the factory is fetched only when the view model is first requested.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	//~ Instance fields ----------------------------------------------------------------------------
	public final ComponentActivity activity;

	//~ Constructors -------------------------------------------------------------------------------
	public FactoryProvider(ComponentActivity componentActivity) {
		// Arity 0 matches Function0, which takes no arguments.
		super(0);
		this.activity = componentActivity;
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public ViewModelProvider.Factory invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
		// A null factory throws here instead of being passed on to ViewModelLazy.
		Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}
}

/*
 * Supplies one shared RxJava Action whose run does nothing, for subscriptions that need no work on
 * completion.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
	//~ Static fields/initializers -----------------------------------------------------------------
	public static final NoOpAction INSTANCE = new NoOpAction();

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public final void run() {
	}
}

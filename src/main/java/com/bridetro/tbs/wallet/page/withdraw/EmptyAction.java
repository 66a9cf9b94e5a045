/*
 * Supplies one shared RxJava Action whose run does nothing. WithdrawActivity passes INSTANCE as
 * the completion callback of the settlement-account refresh, because completion needs no work
 * there.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
	//~ Static fields/initializers -----------------------------------------------------------------
	public static final EmptyAction INSTANCE = new EmptyAction();

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public final void run() {
	}
}

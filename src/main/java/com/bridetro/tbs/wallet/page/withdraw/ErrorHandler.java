/*
 * Supplies one shared RxJava error Consumer. WithdrawActivity passes INSTANCE as the error
 * callback of the settlement-account refresh, so a failed refresh is delivered to accept.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import io.reactivex.functions.Consumer;

public final class ErrorHandler<T> implements Consumer {
	//~ Static fields/initializers -----------------------------------------------------------------
	public static final ErrorHandler INSTANCE = new ErrorHandler();

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public void accept(Object obj) {
		// The cast throws ClassCastException for a value that is not a Throwable.
		Throwable th = (Throwable) obj;
	}
}

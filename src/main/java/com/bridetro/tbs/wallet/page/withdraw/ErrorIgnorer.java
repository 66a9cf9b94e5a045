/*
 * Supplies two shared RxJava error consumers, picked by kind. WithdrawInputFragment attaches
 * FOCUS_ERROR_IGNORER to the card-number focus stream and USER_ID_ERROR_IGNORER to the bank-info
 * request, so errors from either reach accept.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import io.reactivex.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer {
	//~ Static fields/initializers -----------------------------------------------------------------
	public static final ErrorIgnorer FOCUS_ERROR_IGNORER = new ErrorIgnorer(0);
	public static final ErrorIgnorer USER_ID_ERROR_IGNORER = new ErrorIgnorer(1);

	//~ Instance fields ----------------------------------------------------------------------------
	public final int kind;

	//~ Constructors -------------------------------------------------------------------------------
	public ErrorIgnorer(int i) {
		this.kind = i;
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public final void accept(Object obj) {
		// Kinds 0 and 1 only cast the value to Throwable. Any other kind makes accept throw
		// NullPointerException, so only the two shared instances are usable.
		switch (this.kind) {
			case 0: {
				Throwable th = (Throwable) obj;
				return;
			}
			case 1: {
				Throwable th2 = (Throwable) obj;
				return;
			}
			default: {
				throw null;
			}
		}
	}
}

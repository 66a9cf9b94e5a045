/*
 * Maps a string to true when it is null or empty and to false otherwise. WithdrawViewModel uses it
 * to derive bankInfoEmpty from the card label.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.arch.core.util.Function;

public final class EmptyCheckMapper<I, O> implements Function {

    public final static EmptyCheckMapper INSTANCE = new EmptyCheckMapper();

    @Override
    public Object apply(Object input) {
        final String label = (String)input;

        final boolean flag;
        if (label==null || label.length()==0) {
            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }
}

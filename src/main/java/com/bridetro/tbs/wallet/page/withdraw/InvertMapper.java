/*
 * Negates a Boolean value. WithdrawViewModel uses it to turn bankInfoEmpty into bankInfoPresent.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.arch.core.util.Function;

public final class InvertMapper<I, O> implements Function {

    public final static InvertMapper INSTANCE = new InvertMapper();

    @Override
    public final Object apply(final Object input) {
        boolean flag = !((Boolean)input);
        return flag;
    }

}

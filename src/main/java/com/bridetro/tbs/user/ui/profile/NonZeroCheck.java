package com.bridetro.tbs.user.ui.profile;

import androidx.arch.core.util.Function;

/**
 * Tells whether a relationship status is set, that is non-null and non-zero.
 */
public final class NonZeroCheck<I, O> implements Function {
    public static final NonZeroCheck INSTANCE = new NonZeroCheck<>();

    @Override
    public Object apply(Object o) {
        Integer status = (Integer) o;
        return status != null && status.intValue() != 0;
    }
}

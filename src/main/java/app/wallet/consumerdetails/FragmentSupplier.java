/*
 * Wraps one fragment as a Kotlin zero-argument function that returns that same fragment on every
 * call, for code that expects a producer lambda.
 */
package app.wallet.consumerdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 返回所持有的 Fragment
 */
public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Wraps an already created fragment as a zero-argument Kotlin function that returns that same
 * instance on every call.
 */
package app.home.feed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}

/*
 * Kotlin Function0 whose invoke always returns the fragment given at construction, for use where a
 * lazy owner supplier is needed, such as ViewModelStoreProducer.
 */
package app.room.collect;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

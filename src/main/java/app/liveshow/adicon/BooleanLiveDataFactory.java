/*
 * Lazy-initializer lambda that creates Boolean LiveData starting at false. There is one shared
 * instance for each of AdIconViewModel's two flags.
 */
package app.liveshow.adicon;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanLiveDataFactory extends Lambda implements Function0 {
    public final int index;

    public static final BooleanLiveDataFactory visibleFlagFactory = new BooleanLiveDataFactory(0);
    public static final BooleanLiveDataFactory countDownFlagFactory = new BooleanLiveDataFactory(1);

    @Override
    public final MutableLiveData<Boolean> invoke() {
        Boolean bool = Boolean.FALSE;
        switch (this.index) {
            case 0:
            case 1:
                return new MutableLiveData<>(bool);
            default:
                // Any index other than 0 or 1 throws a NullPointerException, so only the two
                // static instances work.
                throw null;
        }
    }

    public BooleanLiveDataFactory(int i) {
        super(0);
        this.index = i;
    }
}

/*
 * Lazy-initializer lambda for AdIconViewModel's String LiveData fields. Each static instance backs
 * one field and, on its first invocation, yields a new MutableLiveData with no value.
 */
package app.liveshow.adicon;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringLiveDataFactory extends Lambda implements Function0 {
    /**
     * Selects the case in invoke. Only 0 through 7 are handled, one for each static instance.
     */
    public final int index;

    public static final StringLiveDataFactory bgImgUrlFactory = new StringLiveDataFactory(0);
    public static final StringLiveDataFactory btnImgUrlFactory = new StringLiveDataFactory(1);
    public static final StringLiveDataFactory btnTextFactory = new StringLiveDataFactory(2);
    public static final StringLiveDataFactory btnColorFactory = new StringLiveDataFactory(3);
    public static final StringLiveDataFactory endTimeFactory = new StringLiveDataFactory(4);
    public static final StringLiveDataFactory railColorFactory = new StringLiveDataFactory(5);
    public static final StringLiveDataFactory trackColorFactory = new StringLiveDataFactory(6);
    public static final StringLiveDataFactory startTimeFactory = new StringLiveDataFactory(7);

    @Override
    public final MutableLiveData<String> invoke() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Created without an initial value, so getValue returns null until applyIcon sets
                // it, unlike the Boolean flags, which start at false.
                return new MutableLiveData<>();
            default:
                // Any other index throws a NullPointerException, so a ninth instance would need
                // its own case.
                throw null;
        }
    }

    public StringLiveDataFactory(int i) {
        super(0);
        this.index = i;
    }
}

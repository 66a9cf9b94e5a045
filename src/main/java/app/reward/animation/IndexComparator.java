package app.reward.animation;

import java.util.Comparator;

public final class IndexComparator<T> implements Comparator<T> {
    // Orders target positions by their rank in RewardView2.imageOrder.
    @Override
    public final int compare(T t, T t2) {
        // Positions index into imageOrder, so each must lie in 0..8 or this throws.
        return kotlin.comparisons.ComparisonsKt.compareValues(RewardView2.imageOrder[(int) ((Number) t).intValue()], RewardView2.imageOrder[(int) ((Number) t2).intValue()]);
    }
}

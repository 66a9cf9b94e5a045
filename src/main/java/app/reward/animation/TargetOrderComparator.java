/*
 * Orders target positions by their rank in RewardView.POSITION_ORDER; any position outside 0 to 8
 * makes the lookup throw.
 */
package app.reward.animation;

import java.util.Comparator;

public final class TargetOrderComparator<T> implements Comparator<T> {
	@Override // java.util.Comparator
	public final int compare(T t, T t2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(RewardView.POSITION_ORDER[((Number) t).intValue()], RewardView.POSITION_ORDER[((Number) t2).intValue()]);
	}
}

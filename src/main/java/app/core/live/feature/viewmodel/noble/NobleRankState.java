package app.core.live.feature.viewmodel.noble;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * Observable state of the noble rank list: loading, end of list reached, the rows and the count
 * of nobles online.
 */
public class NobleRankState {
    /**
     * Every field starts non-null: not loading, not at the end, no rows and none online.
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> endReached = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<List<?>> nobleList = new ObservableField<>(java.util.Collections.emptyList());
    public final ObservableField<Integer> onlineCount = new ObservableField<>(0);
}

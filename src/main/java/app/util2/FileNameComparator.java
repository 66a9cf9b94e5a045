/*
 * Orders files by the first capture group of a regex found in their names, largest value first.
 */
package app.util2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class FileNameComparator<T> implements Comparator<T> {

    public final kotlin.text.Regex pattern;

    public FileNameComparator(kotlin.text.Regex pattern) {
        this.pattern = pattern;
    }

    @Override
    public final int compare(T first, T second) {
        // Both arguments are cast to File; any other type throws ClassCastException.
        File file = (File) second;
        kotlin.text.Regex secondPattern = this.pattern;
        String name = file.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.name");
        kotlin.text.MatchResult secondMatch = secondPattern.find(name, 0);
        String firstGroup = null;
        String secondGroup;
        if (secondMatch != null) {
            List<String> groups = secondMatch.getGroupValues();
            secondGroup = kotlin.collections.CollectionsKt.getOrNull(groups, 1);
        } else {
            secondGroup = null;
        }
        File file2 = (File) first;
        kotlin.text.Regex firstPattern = this.pattern;
        String name2 = file2.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "it.name");
        kotlin.text.MatchResult firstMatch = firstPattern.find(name2, 0);
        if (firstMatch != null) {
            List<String> groups = firstMatch.getGroupValues();
            firstGroup = kotlin.collections.CollectionsKt.getOrNull(groups, 1);
        }
        // Swapping the arguments gives descending order. Groups compare as strings, so 9 sorts
        // before 10. A name with no match or no group 1 gives null, which counts as smallest and
        // so sorts last.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondGroup, firstGroup);
    }
}

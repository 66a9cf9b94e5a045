package app.util2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

/**
 * Orders files by the first capture group of the pattern matched against the file name, in reverse
 * order.
 */
public final class FileNameComparator<T> implements Comparator<T> {

    public final j0.y.e pattern;

    public FileNameComparator(j0.y.e pattern) {
        this.pattern = pattern;
    }

    @Override
    public final int compare(T first, T second) {
        File file = (File) second;
        j0.y.e secondPattern = this.pattern;
        String name = file.getName();
        j0.t.c.i.e(name, "it.name");
        // The match is attempted from the start of the name.
        j0.y.b secondMatch = j0.y.e.a(secondPattern, name, 0, 2);
        String firstGroup = null;
        String secondGroup;
        if (secondMatch != null) {
            j0.y.d result = (j0.y.d) secondMatch;
            if (result.a == null) {
                result.a = new j0.y.c(result);
            }
            List<String> groups = result.a;
            // The group is null when the name does not match or has no first group.
            secondGroup = j0.p.f_2.f(groups, 1);
        } else {
            secondGroup = null;
        }
        File file2 = (File) first;
        j0.y.e firstPattern = this.pattern;
        String name2 = file2.getName();
        j0.t.c.i.e(name2, "it.name");
        j0.y.b firstMatch = j0.y.e.a(firstPattern, name2, 0, 2);
        if (firstMatch != null) {
            j0.y.d result = (j0.y.d) firstMatch;
            if (result.a == null) {
                result.a = new j0.y.c(result);
            }
            List<String> groups = result.a;
            firstGroup = j0.p.f_2.f(groups, 1);
        }
        // The arguments are passed as second then first, which makes the order descending.
        return h0.b.o0.a.i(secondGroup, firstGroup);
    }
}

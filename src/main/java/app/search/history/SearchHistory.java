/*
 * Holds one search keyword with the millisecond time it was created. Equality and hash code use
 * only the keyword, so two entries with the same keyword are equal whatever their timestamps.
 */
package app.search.history;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {

  public final String keyword;

  public long createdAt;

  public SearchHistory(final String keyword) {
    // A null keyword throws here. That includes a null read back from the database.
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    // Stamps the current wall-clock time. Readers that rebuild stored rows overwrite this value
    // afterwards.
    createdAt = System.currentTimeMillis();
    this.keyword = keyword;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchHistory)) return false;

    final SearchHistory searchHistory = (SearchHistory) other;

    if (!Intrinsics.areEqual(keyword, searchHistory.keyword)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return keyword != null ? keyword.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Search(keyword=" + keyword + ")";
  }
}

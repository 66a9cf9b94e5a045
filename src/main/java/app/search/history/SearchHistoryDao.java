/*
 * Abstract contract for adding search history entries, observing them as LiveData, and clearing
 * them.
 */
package app.search.history;

import androidx.lifecycle.LiveData;

import java.util.List;

public abstract class SearchHistoryDao {


  public abstract void insert(Object search);

  public abstract LiveData<List<SearchHistory>> getHistory();

  public abstract void clear();
}

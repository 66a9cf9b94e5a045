/*
 * A mutable List backed by an ArrayList that is also a ComputableLiveData. compute() hands out the
 * backing list itself. Every mutating override here (add, addAll, remove, removeAll, retainAll,
 * set, clear) calls invalidate() after changing the list, so observers get a recomputed value.
 * Read methods forward straight to the backing list and request nothing. Because each change
 * invalidates separately, adding three items one by one requests three recomputations, while one
 * addAll requests one.
 */
package app.core.error;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.ComputableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// A list that invalidates its live data after every change.
@SuppressLint("RestrictedApi")
public final class ObservableList<T> extends ComputableLiveData implements List<T>, KMappedMarker {
  /**
   * The single store for all elements; compute returns this same instance, so observers receive
   * the live list rather than a snapshot.
   */
  public final List<T> items = new ArrayList<>();

  public ObservableList() {
    // ComputableLiveData runs compute on this IO executor, so the value reaches observers after an
    // asynchronous hop, not during the mutating call.
    super(ArchTaskExecutor.getIOThreadExecutor());
  }

  @Override
  public Object compute() {
    return this.items;
  }

  @Override
  public final T remove(int index) {
    // invalidate runs only after the backing call returns, so an out-of-range index throws before
    // any recomputation is requested.
    T remove = this.items.remove(index);
    invalidate();
    return remove;
  }

  @Override
  public final int size() {
    return this.items.size();
  }

  @Override
  public void add(int index, T element) {
    this.items.add(index, element);
    invalidate();
  }

  @Override
  public boolean add(T element) {
    boolean add = this.items.add(element);
    invalidate();
    return add;
  }

  @Override
  public boolean addAll(int index, Collection<? extends T> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    boolean addAll = this.items.addAll(index, collection);
    invalidate();
    return addAll;
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    boolean addAll = this.items.addAll(collection);
    invalidate();
    return addAll;
  }

  @Override
  public void clear() {
    this.items.clear();
    invalidate();
  }

  @Override
  public boolean contains(Object element) {
    return this.items.contains(element);
  }

  @Override
  public boolean containsAll(Collection<? extends Object> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    return this.items.containsAll(collection);
  }

  @Override
  public T get(int index) {
    return this.items.get(index);
  }

  @Override
  public boolean isEmpty() {
    return this.items.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    return this.items.iterator();
  }

  @Override
  public ListIterator<T> listIterator() {
    return this.items.listIterator();
  }

  @Override
  public ListIterator<T> listIterator(int index) {
    return this.items.listIterator(index);
  }

  @Override
  public boolean remove(Object element) {
    // Invalidates even when nothing matched and the result is false, so a miss still triggers a
    // recompute.
    boolean remove = this.items.remove(element);
    invalidate();
    return remove;
  }

  @Override
  public boolean removeAll(Collection<? extends Object> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    boolean removeAll = this.items.removeAll(collection);
    invalidate();
    return removeAll;
  }

  @Override
  public boolean retainAll(Collection<? extends Object> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    boolean retainAll = this.items.retainAll(collection);
    invalidate();
    return retainAll;
  }

  @Override
  public T set(int index, T element) {
    T t2 = this.items.set(index, element);
    invalidate();
    return t2;
  }

  @Override
  public List<T> subList(int fromIndex, int toIndex) {
    // Returns a view over items; writes made through it, or through the iterators above, change
    // the data without calling invalidate.
    return this.items.subList(fromIndex, toIndex);
  }

  @Override
  public Object[] toArray() {
    // Delegates to Kotlin's CollectionToArray helper, which builds the array from this list's size
    // and iterator.
    return CollectionToArray.toArray(this);
  }

  @Override
  public int indexOf(Object element) {
    return this.items.indexOf(element);
  }

  @Override
  public int lastIndexOf(Object element) {
    return this.items.lastIndexOf(element);
  }

  @Override
  public <T> T[] toArray(T[] array) {
    return (T[]) CollectionToArray.toArray(this, array);
  }
}

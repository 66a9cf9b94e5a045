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
  public final List<T> items = new ArrayList<>();

  public ObservableList() {
    // compute() runs on the executor given here, not on the thread that changed the list.
    super(ArchTaskExecutor.getIOThreadExecutor());
  }

  @Override
  public Object compute() {
    // Returns the backing list itself rather than a snapshot, so observers get the same instance
    // every time.
    return this.items;
  }

  @Override
  public final T remove(int i) {
    // Every mutator calls invalidate() after touching items, so observers are recomputed once per
    // call.
    T remove = this.items.remove(i);
    invalidate();
    return remove;
  }

  @Override
  public final int size() {
    return this.items.size();
  }

  @Override
  public void add(int i, T t) {
    this.items.add(i, t);
    invalidate();
  }

  @Override
  public boolean add(T t) {
    boolean add = this.items.add(t);
    invalidate();
    return add;
  }

  @Override
  public boolean addAll(int i, Collection<? extends T> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    boolean addAll = this.items.addAll(i, collection);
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
  public boolean contains(Object obj) {
    return this.items.contains(obj);
  }

  @Override
  public boolean containsAll(Collection<? extends Object> collection) {
    Intrinsics.checkNotNullParameter(collection, "elements");
    return this.items.containsAll(collection);
  }

  @Override
  public T get(int i) {
    return this.items.get(i);
  }

  @Override
  public boolean isEmpty() {
    return this.items.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    // Removals made through this iterator go straight to items and trigger no invalidate().
    return this.items.iterator();
  }

  @Override
  public ListIterator<T> listIterator() {
    // Changes made through this list iterator go straight to items and trigger no invalidate().
    return this.items.listIterator();
  }

  @Override
  public ListIterator<T> listIterator(int i) {
    return this.items.listIterator(i);
  }

  @Override
  public boolean remove(Object obj) {
    boolean remove = this.items.remove(obj);
    // invalidate() runs even when the element was absent and remove returns false.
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
  public T set(int i, T t) {
    T t2 = this.items.set(i, t);
    invalidate();
    return t2;
  }

  @Override
  public List<T> subList(int i, int i2) {
    // The sublist is a view of items, so changes made through it trigger no invalidate().
    return this.items.subList(i, i2);
  }

  @Override
  public Object[] toArray() {
    // The array is built from the current items through this list's own accessors.
    return CollectionToArray.toArray(this);
  }

  @Override
  public int indexOf(Object obj) {
    return this.items.indexOf(obj);
  }

  @Override
  public int lastIndexOf(Object obj) {
    return this.items.lastIndexOf(obj);
  }

  @Override
  public <T> T[] toArray(T[] tArr) {
    return (T[]) CollectionToArray.toArray(this, tArr);
  }
}

// Stand-in for the picker wheel's com.contrarywind.adapter.WheelAdapter (Android-PickerView, not
// served by a registry): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}

// Stand-in for the picker wheel's com.contrarywind.listener.OnItemSelectedListener (Android-PickerView,
// not served by a registry): called when a wheel comes to rest on an item the user scrolled to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView, not served by a
// registry): sets up the views of a picker's own layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}

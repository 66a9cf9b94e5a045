// Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView, not served by a
// registry): the settings a picker is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final int buildType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    /** The picker's own layout; its view with id "timepicker" (else its root) gets the wheels. */
    public int layoutRes;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    /** The colour around the picker. */
    public int outSideColor = 0x60000000;
    public boolean cancelable = true;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}

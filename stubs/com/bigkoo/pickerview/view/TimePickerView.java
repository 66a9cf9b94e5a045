// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served by a
// registry): a date picker with year, month and day wheels inside the options' own layout, kept
// within the start and end dates; returnData hands the chosen date to the select listener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        mPickerOptions = options;
        initViews();
        View layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        if (options.customListener != null) {
            options.customListener.customLayout(layout);
        }
        int holderId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View holder = holderId == 0 ? null : contentContainer.findViewById(holderId);
        ViewGroup wheels = holder instanceof ViewGroup ? (ViewGroup) holder : appendRow();
        // There are always year, month and day wheels; the library's type setting, which can add
        // hour, minute and second wheels, has no counterpart here.
        yearWheel = addWheel(wheels);
        monthWheel = addWheel(wheels);
        dayWheel = addWheel(wheels);
        // Without start or end dates, the range is a hundred years either side of now; the library
        // defaults to 1900 through 2100.
        start = options.startDate != null ? options.startDate : yearsFromNow(-100);
        end = options.endDate != null ? options.endDate : yearsFromNow(100);
        yearWheel.setOnItemSelectedListener(index -> fillMonthsAndDays());
        monthWheel.setOnItemSelectedListener(index -> fillDays());
        setTime();
    }

    private static Calendar yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return calendar;
    }

    // the wheels go below the layout's views when it has no "timepicker" holder
    private ViewGroup appendRow() {
        LinearLayout row = new LinearLayout(context);
        View first = contentContainer.getChildAt(0);
        ViewGroup parent = first instanceof LinearLayout ? (ViewGroup) first : contentContainer;
        parent.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private WheelView addWheel(ViewGroup parent) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    // selects options.date (today when unset), kept within the range
    private void setTime() {
        Calendar date = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        yearWheel.setAdapter(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        yearWheel.setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        fillMonthsAndDays();
        monthWheel.setCurrentItem(date.get(Calendar.MONTH) + 1 - firstOf(monthWheel));
        fillDays();
        dayWheel.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - firstOf(dayWheel));
    }

    private int selectedYear() {
        return start.get(Calendar.YEAR) + yearWheel.getCurrentItem();
    }

    private int selectedMonth() {
        return firstOf(monthWheel) + monthWheel.getCurrentItem();
    }

    private static int firstOf(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(0);
    }

    private void fillMonthsAndDays() {
        int year = selectedYear();
        int month = monthWheel.getAdapter() == null ? 1 : selectedMonth();
        int first = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int last = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        monthWheel.setAdapter(numbers(first, last));
        monthWheel.setCurrentItem(Math.max(first, Math.min(month, last)) - first);
        fillDays();
    }

    private void fillDays() {
        int year = selectedYear();
        int month = selectedMonth();
        int day = dayWheel.getAdapter() == null ? 1 : firstOf(dayWheel) + dayWheel.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        int first = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int last = endMonth ? end.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(numbers(first, last));
        dayWheel.setCurrentItem(Math.max(first, Math.min(day, last)) - first);
    }

    private static ArrayWheelAdapter<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return new ArrayWheelAdapter<>(list);
    }

    /** Hands the selected date to the options' select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(selectedYear(), selectedMonth() - 1, firstOf(dayWheel) + dayWheel.getCurrentItem());
            // The view is always null here; the library passes the view given to show.
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }
}

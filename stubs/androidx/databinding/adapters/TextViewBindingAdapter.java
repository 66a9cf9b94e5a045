// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding adapters library,
// not served by a registry): the TextView setters the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    // the watcher setTextWatcher installed on each view, so that a second call replaces it
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it is already the same, so the cursor and the text watchers are left alone. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Limits the length, replacing any earlier length filter. */
    public static void setMaxLength(TextView view, int length) {
        // Every length filter is dropped and the new one goes last; the library replaces the first
        // one in place, keeping filter order.
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : view.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(length));
        view.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /** Installs one watcher (replacing the one set before) that calls the given listeners. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old = WATCHERS.get(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            WATCHERS.put(view, watcher);
            view.addTextChangedListener(watcher);
        } else {
            WATCHERS.remove(view);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}

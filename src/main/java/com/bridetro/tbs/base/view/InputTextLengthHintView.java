/*
 * Shows "current length" next to a formatted maximum in two small text views. lengthLiveData is a
 * MediatorLiveData that turns an editor's text LiveData into its character count as a string.
 * lengthObserver listens to it only while the view is attached to a window. setEditTextLiveData
 * swaps which text source feeds the count.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.ui.binding3.InputHintTextObserver;

import com.youzifm.app.R;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class InputTextLengthHintView extends LinearLayout {

  public final TextView inputLengthText;
  public final TextView maxLengthText;
  public final MediatorLiveData<String> lengthLiveData = new MediatorLiveData<>();
  @Nullable public LiveData<String> editTextLiveData;
  public final Observer<String> lengthObserver = new InputHintTextObserver<>(this);

  public InputTextLengthHintView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    setOrientation(HORIZONTAL);
    inputLengthText = new TextView(context);
    maxLengthText = new TextView(context);

    inputLengthText.setTextSize(12f);
    maxLengthText.setTextSize(12f);

    inputLengthText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_regular_text2));
    maxLengthText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_hint_text));

    inputLengthText.setText("0");

    addView(inputLengthText);
    addView(maxLengthText);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // observeForever has no lifecycle owner, so it is paired with removal on detach; otherwise the
    // LiveData would keep referencing the view.
    lengthLiveData.observeForever(lengthObserver);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    lengthLiveData.removeObserver(lengthObserver);
  }

  public void setMaxLength(int maxLength) {
    // The maximum is formatted through a string resource.
    maxLengthText.setText(getContext().getString(R.string.input_text_length_hint, maxLength));
  }

  public void setInputLengthTextColor(@ColorInt int color) {
    inputLengthText.setTextColor(color);
  }

  public void setMaxLengthTextColor(@ColorInt int color) {
    maxLengthText.setTextColor(color);
  }

  public void setEditTextLiveData(@NonNull LiveData<String> liveData) {
    if (editTextLiveData != null) {
      // 移除之前的数据源
      lengthLiveData.removeSource(editTextLiveData);
    }
    editTextLiveData = liveData;
    // The count reads the source's current value and treats null as "", so null shows "0".
    // Counting is by Java chars; for example, "hello" gives "5".
    lengthLiveData.addSource(editTextLiveData, new Observer<String>() {
      @Override public void onChanged(String o) {
        String text = liveData.getValue();
        lengthLiveData.setValue(String.valueOf((text == null ? "" : text).length()));
      }
    });
  }
}

/*
 * Abstract text-editor screen: subclasses supply the title, hint, initial text, line mode, maximum
 * length and optional input filters, and receive the trimmed text when the user confirms. All
 * views share the single textLiveData. It is bound to the layout, fed to the length hint view and
 * observed to enable the confirm button. The clear listener empties it, and it is saved into and
 * restored from the state bundle under "text". deviceInfo must be assigned before onViewCreated
 * runs, because the edit box height is computed from it.
 */
package com.bridetro.tbs.base.ui.editor;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding2.EditorBinding;

import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.youzifm.app.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.keyboard.DeviceInfo;

public abstract class EditorFragment extends BaseFragment<EditorBinding> {
  public static final int DEFAULT_INDEX = 0;

  public final MutableLiveData<String> textLiveData = new MutableLiveData<>();
  /**
   * Handed to the binding as its editor. It empties the text with setValue, so it must run on the
   * main thread.
   */
  public final OnClearClickListener clearClickListener =
      new OnClearClickListener() {
        @Override
        public void onClearClick(@NonNull View view) {
          textLiveData.setValue("");
        }
      };

  public DeviceInfo deviceInfo;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_editor;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getBinding().setTextLiveData(textLiveData);
    getBinding().setEditor(clearClickListener);
    getBinding().setSingleLine(isSingleLine());
    getBinding().setTitle(getTitle());
    getBinding().setSubtitle(getHint());

    ViewGroup.LayoutParams params = getBinding().editText.getLayoutParams();
    // Height follows isSingleLine(): true gives 52dp and false gives 157dp, converted to pixels;
    // deviceInfo must be set before the view is created.
    params.height = deviceInfo.dpToPx(isSingleLine() ? 52f : 157f);
    getBinding().editText.requestLayout();

    // On first creation the subclass's initial text is used. After recreation, the value stored by
    // onSaveInstanceState is restored instead, and that value may be null.
    textLiveData.postValue(savedInstanceState == null ? getInitialText() : savedInstanceState.getString("text"));

    textLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // Confirm is enabled only when the text has a non-blank character. For example, "  \n"
        // trims to "" and disables the button.
        getBinding().toolbar.setBtnEnable(trimBlank(textLiveData.getValue()).length() > 0);
      }
    });

    // The length limit comes from getMaxLength2, which also feeds the length hint view below.
    getBinding().editText.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(getMaxLength2()) });

    getBinding().editText.setGravity(isSingleLine() ? Gravity.CENTER_VERTICAL : Gravity.TOP);

    getBinding().lengthHintView.setMaxLength(getMaxLength2());
    getBinding().lengthHintView.setEditTextLiveData(textLiveData);

    getBinding().toolbar.setBtnText(getString(R.string.confirm));
    getBinding().toolbar.setOnBackClickListener(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        return Unit.INSTANCE;
      }
    });

    getBinding().toolbar.setOnTextBtnClickListener(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        hideKeyboard();
        // The subclass receives the text with leading and trailing blanks removed, never null.
        onTextConfirmed(trimBlank(textLiveData.getValue()));
        return Unit.INSTANCE;
      }
    });

    // setFilters replaces the whole array, so a non-null result here takes the place of the length
    // filter set above.
    InputFilter[] filters = getInputFilters();
    if (filters != null) {
      getBinding().editText.setFilters(filters);
    }

    // The clear button's click listener set here only hides the keyboard.
    getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        hideKeyboard();
      }
    });
  }

  /**
   * 去掉首尾的换行和空白字符，null 视为空串
   */
  private static String trimBlank(String text) {
    // Null becomes "". The loop first moves start forward past blanks, then moves end backward.
    // For example, "  ab \n" gives start 2 and end 3, so the result is "ab". An all-blank string
    // pushes start past end, so subSequence(len, len) returns "".
    String value = text == null ? "" : text;
    int start = 0;
    int end = value.length() - 1;
    boolean startFound = false;
    while (start <= end) {
      char ch = value.charAt(startFound ? end : start);
      boolean blank = ch == '\n' || kotlin.text.CharsKt.isWhitespace(ch);
      if (!startFound) {
        if (!blank) {
          startFound = true;
        } else {
          start++;
        }
      } else {
        if (!blank) {
          break;
        }
        end--;
      }
    }
    return value.subSequence(start, end + 1).toString();
  }

  /**
   * Returning null keeps only the length filter.
   */
  public abstract InputFilter[] getInputFilters();

  /**
   * 设置标题文字
   */
  @NonNull public abstract String getTitle();

  /**
   * 提示文字
   */
  @NonNull public abstract String getHint();

  /**
   * 输入框初始文字
   */
  @NonNull public abstract String getInitialText();

  public abstract boolean isSingleLine();

  /**
   * 最大输入字符限制
   */
  public abstract int getMaxLength2();

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores null if no text value has been set yet.
    outState.putString("text", textLiveData.getValue());
  }

  /**
   * 文字输入确认后的回调
   */
  public abstract void onTextConfirmed(@NonNull String text);

  public interface OnClearClickListener {
    void onClearClick(@NonNull View view);
  }
}

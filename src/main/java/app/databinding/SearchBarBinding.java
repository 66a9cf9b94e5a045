/*
 * Abstract binding for a search bar that exposes the cancel text, clear icon, container and edit
 * text as final fields; it has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final ImageView clearButton;

  public final FrameLayout container;

  public final EditText editText;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ImageView clearButton, FrameLayout container, EditText editText,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.container = container;
    this.editText = editText;
  }
}

/*
 * Receives the chosen item together with the activity that showed the choice.
 */
package app.ui.callback;

import android.app.Activity;

import java.io.Serializable;

public interface ChooserCallback<T extends Serializable> {
    void onItemChosen(Activity activity, T item);
}

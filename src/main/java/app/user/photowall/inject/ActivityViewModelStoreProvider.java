/*
 * A no-argument function that returns the activity's ViewModelStore. The store is looked up only
 * when the function is invoked, not when it is built.
 */
package app.user.photowall.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider
  extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
  public final ComponentActivity activity;
  
  public ActivityViewModelStoreProvider(ComponentActivity activity)
  {
    super(0);
    this.activity = activity;
  }
  
  @Override
  public final ViewModelStore invoke()
  {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    return viewModelStore;
  }
}

/*
 * A no-argument function that returns the activity's default view model factory. The lookup waits
 * until the function is invoked.
 */
package app.user.photowall.inject;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider
  extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
  public final ComponentActivity activity;
  
  public ActivityViewModelFactoryProvider(ComponentActivity activity)
  {
    super(0);
    this.activity = activity;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke()
  {
    // Because this is a virtual call, an override in the activity applies, such as the RxUtils
    // lookup in the injection bases.
    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
    return defaultViewModelProviderFactory;
  }
}

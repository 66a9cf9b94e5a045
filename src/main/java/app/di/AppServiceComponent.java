package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The service component as Hilt declares it: one injector for each Hilt service. */
public abstract class AppServiceComponent implements ServiceComponent, GeneratedComponent {
}

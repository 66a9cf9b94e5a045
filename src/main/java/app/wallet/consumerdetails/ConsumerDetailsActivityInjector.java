package app.wallet.consumerdetails;

import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity;

// Injects the dependencies of ConsumerDetailsActivity
public interface ConsumerDetailsActivityInjector {
    /**
     * Must run before super.onCreate so the fields are set when the base activity reads them.
     */
    void inject(ConsumerDetailsActivity activity);
}

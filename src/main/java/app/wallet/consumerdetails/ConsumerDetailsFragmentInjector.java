package app.wallet.consumerdetails;

import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsFragment;

// Injects the dependencies of ConsumerDetailsFragment
public interface ConsumerDetailsFragmentInjector {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void inject(ConsumerDetailsFragment fragment);
}

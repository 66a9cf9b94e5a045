package app.visitor.di;

import com.bridetro.tbs.user.ui.visitor.VisitorFragment;

/** Injects the visitors list fragment. */
public interface VisitorFragmentInjector {
    /**
     * Call this before the fragment reads any injected field.
     */
    void inject(VisitorFragment fragment);
}

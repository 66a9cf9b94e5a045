package app.recommend;

import com.bridetro.tbs.page.recommend.RecommendFragment;

/**
 * Injection entry point for RecommendFragment dependencies.
 */
public interface RecommendFragmentInjector {
    void inject(RecommendFragment fragment);
}

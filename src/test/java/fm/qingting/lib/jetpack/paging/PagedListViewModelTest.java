package fm.qingting.lib.jetpack.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagedList;

import app.core.error.PageBinder;
import app.ui.placeholder.ErrorDisplay;

import app.paging.NetworkState;
import app.paging.PositionalDataSource;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.robolectric.annotation.Config;

/** The list base: pages by number from 1, ends at the first empty page, reports and retries a failed load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagedListViewModelTest {
    /**
     * Page size 2. Key n gives n*10 and n*10+1 for n of 1 and 2, and nothing from 3 on. failNext
     * fails only the next fetch. keys records every key asked for, repeats included.
     */
    static final class Numbers extends PositionalDataSource<Integer> {
        final List<Object> keys = new ArrayList<>();
        boolean failNext;

        @Override
        public int getPageSize() {
            return 2;
        }

        @Override
        public Single<List<Integer>> fetchPage(Object key, int pageSize, boolean refresh) {
            keys.add(key);
            if (failNext) {
                failNext = false;
                return Single.error(new IOException("offline"));
            }
            int page = (Integer) key;
            // For example, key 2 gives [20, 21], and key 3 gives [], which ends the list.
            return Single.just(page > 2 ? Collections.<Integer>emptyList() : Arrays.asList(page * 10, page * 10 + 1));
        }
    }

    /** A screen's own error state view: keeps the retry it is given. */
    static final class ErrorFrame extends FrameLayout implements ErrorDisplay {
        Function0<Unit> retry;

        ErrorFrame() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void setErrorMessage(String message) {
        }

        @Override
        public void setReloadListener(Function0<Unit> listener) {
            retry = listener;
        }
    }

    @Before
    public void setUp() {
        // Trampoline runs io and main-thread work at once on the calling thread, so each load is
        // done by the next idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Reset so the trampoline schedulers do not carry into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void pagesUntilEmptyThenRetriesFailure() {
        Numbers model = new Numbers();
        // An observer keeps the LiveData active so it builds and holds a list; the callback itself
        // does nothing.
        model.getPagedList().observeForever(list -> { });
        shadowOf(Looper.getMainLooper()).idle();
        PagedList<Integer> list = model.getPagedList().getValue();
        assertEquals(Arrays.asList(10, 11), new ArrayList<>(list));

        model.failNext = true;
        // Loading around the last item asks for the next page, key 2, and that fetch fails.
        list.loadAround(list.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkState.FAILED, model.getRefreshState().getValue().networkState);

        // Retry asks for key 2 again, which is why 2 appears twice in keys.
        model.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(10, 11, 20, 21), new ArrayList<>(list));
        list.loadAround(list.size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.getRefreshState().getValue().noMoreData);
        // The list has items, so only noMoreData is set and noData stays false.
        assertFalse(model.getRefreshState().getValue().noData);
        // The keys are 1, then 2 (failed), 2 (retried), and 3 (empty, the end).
        assertEquals(Arrays.<Object>asList(1, 2, 2, 3), model.keys);
    }

    @Test
    public void emptyListFailureShowsErrorViewThatRetries() {
        Numbers model = new Numbers();
        model.failNext = true;
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                // Each call puts the registry in RESUMED, so whatever is bound through this owner
                // is active at once.
                registry.setCurrentState(Lifecycle.State.RESUMED);
                return registry;
            }
        };
        FrameLayout stateLayout = new FrameLayout(RuntimeEnvironment.getApplication());
        ErrorFrame errorView = new ErrorFrame();
        PageBinder.INSTANCE.bind(owner, new SmartRefreshLayout(RuntimeEnvironment.getApplication()), model, stateLayout,
                null, true, null, null, true, null, null, errorView);
        shadowOf(Looper.getMainLooper()).idle();
        // The first fetch failed with nothing loaded, so the state layout shows the error view as
        // its only child.
        assertTrue(stateLayout.getChildAt(0) == errorView);

        errorView.retry.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The retry empties the state layout and loads page 1.
        assertEquals(0, stateLayout.getChildCount());
        assertEquals(Arrays.asList(10, 11), new ArrayList<>(model.getPagedList().getValue()));
    }
}

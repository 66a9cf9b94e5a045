package app.pay;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import com.bridetro.tbs.pay.api.response.CheckPayResultResponse;
import com.bridetro.tbs.pay.api.response.PayResult;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The recharge confirmation: an undetermined (TBC) answer is asked again after 1, 2 ... 5 seconds, then it fails. */
public class PayConfirmRetryTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // The retry delays run on the computation scheduler; this swaps in a clock the test
        // advances by hand.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void reset() {
        // Restores the default schedulers so other tests are unaffected.
        RxJavaPlugins.reset();
    }

    private static Single<Object> confirm(AtomicInteger calls, int undetermined) {
        // The first "undetermined" calls answer TBC, every later one SUCCESS.
        return Single.fromCallable(() -> new CheckPayResultResponse("order", null,
                calls.incrementAndGet() <= undetermined ? PayResult.TBC : PayResult.SUCCESS))
                .map(PayResultChecker.INSTANCE).retryWhen(RetryWhenMapper.INSTANCE);
    }

    @Test
    public void undeterminedStatusIsAskedAgainFiveTimes() {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<Object> paid = confirm(calls, 2).test();
        // Two TBC answers wait 1 s and 2 s, so the third call, at 3 s, succeeds.
        clock.advanceTimeBy(3, SECONDS);
        paid.assertValueCount(1);
        assertEquals(3, calls.get());

        AtomicInteger unpaidCalls = new AtomicInteger();
        TestObserver<Object> unpaid = confirm(unpaidCalls, Integer.MAX_VALUE).test();
        // Five retries after 1, 2, 3, 4 and 5 s end at 1+2+3+4+5 = 15 s; at 14 s the last retry is
        // still pending.
        clock.advanceTimeBy(14, SECONDS);
        unpaid.assertNotTerminated();
        clock.advanceTimeBy(1, SECONDS);
        // The sixth TBC answer is not retried and ends the stream with an error.
        unpaid.assertError(RuntimeException.class);
        assertEquals(6, unpaidCalls.get());
    }
}

/*
 * Runs the opening stage of the pre-token flow. start checks the network, the SIM card, the data
 * network and the carrier in that order, and at the first check that fails it dispatches a failure
 * result and returns. Once every check passes, it stores the carrier and a random string in the
 * shared AuthSession, schedules a one-shot timeout and launches a PreTokenTask on a new cached
 * thread pool. Both the timeout runnable and stop cancel the task through cancelTasks. The
 * session's state flag tells the timeout whether the flow has already finished.
 */
package com.geetest.onelogin.core;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.crypto.util.RandomUtils;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.utils.NetworkChecker;
import com.geetest.onelogin.utils.OperatorResolver;
import com.geetest.onelogin.utils.SimChecker;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class LoginController {
    /**
     * Current pre-token task. It stays null until start passes every check and is replaced by each
     * later successful start.
     */
    private PreTokenTask authTask;
    private Context context;
    private AuthSession config;
    /**
     * A new scheduler is created by each successful start and handed to PreTokenTask; stop shuts
     * it down.
     */
    private ScheduledExecutorService timeoutExecutor;
    private ThreadFactory threadFactory =
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r);
                    // Each thread is named OneLogin plus the first three characters of a random
                    // UUID, for example OneLogin3f2.
                    thread.setName(new StringBuilder("OneLogin").append(UUID.randomUUID().toString().substring(0, 3)).toString());
                    return thread;
                }
            };

    public LoginController(Context context, AuthSession config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Releases the task first, then interrupts it only if it is still running and not already
     * cancelled. A task that has finished or has not started is only released.
     */
    private void cancelTasks() {
        if (authTask != null) {
            authTask.release();
        }

        if (authTask != null
                && !authTask.isCancelled()
                && authTask.getStatus() == AsyncTask.Status.RUNNING) {
            authTask.cancel(true);
        }
    }

    public void start() {
        if (!NetworkChecker.isNetworkAvailable(context)) {
            ResultDispatcher.dispatch(
                    config,
                    FailureResults.create(ErrorCodes.NO_NETWORK, config, FailureResults.create("Current network is unavailable")));
            return;
        }
        if (!SimChecker.hasSimCard(context)) {
            ResultDispatcher.dispatch(
                    config,
                    FailureResults.create(ErrorCodes.NO_SIM, config, FailureResults.create("Current phone does not have a calling card")));
            return;
        }
        if (!SimChecker.hasDataNetwork(context)) {
            ResultDispatcher.dispatch(
                    config,
                    FailureResults.create(
                            ErrorCodes.NO_DATA,
                            config,
                            FailureResults.create("The current mobile phone has a calling card but no data network")),
                    timeoutExecutor);
            return;
        }
        // A carrier set explicitly on the session overrides detection. Otherwise the detected code
        // must be CM, CU or CT: an empty result ends the flow with OPERATOR_EMPTY, and any other
        // code ends it with OPERATOR_ERROR.
        if (TextUtils.isEmpty(config.getOneloginOperator())) {
            String operator = OperatorResolver.resolveOperator(context);
            Logger.log("当前判断的运营商为：" + operator);
            if (TextUtils.isEmpty(operator)) {
                ResultDispatcher.dispatch(
                        config,
                        FailureResults.create(
                                ErrorCodes.OPERATOR_EMPTY, config, FailureResults.create("Currently not getting operators")));
                return;
            } else if ("CM".equals(operator) || "CU".equals(operator) || "CT".equals(operator)) {
                config.setOperator(operator);
            } else {
                ResultDispatcher.dispatch(
                        config,
                        FailureResults.create(
                                ErrorCodes.OPERATOR_ERROR, config, FailureResults.create("Currently getting operators error:" + operator)));
                return;
            }
        } else {
            Logger.log(new StringBuilder("当前设置的运营商为：").append(config.getOneloginOperator()).toString());
            // The explicit value is copied without checking it against CM, CU or CT.
            // LoginDispatcher.proceed later rejects any value outside these codes.
            config.setOperator(config.getOneloginOperator());
        }
        // The random value is set before the task starts. TokenRecorder later passes it to
        // Encryptor.encrypt.
        config.setRandom(RandomUtils.randomString(16));
        // A one-thread scheduler is created on each start. The delay is config.getSdkTimeout() in
        // milliseconds, so a value of 8000 fires the timeout eight seconds after start.
        timeoutExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Reports a timeout unless the flow has already finished by then.
        timeoutExecutor.schedule(
                new Runnable() {
                    @Override
                    public void run() {
                        if (config.isState()) {
                            return;
                        }
                        // The timeout flag is set before the failure is dispatched, and the
                        // running task is cancelled only after that.
                        config.setTimeout(true);
                        ResultDispatcher.dispatch(
                                config,
                                FailureResults.create(ErrorCodes.TIMEOUT, config, FailureResults.create("Time out")));
                        cancelTasks();
                    }
                },
                config.getSdkTimeout(),
                TimeUnit.MILLISECONDS);
        authTask = new PreTokenTask(context, timeoutExecutor, config);
        // The task runs on a newly created cached pool rather than AsyncTask's default serial
        // executor, so it does not queue behind other AsyncTasks.
        authTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Shuts the scheduler down first so the pending timeout can no longer fire, then cancels the
     * task. If stop is called before start, cancelTasks does nothing because authTask is still
     * null.
     */
    public void stop() {
        if (timeoutExecutor != null && !timeoutExecutor.isShutdown()) {
            timeoutExecutor.shutdownNow();
        }
        cancelTasks();
    }
}

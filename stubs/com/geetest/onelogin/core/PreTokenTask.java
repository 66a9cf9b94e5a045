package com.geetest.onelogin.core;

import android.content.Context;
import android.os.AsyncTask;

import com.geetest.onelogin.carrier.CarrierTask;
import com.geetest.onelogin.carrier.ChinaMobileTask;
import com.geetest.onelogin.carrier.ChinaTelecomTask;
import com.geetest.onelogin.carrier.ChinaUnicomTask;
import com.geetest.onelogin.session.AuthSession;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the one-tap sign-in SDK's pre-fetch task: runs the session operator's carrier task. */
@SuppressWarnings("deprecation")
public class PreTokenTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final ScheduledExecutorService executor;
    private final AuthSession session;
    private CarrierTask carrierTask;

    public PreTokenTask(Context context, ScheduledExecutorService executor, AuthSession session) {
        this.context = context;
        this.executor = executor;
        this.session = session;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String operator = session.getOperator();
        carrierTask = "CM".equals(operator) ? new ChinaMobileTask(context, executor, session)
                : "CU".equals(operator) ? new ChinaUnicomTask(context, executor, session)
                : new ChinaTelecomTask(context, executor, session);
        carrierTask.execute();
        return null;
    }

    public void release() {
        if (carrierTask != null) {
            carrierTask.release();
        }
    }
}

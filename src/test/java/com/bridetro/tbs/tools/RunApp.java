package com.bridetro.tbs.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Command-line start: runs {@link AppSession} under Robolectric without surefire. */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.aClass(AppSession.class));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "app session OK" : "app session FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

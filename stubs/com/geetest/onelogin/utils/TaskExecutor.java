package com.geetest.onelogin.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the one-tap sign-in SDK's background thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static ExecutorService getInstance() {
        return EXECUTOR;
    }
}

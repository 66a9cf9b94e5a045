/*
 * Base for the carrier tasks: it holds the context, scheduler and login session that subclasses
 * read and write. execute starts the flow with preGetToken, and requestToken does nothing unless a
 * subclass overrides it.
 */
package com.geetest.onelogin.carrier;

import android.content.Context;

import com.geetest.onelogin.session.AuthSession;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Function：运营商接口请求抽象类
 */

abstract public class CarrierTask {

    public Context context;
    public ScheduledExecutorService executor;
    //极验一键登录信息
    public AuthSession authInfo;

    public CarrierTask(Context context, ScheduledExecutorService executor, AuthSession authInfo) {
        this.context = context;
        this.executor = executor;
        this.authInfo = authInfo;
    }

    /**
     * 调用sdk预取号接口
     */
    public abstract void preGetToken();

    public void execute() {
        preGetToken();
    }

    /**
     * 调用取号接口获取token
     */
    public void requestToken() {
    }

    public abstract void release();


}

/*
 * Does no work in create and returns Unit. Its dependency list is what matters, because the
 * startup library initializes all seven listed initializers, including LoggerInitializer, before
 * it calls this create.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.List;

/**
 * <p>
 * To initialize some third-party sdk.
 */
public final class SDKInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.listOf(new Class[]{GlobalConfigManagerInitializer.class, PlayerManagerInitializer.class,
                RongCloudManagerInitializer.class, ZenbeDexManagerInitializer.class, UMengManagerInitializer.class,
                SnsInitializer.class, LoggerInitializer.class
        });
    }
}

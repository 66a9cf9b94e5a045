package com.bridetro.tbs.room.page.chatroom.gift;

import d0.c.a.c.a;

import app.chatroom.gift.RechargeAmountAdapter.RechargeAmountItem;

/**
 * Maps the selected recharge item to whether one is chosen at all.
 */
public final class PlanSelectedMapper<I, O> implements a {
    public static final PlanSelectedMapper INSTANCE;

    static {
        INSTANCE = new PlanSelectedMapper<>();
    }

    @Override
    public Object a(Object o) {
        // A null item maps to false; the cast never fails on null.
        return (RechargeAmountItem) o != null;
    }
}

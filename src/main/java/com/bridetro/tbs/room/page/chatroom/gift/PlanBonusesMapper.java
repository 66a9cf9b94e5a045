package com.bridetro.tbs.room.page.chatroom.gift;

import d0.c.a.c.a;

import app.chatroom.gift.RechargeAmountAdapter.RechargeAmountItem;

/**
 * Maps the selected recharge item to its bonus list.
 */
public final class PlanBonusesMapper<I, O> implements a {
    public static final PlanBonusesMapper INSTANCE;

    static {
        INSTANCE = new PlanBonusesMapper<>();
    }

    @Override
    public Object a(Object o) {
        // A null item throws here, because there is no null guard.
        return ((RechargeAmountItem) o).bonuses;
    }
}

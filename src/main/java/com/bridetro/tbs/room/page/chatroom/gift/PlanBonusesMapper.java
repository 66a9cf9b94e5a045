/*
 * Maps a selected recharge item to its bonuses list for Transformations.map; any argument that is
 * not a RechargeAmountItem fails the cast with ClassCastException.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.arch.core.util.Function;

import app.chatroom.gift.RechargeAmountAdapter.RechargeAmountItem;

public final class PlanBonusesMapper<I, O> implements Function {
    public static final PlanBonusesMapper INSTANCE;

    static {
        INSTANCE = new PlanBonusesMapper<>();
    }

    @Override
    public Object apply(Object o) {
        return ((RechargeAmountItem) o).bonuses;
    }
}

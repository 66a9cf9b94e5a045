/*
 * Turns the selected recharge item into a Boolean that is true exactly when an item is present,
 * and backs the view model's isPlanSelected.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.arch.core.util.Function;

import app.chatroom.gift.RechargeAmountAdapter.RechargeAmountItem;

public final class PlanSelectedMapper<I, O> implements Function {
    public static final PlanSelectedMapper INSTANCE;

    static {
        INSTANCE = new PlanSelectedMapper<>();
    }

    @Override
    public Object apply(Object o) {
        return (RechargeAmountItem) o != null;
    }
}

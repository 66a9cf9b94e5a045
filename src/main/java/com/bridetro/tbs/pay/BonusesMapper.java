/*
 * Maps a recharge plan item to its plan's bonuses for a LiveData transformation, casting and
 * dereferencing the input directly.
 */
package com.bridetro.tbs.pay;

import androidx.arch.core.util.Function;

import app.pay.RechargePlanItem;

public final class BonusesMapper<I, O> implements Function {
  public static final BonusesMapper INSTANCE = new BonusesMapper();

  @Override
  public Object apply(Object input) {
      return ((RechargePlanItem) input).plan.getBonuses();
  }

}

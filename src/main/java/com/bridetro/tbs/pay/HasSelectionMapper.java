/*
 * Maps the selected plan item to true when it is non-null and to false when it is null.
 */
package com.bridetro.tbs.pay;

import androidx.arch.core.util.Function;

import app.pay.RechargePlanItem;

public final class HasSelectionMapper<I, O> implements Function {
  public static final HasSelectionMapper INSTANCE = new HasSelectionMapper();

  @Override
  public Object apply(Object input) {
      return (RechargePlanItem) input != null;
  }
}

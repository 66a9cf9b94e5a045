/*
 * Flat-map step that turns the list of area code groups into an Observable emitting them in order.
 * An empty list gives a stream that just completes, which ends as an empty chooser list.
 */
package com.bridetro.tbs.user.ui.areacode;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListSource<T, R> implements Function {
   public static final ListSource INSTANCE = new ListSource<>();

   @Override
   public Object apply(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "it");
      return new ObservableFromIterable<>(list);
   }
}

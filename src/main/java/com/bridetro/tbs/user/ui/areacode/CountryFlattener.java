/*
 * Flat-map step for area codes that copies each group's title onto every country in it and then
 * emits those countries one by one.
 */
package com.bridetro.tbs.user.ui.areacode;

import com.bridetro.tbs.base.api.user.response.AreaCodeResponse;
import com.bridetro.tbs.base.api.user.response.CountryInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlattener<T, R> implements Function {
   public static final CountryFlattener INSTANCE = new CountryFlattener<>();

   //用于从一个输入对象（T）转换为一个中间对象（R）
   @Override
   public Object apply(Object areaCodeResponse) {
      AreaCodeResponse response = (AreaCodeResponse) areaCodeResponse;
      Intrinsics.checkNotNullParameter(response, "it");
      Iterable countries = response.getCountries();

      // Titles are set in place on the CountryInfo objects, so each emitted country carries its
      // group's title.
      if (countries != null) {
         for (CountryInfo info : (Iterable<CountryInfo>) countries) {
            info.setTitle(response.getTitle());
         }
      }

      Observable obser = Observable.fromIterable(response.getCountries());

      return obser;
   }
}

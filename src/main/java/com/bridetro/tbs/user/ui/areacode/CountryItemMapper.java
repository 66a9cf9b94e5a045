/*
 * Turns one CountryInfo into a chooser item of country, code and title, using an empty string for
 * any null value, so the item never holds null text.
 */
package com.bridetro.tbs.user.ui.areacode;

import com.bridetro.tbs.base.api.user.response.CountryInfo;

import fm.qingting.lib.ui.itemchooser.ItemChooserFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItemMapper<T, R> implements Function {
   public static final CountryItemMapper INSTANCE = new CountryItemMapper<>();

   @Override
   public Object apply(Object o) {
      // Any input that is not a CountryInfo fails with ClassCastException.
      CountryInfo info = (CountryInfo) o;
      Intrinsics.checkNotNullParameter(info, "it");
      String country = info.getCountry();
      if (country == null) {
         country = "";
      }

      String code = info.getCode();
      if (code == null) {
         code = "";
      }

      String title = info.getTitle();
      if (title == null) {
         title = "";
      }

      ItemChooserFragment.Item item = new ItemChooserFragment.Item(country, code, title);
      return item;
   }

}

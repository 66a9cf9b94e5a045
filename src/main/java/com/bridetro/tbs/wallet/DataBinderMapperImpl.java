/*
 * Resolves wallet-module layouts to their data-binding classes. A layout resource id is first
 * turned into an index from 1 to 11 through layoutIdToIndex. The root view's tag must then name
 * that same layout before the matching binding is built. Layouts outside the table yield null, and
 * collectDependencies supplies five other mappers for those.
 */
package com.bridetro.tbs.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.wallet.databinding.ConsumerDetailItemBindingImpl;
import app.wallet.databinding.ExchangeBinding;
import app.wallet.databinding.FrameBinding;
import app.wallet.databinding.GoldenSeedBinding;
import app.wallet.databinding.IncomeBinding;
import app.wallet.databinding.PlainFrameBinding;
import app.wallet.databinding.TextBinding;
import app.wallet.databinding.WalletBinding;
import app.wallet.databinding.WithdrawDetailBindingImpl2;
import app.wallet.databinding.WithdrawInputBindingImpl;
import app.wallet.databinding.WithdrawSubmitBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * reads as "not one of these layouts".
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(11);

  static {
    layoutIdToIndex.put(R.layout.activity_consumer_details, 1);
    layoutIdToIndex.put(R.layout.activity_exchange, 2);
    layoutIdToIndex.put(R.layout.activity_income, 3);
    layoutIdToIndex.put(R.layout.activity_wallet, 4);
    layoutIdToIndex.put(R.layout.activity_withdraw, 5);
    layoutIdToIndex.put(R.layout.activity_withdraw_detail, 6);
    layoutIdToIndex.put(R.layout.footer_consumer_details_no_more_data, 7);
    layoutIdToIndex.put(R.layout.fragment_withdraw_input, 8);
    layoutIdToIndex.put(R.layout.fragment_withdraw_submit, 9);
    layoutIdToIndex.put(R.layout.item_consumer_details, 10);
    layoutIdToIndex.put(R.layout.item_withdraw_detail, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper covers another module's or library's layouts, and the capacity of 5 matches the
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_wallet maps to 4, so the tag must be "layout/activity_wallet_0"
    // and a WalletBinding is returned. An unlisted layout id gives 0, and the method returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error, because the tag comparison below is
      // what ties the view to its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<layout name>_0". On a mismatch it throws
      // IllegalArgumentException naming the layout and echoing the tag, so a view from another
      // layout never gets this binding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_consumer_details_0".equals(tag)) {
            // Layout and binding names do not line up one-to-one: activity_consumer_details builds
            // a GoldenSeedBinding, and activity_withdraw builds a FrameBinding.
            return new GoldenSeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ExchangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_income_0".equals(tag)) {
            return new IncomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new PlainFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/footer_consumer_details_no_more_data_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_consumer_details_no_more_data is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_withdraw_input_0".equals(tag)) {
            return new WithdrawInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_input is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_withdraw_submit_0".equals(tag)) {
            return new WithdrawSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_submit is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_consumer_details_0".equals(tag)) {
            return new ConsumerDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumer_details is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new WithdrawDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null signals the combined data-binding lookup to try the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a known layout the first view must carry a tag. Whether the layout is known or not, this
    // variant returns null, so none of these layouts is bound from several root views here.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

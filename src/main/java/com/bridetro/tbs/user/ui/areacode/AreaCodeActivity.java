/*
 * Area code picker screen: it puts an ItemChooserFragment in the container, loads area code groups
 * from the user API, flattens them into chooser items and hands the whole list to the fragment on
 * the main thread. Choosing an item finishes the activity with that item as its result. The load
 * is bound to the activity lifecycle, and a failure is only printed.
 */
package com.bridetro.tbs.user.ui.areacode;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.areacode.injection.AreaCodeBaseActivity;
import app.ui.callback.ChooserCallback;
import app.util.RxUtils;

import com.bridetro.tbs.user.api.UserApiService;
import com.uber.autodispose.SingleSubscribeProxy;
import com.youzifm.app.R;

import fm.qingting.lib.ui.itemchooser.ItemChooserFragment;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableToListSingle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeActivity extends AreaCodeBaseActivity implements ChooserCallback<ItemChooserFragment.Item> {

    /**
     * Must be set before onCreate reaches the load, or it throws
     * UninitializedPropertyAccessException.
     */
    public UserApiService userApiService;

    public ItemChooserFragment<ItemChooserFragment.Item> chooserFragment;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new chooser is made on every onCreate and replaces whatever fragment sits in the
        // container.
        this.chooserFragment = new ItemChooserFragment<ItemChooserFragment.Item>();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction m = supportFragmentManager.beginTransaction();
        ItemChooserFragment<ItemChooserFragment.Item> chooserFragment = this.chooserFragment;
        if (chooserFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }
        m.replace(R.id.container, chooserFragment, null);
        m.commit();
        UserApiService userApiService = this.userApiService;
        if (userApiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userApiService");
            throw null;
        }

        // The response list becomes a stream of groups, each group is expanded into its countries
        // with the group title copied onto them, and each country becomes a chooser item. flatMap
        // does not delay errors and places no limit on concurrent inner streams.
        Observable observable = userApiService
                .getAreaCodes()
                .flatMapObservable(ListSource.INSTANCE)
                .flatMap(CountryFlattener.INSTANCE, false, Integer.MAX_VALUE, Flowable.bufferSize())
                .map(CountryItemMapper.INSTANCE);

        // Collects every item into one list, starting with room for 16; the list is emitted only
        // once the stream completes.
        ObjectHelper.verifyPositive(16, "capacityHint");
        ObservableToListSingle toListSingle = new ObservableToListSingle(observable, 16);
        // Results arrive on the main thread, which the callback needs because it touches the
        // fragment.
        Single single = toListSingle.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "userApiService.getAreaCo…dSchedulers.mainThread())");
        Lifecycle lifecycle = getLifecycle();
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
        Intrinsics.checkExpressionValueIsNotNull(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");


        // AutoDispose ends the subscription at the lifecycle's matching end event, onDestroy for
        // one made in onCreate, so no disposable is kept.
        Object disposable = single.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) disposable).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List it = (List) o;
                ItemChooserFragment<ItemChooserFragment.Item> chooserFragment = AreaCodeActivity.this.chooserFragment;
                if (chooserFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragment");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Replaces the chooser's items with the full list in one call.
                chooserFragment.setItems(it);
            }
        }, ErrorLogger.INSTANCE);
    }

    @Override
    public void onItemChosen(android.app.Activity activity, ItemChooserFragment.Item item) {
        // Finishes the given activity with the chosen item as its result.
        RxUtils.finishWithResult(activity, item);
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_area_code;
    }

    @Override
    public String getPageName() {
        return "area_code";
    }

    @Override
    public String getToolbarTitle() {
        return this.getString(R.string.area_code_title);
    }
}

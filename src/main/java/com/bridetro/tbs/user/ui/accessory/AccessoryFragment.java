/*
 * Accessory screen with four tabs, one for each accessory type: medal, head_frame, chat_bubble and
 * sound_wave. createTabs and createListFragments list their four entries in the same type order.
 * The AccessoryViewModel lives in the host activity's ViewModelStore, so any fragment of that
 * activity asking for it gets the same instance. Loading and error views come from shared helpers,
 * and reloadData closes the host activity instead of fetching again.
 */
package com.bridetro.tbs.user.ui.accessory;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.common.utils.AppUtilsKt;
import app.accessory.BaseAccessoryViewModel;
import app.lib.live.view.tab.layout.listener.TabItem;

import com.bridetro.tbs.user.ui.accessory.list.AccessoryListFragment;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.entity.TabEntity;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 我的挂件
 */
public final class AccessoryFragment extends Hilt_AccessoryFragment {
    /**
     * Created on the first getValue. The store provider supplies the activity's ViewModelStore and
     * the factory provider the activity's default factory, so the view model outlives this
     * fragment.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AccessoryViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public List<AbsAccessoryListFragment> createListFragments() {
        // Each list fragment carries its type in the accessory_type argument, using the same type
        // strings the view model matches when it scans a user's accessories.
        AccessoryListFragment medalFragment = new AccessoryListFragment();
        Bundle medalArgs = new Bundle();
        medalArgs.putString("accessory_type", "medal");
        medalFragment.setArguments(medalArgs);
        AccessoryListFragment headFrameFragment = new AccessoryListFragment();
        Bundle headFrameArgs = new Bundle();
        headFrameArgs.putString("accessory_type", "head_frame");
        headFrameFragment.setArguments(headFrameArgs);
        AccessoryListFragment chatBubbleFragment = new AccessoryListFragment();
        Bundle chatBubbleArgs = new Bundle();
        chatBubbleArgs.putString("accessory_type", "chat_bubble");
        chatBubbleFragment.setArguments(chatBubbleArgs);
        AccessoryListFragment soundWaveFragment = new AccessoryListFragment();
        Bundle soundWaveArgs = new Bundle();
        soundWaveArgs.putString("accessory_type", "sound_wave");
        soundWaveFragment.setArguments(soundWaveArgs);
        return CollectionsKt.listOf(new AccessoryListFragment[]{
                medalFragment,
                headFrameFragment,
                chatBubbleFragment,
                soundWaveFragment
        });
    }

    @Override
    public BaseAccessoryViewModel createViewModel(){
        // The first call reads the lazy and so creates or fetches the activity-scoped view model.
        return (AccessoryViewModel) viewModel.getValue();
    }

    @Override
    public void reloadData(){
        // getActivity is null when the fragment is detached; then nothing happens.
        Activity activity = getActivity();
        if(activity != null){
            activity.finish();
        }
    }

    @Override
    public ArrayList<TabItem> createTabs(){
        // Titles follow the order of createListFragments: medal, head frame, bubble, ripple. Each
        // null check throws if a lookup yields null.
        String string1 = getString(R.string.accessory_medal);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.accessory_medal)");
        String string2 = getString(R.string.accessory_head_frame);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.accessory_head_frame)");
        String string3 = getString(R.string.accessory_bubble);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.accessory_bubble)");
        String string4 = getString(R.string.accessory_ripple);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.accessory_ripple)");
        return CollectionsKt.arrayListOf(new TabItem[]{
                new TabEntity(string1),
                new TabEntity(string2),
                new TabEntity(string3),
                new TabEntity(string4)
        });
    }

    @Override
    public void showContent(FrameLayout parent){
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppUtilsKt.showData(parent);
    }

    @Override
    public void showError(FrameLayout parent, Function0<Unit> retry, Throwable e){
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");
        // retry is passed on so the error view can start the load again.
        AppUtilsKt.showError(parent, retry, e, null, null, 0xC);
    }
}

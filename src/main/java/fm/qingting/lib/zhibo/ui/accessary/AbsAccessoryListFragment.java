/*
 * Base page for one accessory category, shown in a three-column grid with load-more paging.
 * onViewCreated builds both view models from the subclass, uses the list view model's accessory
 * type to pick which shared selected-item and id LiveData to bind, then wires the grid, the
 * refresh layout and the click listeners. updateSelectedItem moves the selected flag from the old
 * item to the new one on that same type-specific LiveData. refreshItems restarts paging from page
 * 0. Subscriptions are collected in compositeDisposable and disposed in onDestroy.
 */
package fm.qingting.lib.zhibo.ui.accessary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.zhibo.ui.DataBindingFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.DeviceInfo;
import app.util.core.AppUtilsKt;
import app.ui.binding4.AccessoryListBinding;
import app.accessory.AccessoryItem;
import app.accessory.AccessoryListViewModel2;
import app.accessory.BaseAccessoryViewModel;
import app.accessory.HeaderSpanSizeLookup;
import app.lib.live.feature.user.accessory.LoadingMerger;
import app.accessory.LoadFailureConsumer;
import app.accessory.LoadingConsumer;
import app.accessory.RefreshListener;
import app.accessory.EmptyStateAction;
import app.accessory.WearAccessoryClickListener;
import app.accessory.WearingItemObserver;
import app.accessory.AccessoryRedirectClickListener;
import app.util.RxUtils;
import app.refresh.loadmore.LoadMoreFooter;

public abstract class AbsAccessoryListFragment extends DataBindingFragment<AccessoryListBinding> {
    /**
     * Null when the fragment had no context in onViewCreated; the padding code then passes null to
     * intOrZero.
     */
    public DeviceInfo dpHelper;

    /**
     * Points at one of the shared view model's per-type item LiveData; it is chosen in
     * onViewCreated and stays null for an unknown type.
     */
    public LiveData<AccessoryItem> selectedItem;
    /**
     * List view model from createViewModel; its accessory type drives the switches in
     * onViewCreated and updateSelectedItem.
     */
    public AccessoryListViewModel2 viewModel;
    /**
     * Shared view model from createAccessoryViewModel.
     */
    public BaseAccessoryViewModel mAbsAccessoryViewModel;
    /**
     * The per-type id LiveData paired with selectedItem, for example medalId for "medal".
     */
    public LiveData<Integer> manualWearingItemId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_accessory_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context != null) {
            Object companion = DeviceInfo.Companion;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            this.dpHelper = new DeviceInfo(context);
        }
        // viewModel must be set before the switch below, which reads its accessory type.
        AccessoryListViewModel2 createViewModel = createViewModel();
        this.viewModel = createViewModel;
        this.mAbsAccessoryViewModel = createAccessoryViewModel();
        String accessoryType = createViewModel.getAccessoryType();
        // Maps the type to a LiveData pair in the shared view model: "sound_wave" to
        // soundWaveItem/soundWaveId, "medal" to medalItem/medalId, "chat_bubble" to
        // chatBubbleItem/chatBubbleId, and "head_frame" to headFrameItem/headFrameId. A null type
        // throws NullPointerException at the switch.
        switch (accessoryType) {
            case "sound_wave": {
                BaseAccessoryViewModel accessoryViewModel4 = this.mAbsAccessoryViewModel;
                if (accessoryViewModel4 != null) {
                    this.selectedItem = accessoryViewModel4.soundWaveItem;
                    MutableLiveData<Integer> liveData5 = accessoryViewModel4.soundWaveId;
                    this.manualWearingItemId = liveData5;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                break;
            }
            case "medal": {
                BaseAccessoryViewModel accessoryViewModel2 = this.mAbsAccessoryViewModel;
                if (accessoryViewModel2 != null) {
                    LiveData<AccessoryItem> liveData2 = accessoryViewModel2.medalItem;
                    this.selectedItem = liveData2;
                    MutableLiveData<Integer> liveData3 = accessoryViewModel2.medalId;
                    this.manualWearingItemId = liveData3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                break;
            }
            case "chat_bubble": {
                BaseAccessoryViewModel accessoryViewModel = this.mAbsAccessoryViewModel;
                if (accessoryViewModel != null) {
                    this.selectedItem = accessoryViewModel.chatBubbleItem;
                    MutableLiveData<Integer> liveData = accessoryViewModel.chatBubbleId;
                    this.manualWearingItemId = liveData;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                break;
            }
            case "head_frame": {
                BaseAccessoryViewModel accessoryViewModel3 = this.mAbsAccessoryViewModel;
                if (accessoryViewModel3 != null) {
                    this.selectedItem = accessoryViewModel3.headFrameItem;
                    MutableLiveData<Integer> liveData4 = accessoryViewModel3.headFrameId;
                    this.manualWearingItemId = liveData4;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                break;
            }
            // Any other type leaves selectedItem and manualWearingItemId null, and the checks
            // below then throw.
            default:
                break;
        }
        AccessoryListBinding binding = getBinding();
        AccessoryListViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            binding.setViewModel(viewModel);
            getBinding().setFragment(this);
            AccessoryListBinding binding2 = getBinding();
            LiveData<AccessoryItem> liveData6 = this.selectedItem;
            // Throws here when the type matched no case, since selectedItem is still null.
            if (liveData6 != null) {
                binding2.setItems(liveData6);
                AccessoryListBinding binding3 = getBinding();
                // The layout's loading flag is a MediatorLiveData fed by both manualWearingItemId
                // and selectedItem; LoadingMerger receives each change from either source and has
                // access to the mediator and this fragment.
                MediatorLiveData<Boolean> qVar = new MediatorLiveData<>();
                LiveData[] liveDataArr = new LiveData[2];
                LiveData<Integer> liveData7 = this.manualWearingItemId;
                if (liveData7 != null) {
                    liveDataArr[0] = liveData7;
                    LiveData<AccessoryItem> liveData8 = this.selectedItem;
                    if (liveData8 != null) {
                        liveDataArr[1] = liveData8;
                        AppUtilsKt.addSourceList(qVar, liveDataArr, new LoadingMerger(qVar, this));
                        binding3.setLoading(qVar);
                        BaseAccessoryViewModel accessoryViewModel5 = this.mAbsAccessoryViewModel;
                        if (accessoryViewModel5 != null) {
                            // WearingItemObserver follows the shared tabIndex for the view's
                            // lifetime only.
                            accessoryViewModel5.tabIndex.observe(getViewLifecycleOwner(), new WearingItemObserver<>(this));
                            RecyclerView recyclerView = getBinding().recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
                            // Three columns; HeaderSpanSizeLookup decides how many of them each
                            // position spans.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
                            gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
                            recyclerView.setLayoutManager(gridLayoutManager);
                            DeviceInfo deviceInfo = this.dpHelper;
                            // Padding is 6 dp on the left, top and right and 66 dp at the bottom,
                            // converted to pixels by DeviceInfo; with no dpHelper both values come
                            // from intOrZero(null).
                            int orZero = RxUtils.intOrZero(deviceInfo != null ? Integer.valueOf(deviceInfo.dpToPx(6.0f)) : null);
                            DeviceInfo deviceInfo2 = this.dpHelper;
                            int orZero2 = RxUtils.intOrZero(deviceInfo2 != null ? Integer.valueOf(deviceInfo2.dpToPx(66.0f)) : null);
                            RecyclerView recyclerView2 = getBinding().recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.recyclerView");
                            recyclerView2.setPadding(orZero, orZero, orZero, orZero2);
                            RecyclerView recyclerView3 = getBinding().recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "mBinding.recyclerView");
                            // With clipToPadding off, items scroll through the padding area
                            // instead of being cut at its edge.
                            recyclerView3.setClipToPadding(false);
                            // Pull-down refresh is off and loading more is on; RefreshListener
                            // below receives the load-more callback.
                            getBinding().mRefreshLayout.setEnableRefresh(false);
                            getBinding().mRefreshLayout.setEnableLoadMore(true);
                            SmartRefreshLayout smartRefreshLayout = getBinding().mRefreshLayout;
                            Context context2 = getContext();
                            // A fragment with no context throws here before the footer and the
                            // listeners are set.
                            if (context2 != null) {
                                Intrinsics.checkNotNullExpressionValue(context2, "context!!");
                                smartRefreshLayout.setRefreshFooter(new LoadMoreFooter(context2, null, 0, 6));
                                getBinding().mRefreshLayout.setEnableAutoLoadMore(true);
                                getBinding().mRefreshLayout.setOnLoadMoreListener(new RefreshListener(this));
                                getBinding().mTitleView.setOnClickListener(new AccessoryRedirectClickListener(this));
                                getBinding().mSubtitleView.setOnClickListener(new WearAccessoryClickListener(this));
                                return;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("manualWearingItemId");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * Subclass handles an action on an item, given as the item id and an action string.
     */
    public abstract void onItemAction(String itemId, String action);

    public abstract void showLoading(FrameLayout frameLayout);

    public abstract void showContent(FrameLayout frameLayout);

    /**
     * aVar is the retry action the subclass can run from its error view.
     */
    public abstract void showError(FrameLayout frameLayout, kotlin.jvm.functions.Function0<kotlin.Unit> aVar, Throwable th);

    public abstract void showEmpty(FrameLayout frameLayout);

    /** Loading is over: the list shows again. */
    public void hideLoading(FrameLayout frameLayout) {
        showContent(frameLayout);
    }

    public abstract BaseAccessoryViewModel createAccessoryViewModel();

    public abstract AccessoryListViewModel2 createViewModel();

    /**
     * Clears selected on the item currently held in the type's LiveData, sets it on the new item,
     * then publishes the new item. A null item only clears the old one and stores null. An unknown
     * type does nothing, and an unset viewModel throws. Because selected is an ObservableBoolean,
     * views bound to either item update without a list refresh.
     */
    public final void updateSelectedItem(AccessoryItem item) {
        AccessoryListViewModel2 accessoryListViewModel2 = this.viewModel;
        if (accessoryListViewModel2 != null) {
            String accessoryType = accessoryListViewModel2.getAccessoryType();
            switch (accessoryType) {
                case "sound_wave": {
                    BaseAccessoryViewModel accessoryViewModel4 = this.mAbsAccessoryViewModel;
                    if (accessoryViewModel4 != null) {
                        AccessoryItem d4 = accessoryViewModel4.soundWaveItem.getValue();
                        // Clearing comes before setting, so passing the item that is already
                        // selected leaves it selected. Example for "medal": medalItem holds A and
                        // the call passes B; A.selected becomes false, B.selected true, and
                        // medalItem becomes B.
                        if (d4 != null) {
                            androidx.databinding.ObservableBoolean selected7 = d4.selected;
                            if (selected7 != null) {
                                selected7.set(false);
                            }
                        }
                        if (item != null) {
                            androidx.databinding.ObservableBoolean selected8 = item.selected;
                            if (selected8 != null) {
                                selected8.set(true);
                            }
                        }
                        // LiveData.setValue must run on the main thread, so callers must call this
                        // method from there.
                        accessoryViewModel4.soundWaveItem.setValue(item);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                case "medal": {
                    BaseAccessoryViewModel accessoryViewModel2 = this.mAbsAccessoryViewModel;
                    if (accessoryViewModel2 != null) {
                        AccessoryItem d2 = accessoryViewModel2.medalItem.getValue();
                        if (d2 != null) {
                            androidx.databinding.ObservableBoolean selected3 = d2.selected;
                            if (selected3 != null) {
                                selected3.set(false);
                            }
                        }
                        if (item != null) {
                            androidx.databinding.ObservableBoolean selected4 = item.selected;
                            if (selected4 != null) {
                                selected4.set(true);
                            }
                        }
                        accessoryViewModel2.medalItem.setValue(item);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                case "chat_bubble": {
                    BaseAccessoryViewModel accessoryViewModel = this.mAbsAccessoryViewModel;
                    if (accessoryViewModel != null) {
                        AccessoryItem d = accessoryViewModel.chatBubbleItem.getValue();
                        if (d != null) {
                            androidx.databinding.ObservableBoolean selected = d.selected;
                            if (selected != null) {
                                selected.set(false);
                            }
                        }
                        if (item != null) {
                            androidx.databinding.ObservableBoolean selected2 = item.selected;
                            if (selected2 != null) {
                                selected2.set(true);
                            }
                        }
                        accessoryViewModel.chatBubbleItem.setValue(item);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                case "head_frame": {
                    BaseAccessoryViewModel accessoryViewModel3 = this.mAbsAccessoryViewModel;
                    if (accessoryViewModel3 != null) {
                        AccessoryItem d3 = accessoryViewModel3.headFrameItem.getValue();
                        if (d3 != null) {
                            androidx.databinding.ObservableBoolean selected5 = d3.selected;
                            if (selected5 != null) {
                                selected5.set(false);
                            }
                        }
                        if (item != null) {
                            androidx.databinding.ObservableBoolean selected6 = item.selected;
                            if (selected6 != null) {
                                selected6.set(true);
                            }
                        }
                        accessoryViewModel3.headFrameItem.setValue(item);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAbsAccessoryViewModel");
                    throw null;
                }
                // An accessory type outside the four known strings changes no selection.
                default:
                    break;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }

    // Resets paging and reloads the list from the first page
    public static final void refreshItems(AbsAccessoryListFragment fragment) {
        // Needs onViewCreated to have run, since it reads viewModel and adds to this fragment's
        // compositeDisposable.
        AccessoryListViewModel2 viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        viewModel.pageIndex = 0;
        // The list is emptied before the load, so the grid starts blank while page 0 loads.
        viewModel.accessories.setValue(EmptyList.INSTANCE);
        // LoadingConsumer runs when the load is subscribed, EmptyStateAction receives success and
        // LoadFailureConsumer the error; each is given this fragment.
        io.reactivex.disposables.Disposable disposable = viewModel.loadAccessories().doOnSubscribe(new LoadingConsumer<>(fragment)).subscribe(new EmptyStateAction(fragment), new LoadFailureConsumer<>(fragment));
        CompositeDisposable compositeDisposable = fragment.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposable, "$this$addTo");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    public static final AccessoryListBinding bindingOf(AbsAccessoryListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Static access to selectedItem; it throws when onViewCreated left it unset, for example for
     * an unknown type.
     */
    public static final LiveData selectedItemOf(AbsAccessoryListFragment fragment) {
        LiveData<AccessoryItem> selectedItem = fragment.selectedItem;
        if (selectedItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        return selectedItem;
    }

    /*
      属性写到下边
     */

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroyBinding() {
    }

    /**
     * Requests keep running across view destruction and are cancelled only here, when the fragment
     * itself is destroyed.
     */
    @Override
    public void onDestroy() {
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Base screen for the accessory page: a tab strip over a ViewPager of list pages, plus a state
 * layout that shows content or an error after a user-info load. onViewCreated gets the view model
 * from the subclass before anything else, binds it and the tab listener, starts loadUserInfo, pads
 * the toolbar and fills the pager. The abstract create* methods supply the view model, tabs and
 * pages, and showContent/showError decide what the state layout shows. Subscriptions from
 * loadUserInfo and loadWearingAccessories go into compositeDisposable, which onDestroy disposes.
 */
package fm.qingting.lib.zhibo.ui.accessary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.youzifm.app.R;

import androidx.fragment.app.FragmentManager;

import fm.qingting.lib.zhibo.ui.DataBindingFragment;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.DeviceInfo;
import app.gift.overlay.GiftPagerAdapter;
import app.ui.binding4.AccessoryFragmentBinding;
import app.accessory.AccessoryResponseConsumer;
import app.accessory.BaseAccessoryViewModel;
import app.accessory.FragmentUpdateAction;
import app.lib.live.feature.user.accessory.PageChangeListener;
import app.accessory.TabSelectListener;
import app.accessory.TitleBarMarginObserver;
import app.accessory.UserInfoConsumer;
import app.accessory.ShowContentRunnable;
import app.accessory.LoadErrorHandler;
import app.util.RxUtils;
import app.lib.live.view.tab.layout.listener.TabItem;

public abstract class AbsAccessoryFragment extends DataBindingFragment<AccessoryFragmentBinding> {

    public BaseAccessoryViewModel mViewModelAbs;
    public DeviceInfo statusBarHelper;
    public final List<Fragment> pageFragments = new ArrayList<Fragment>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accessory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model must be stored before super.onViewCreated and loadUserInfo, because
        // loadUserInfo and getViewModelAbs read mViewModelAbs and throw while it is unset.
        BaseAccessoryViewModel viewModel = createViewModel();
        this.mViewModelAbs = viewModel;
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(viewModel);
        getBinding().setListener(tabListener);
        loadUserInfo();
        Context context = getContext();
        if (context != null) {
            Object companion = DeviceInfo.Companion;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            DeviceInfo helper = new DeviceInfo(context);
            this.statusBarHelper = helper;
            // The toolbar's top padding becomes the DeviceInfo status-bar height; with no context
            // this whole block is skipped and the padding stays as the layout set it.
            int orZero = RxUtils.intOrZero(helper.getStatusBarHeight());
            View view1 = getBinding().toolBar;
            Intrinsics.checkNotNullExpressionValue(view1, "mBinding.toolBar");
            view1.setPadding(view1.getPaddingLeft(), orZero, view1.getPaddingRight(), view1.getPaddingBottom());
            // TitleBarMarginObserver gets the same pixel value and this fragment, and follows the
            // loading flag only while the view is alive.
            getViewModelAbs().loading.observe(getViewLifecycleOwner(), new TitleBarMarginObserver<>(orZero, this));
        }
        // After recreation the child fragment manager already holds the restored children, so
        // these are reused instead of built again; on a fresh start the list is cleared and filled
        // from createListFragments.
        if (savedInstanceState != null) {
            List<Fragment> list = this.pageFragments;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            List<Fragment> fragments = childFragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
            list.addAll(fragments);
        } else {
            List<Fragment> list2 = this.pageFragments;
            list2.clear();
            List<AbsAccessoryListFragment> listOfFragments = createListFragments();
            list2.addAll(listOfFragments);
        }
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.viewPager");
        // Keeps up to three pages on each side of the current one attached, so switching among
        // nearby tabs does not rebuild their views.
        viewPager.setOffscreenPageLimit(3);
        ViewPager viewPager2 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "mBinding.viewPager");
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        List<Fragment> fragments2 = this.pageFragments;
        // Page order in the pager is the order of pageFragments built above.
        viewPager2.setAdapter(new GiftPagerAdapter(childFragmentManager2, fragments2));
        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(this));
        getBinding().tabLayout.setTabData(createTabs());
        getBinding().tabLayout.setOnTabSelectListener(new TabSelectListener(this));
    }

    /**
     * Fetches user info on the schedulers RxUtils.applySchedulers sets and passes the result to
     * UserInfoConsumer. Only success or failure reaches the callbacks. On success the state layout
     * shows content; on failure showError gets a retry action built from this fragment. Throws if
     * mViewModelAbs is unset.
     */
    public final void loadUserInfo() {
        BaseAccessoryViewModel accessoryViewModel = this.mViewModelAbs;
        if (accessoryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelAbs");
            throw null;
        }
        Single userPersonalCenter = RxUtils.applySchedulers(accessoryViewModel.getUserInfo()).doOnSuccess(new UserInfoConsumer<>(accessoryViewModel));
        // Turning the Single into a Completable drops the value, so the callbacks below receive
        // only completion or the error.
        io.reactivex.Completable ignoreElement = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(userPersonalCenter);
        Intrinsics.checkNotNullExpressionValue(ignoreElement, "getUserPersonalCenter()\n\u2026         .ignoreElement()");
        Disposable disposable = ignoreElement.subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                FrameLayout frameLayout = getBinding().stateLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.stateLayout");
                showContent(frameLayout);
                // Success sets loading to false; the error path below sets it to true.
                getViewModelAbs().loading.setValue(Boolean.FALSE);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                FrameLayout frameLayout = getBinding().stateLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.stateLayout");
                showError(frameLayout, new FragmentUpdateAction(new AccessoryFragmentCallbacks(AbsAccessoryFragment.this)), error);
                getViewModelAbs().loading.setValue(Boolean.TRUE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "mViewModelAbs.getUserInf\u2026          }\n            )");
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposable, "$this$addTo");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Kept in compositeDisposable so onDestroy cancels the request if it is still running.
        compositeDisposable.add(disposable);
    }

    /*
      属性
     */


    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in the constructor and given to the binding as its listener in onViewCreated.
     */
    public final AccessoryTabListener tabListener;
    /**
     * Collects the subscriptions from loadUserInfo and loadWearingAccessories; it is disposed only
     * in onDestroy, not when the view is destroyed.
     */
    public final CompositeDisposable compositeDisposable;

    public abstract void reloadData();

    public abstract void showContent(FrameLayout container);

    public abstract void showError(FrameLayout container, kotlin.jvm.functions.Function0<Unit> retryAction, Throwable error);

    public abstract ArrayList<TabItem> createTabs();

    public abstract List<AbsAccessoryListFragment> createListFragments();

    public abstract BaseAccessoryViewModel createViewModel();

    public AbsAccessoryFragment() {
        AccessoryTabListener listener = new AccessoryTabListener() {
            @Override
            public void onRetry() {
                // Reloading is left entirely to the subclass.
                reloadData();
            }

            @Override
            public void onTabChanged(int index) {

                // Acts only when index differs from the stored tabIndex, so selecting the current
                // tab again does nothing. Example: tabIndex 0 and index 1 stores 1 and calls
                // loadWearingAccessories; index 0 or 2 stores the index and shows content at once.
                // A null tabIndex counts as different.
                Integer d = getViewModelAbs().tabIndex.getValue();
                if (d == null || d.intValue() != index) {
                    getViewModelAbs().tabIndex.setValue(Integer.valueOf(index));
                    if (index == 1) {
                        loadWearingAccessories(AbsAccessoryFragment.this);
                    } else {
                        FrameLayout frameLayout2 = getBinding().stateLayout;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "mBinding.stateLayout");
                        showContent(frameLayout2);
                    }
                }
            }
        };
        this.tabListener = listener;
        this.compositeDisposable = new CompositeDisposable();
    }

    public final BaseAccessoryViewModel getViewModelAbs() {
        BaseAccessoryViewModel accessoryViewModel = this.mViewModelAbs;
        if (accessoryViewModel != null) {
            return accessoryViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModelAbs");
        throw null;
    }

    /**
     * Static access to the fragment's binding; it throws like getBinding before onCreateView.
     */
    public static final AccessoryFragmentBinding bindingOf(AbsAccessoryFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Loads worn accessories only while medalId has no value; once medalId holds one, a call does
     * nothing. A success passes through AccessoryResponseConsumer and then ShowContentRunnable,
     * and a failure goes to LoadErrorHandler; the subscription joins compositeDisposable.
     */
    public static final void loadWearingAccessories(AbsAccessoryFragment fragment) {
        if (fragment.getViewModelAbs().medalId.getValue() == null) {
            BaseAccessoryViewModel accessoryViewModel = fragment.mViewModelAbs;
            if (accessoryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModelAbs");
                throw null;
            }
            Single wearingAccessories = RxUtils.applySchedulers(accessoryViewModel.getWearingAccessories()).doOnSuccess(new AccessoryResponseConsumer<>(accessoryViewModel));
            io.reactivex.Completable ignoreElement = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(wearingAccessories);
            Intrinsics.checkNotNullExpressionValue(ignoreElement, "getWearingAccessories()\n\u2026         .ignoreElement()");
            Disposable disposable = ignoreElement.subscribe(new ShowContentRunnable(fragment), new LoadErrorHandler<>(fragment));
            Intrinsics.checkNotNullExpressionValue(disposable, "mViewModelAbs.getWearing\u2026          }\n            )");
            CompositeDisposable compositeDisposable = fragment.compositeDisposable;
            Intrinsics.checkNotNullParameter(disposable, "$this$addTo");
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroyBinding() {
    }

    /**
     * Disposing the composite cancels pending requests, and RxJava's CompositeDisposable disposes
     * at once anything added after this point.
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

    /** Holds the fragment for the callbacks that reload its parts (FragmentUpdateAction). */
    public static final class AccessoryFragmentCallbacks {
        public final AbsAccessoryFragment fragment;

        public AccessoryFragmentCallbacks(AbsAccessoryFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Tab and retry callbacks; the implementation shown is the anonymous one built in the
     * constructor.
     */
    public interface AccessoryTabListener {
        void onRetry();

        void onTabChanged(int i);
    }
}

/*
 * Shows the personal center using the activity-scoped MineViewModel, binding the view model, the
 * join-family listener and the activity router into MineFragmentBinding. getInitialAction fetches
 * the current user. Once that completes, canJoinFamilyLiveData decides whether an endless pulse on
 * goIcon starts or is cancelled. The join-family flow looks up a typed numeric family ID and hands
 * the result to JoinFamilyConfirmConsumer. animatorXY is created in onViewCreated, so every
 * callback that touches it needs the view to exist first.
 */
package com.bridetro.tbs.user.ui.mine;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import app.dialog.widget.BaseAlertDialog;
import app.ui.databinding.MineFragmentBinding;
import app.user.mine.inject.JoinFamilyConfirmConsumer;
import app.user.mine.inject.UserInfoConsumer;
import app.util.RxUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.exception.ApiResponseException;

public final class MineFragment extends Hilt_MineFragment<MineFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Nullable
    @Override
    public String getPageName() {
        // Returns null when hosted by MineActivity and "me" when embedded elsewhere; getPageId
        // uses the same test.
        return requireActivity() instanceof MineActivity ? null : "me";
    }

    public interface JoinFamilyListener {

        void onJoinFamilyClick();
    }

    /**
     * Null until onViewCreated runs, and replaced with a new animator each time the view is
     * recreated.
     */
    public ObjectAnimator animatorXY;

    @Override
    public boolean isAutoRefreshOnResume() {
        return true;
    }

    @Override
    public Completable getInitialAction() {
        MineViewModel model = getViewModel();
        // Reads the user ID from userManager at call time rather than the userId captured when
        // MineViewModel was built.
        Single single = RxUtils.applySchedulers(model.userApiService.getUserPersonalCenter(model.userManager.getUserId()))
                .doOnSuccess(new UserInfoConsumer<>(model));
        // The Single is wrapped as a Completable, so only completion or failure reaches the
        // caller; the fetched user is handled in the doOnSuccess consumer.
        CompletableFromSingle completable = new CompletableFromSingle<>(single);
        return RxUtils.applyCompletableSchedulers(completable).doOnComplete(() -> {
            // 可以加入家族时播放提示动画
            if (RxUtils.orFalse(getViewModel().canJoinFamilyLiveData.getValue())) {
                getAnimator(this).setStartDelay(500L);
                getAnimator(this).start();
            } else {
                getAnimator(this).cancel();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean shouldShowErrorPage() {
        return false;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Nullable
    @Override
    public String getPageId() {
        return requireActivity() instanceof MineActivity ? "me" : "main";
    }

    /**
     * Both the store and the factory come from the host activity, so this fragment shares one
     * MineViewModel with the rest of that activity. The factory override on this fragment is not
     * used here.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MineViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));

    public Provider<BaseAlertDialog> statsProvider;

    public final MineViewModel getViewModel() {
        return (MineViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the infinite repeat so that it does not keep animating goIcon after the view is
        // destroyed.
        animatorXY.cancel();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Pause and resume act only on an animator that has already started, so a hidden
            // fragment whose load never enabled the pulse stays idle.
            if (animatorXY.isStarted()) {
                animatorXY.pause();
            }
        } else {
            if (animatorXY.isStarted()) {
                animatorXY.resume();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MineFragmentBinding) getRefreshBinding()).setHandler(joinFamilyListener);
        ((MineFragmentBinding) getRefreshBinding()).setItem(getActivityRouter());
        ((MineFragmentBinding) getRefreshBinding()).setViewModel(getViewModel());

        // 每个周期开头放大缩小两次，之后保持原大小
        final AccelerateInterpolator interpolator = new AccelerateInterpolator();
        final DecelerateInterpolator interpolator1 = new DecelerateInterpolator();

        // With a duration of 4000 ms, each fraction step of 0.0625 is 250 ms. The scale reaches
        // 1.1 at 250 ms, 1.0 at 500 ms, 1.1 at 750 ms and 1.0 at 1000 ms, then holds 1.0 for the
        // remaining 3000 ms.
        Keyframe[] keyframesX = new Keyframe[6];
        keyframesX[0] = Keyframe.ofFloat(0f, 1.0f);
        Keyframe keyframeX1 = Keyframe.ofFloat(0.0625f, 1.1f);
        // A keyframe's interpolator shapes the interval leading into that keyframe, so each growth
        // accelerates and each return to 1.0 decelerates.
        keyframeX1.setInterpolator(interpolator);
        keyframesX[1] = keyframeX1;
        Keyframe keyframeX2 = Keyframe.ofFloat(0.125f, 1.0f);
        keyframeX2.setInterpolator(interpolator1);
        keyframesX[2] = keyframeX2;
        Keyframe keyframeX3 = Keyframe.ofFloat(0.1875f, 1.1f);
        keyframeX3.setInterpolator(interpolator);
        keyframesX[3] = keyframeX3;
        Keyframe keyframeX4 = Keyframe.ofFloat(0.2500f, 1.0f);
        keyframeX4.setInterpolator(interpolator1);
        keyframesX[4] = keyframeX4;
        keyframesX[5] = Keyframe.ofFloat(1.0000f, 1.0f);
        PropertyValuesHolder animatorX = PropertyValuesHolder.ofKeyframe("scaleX", keyframesX);

        // Must mirror keyframesX exactly; a mismatch would stretch goIcon unevenly instead of
        // scaling it uniformly.
        Keyframe[] keyframesY = new Keyframe[6];
        keyframesY[0] = Keyframe.ofFloat(0.0f, 1.0f);
        Keyframe keyframeY1 = Keyframe.ofFloat(0.0625f, 1.1f);
        keyframeY1.setInterpolator(interpolator);
        keyframesY[1] = keyframeY1;
        Keyframe keyframeY2 = Keyframe.ofFloat(0.125f, 1.0f);
        keyframeY2.setInterpolator(interpolator1);
        keyframesY[2] = keyframeY2;
        Keyframe keyframeY3 = Keyframe.ofFloat(0.1875f, 1.1f);
        keyframeY3.setInterpolator(interpolator);
        keyframesY[3] = keyframeY3;
        Keyframe keyframeY4 = Keyframe.ofFloat(0.2500f, 1.0f);
        keyframeY4.setInterpolator(interpolator1);
        keyframesY[4] = keyframeY4;
        keyframesY[5] = Keyframe.ofFloat(1.0000f, 1.0f);
        PropertyValuesHolder animatorY = PropertyValuesHolder.ofKeyframe("scaleY", keyframesY);

        animatorXY = ObjectAnimator.ofPropertyValuesHolder(((MineFragmentBinding) getRefreshBinding()).goIcon, animatorX, animatorY);
        animatorXY.setDuration(4000);
        // RESTART with INFINITE replays the 4 s cycle from fraction 0 until cancel is called in
        // getInitialAction or onDestroyView.
        animatorXY.setRepeatMode(ValueAnimator.RESTART);
        animatorXY.setRepeatCount(ValueAnimator.INFINITE);
    }

    public static final ObjectAnimator getAnimator(MineFragment mineFragment) {
        return mineFragment.animatorXY;
    }

    public final JoinFamilyListener joinFamilyListener = new JoinFamilyListener() {

        @Override
        public void onJoinFamilyClick() {
            final InputDialog dialog = new InputDialog();
            // Back presses and outside taps do not dismiss the dialog.
            dialog.setCancelable(false);
            dialog.titleResId = R.string.user_please_input_family_id;
            dialog.messageResId = R.string.user_please_input_family_id;

            // 根据输入的家族 ID 查询家族信息
            final class JoinFamilyAction extends Lambda<CompletableSubscribeProxy> implements Function1<String, CompletableSubscribeProxy> {

                JoinFamilyAction() {
                    super(1);
                }

                /**
                 * Receives the entered text as the family ID. The request is auto-disposed with
                 * this fragment's scope, and JoinFamilyConfirmConsumer receives the family that
                 * was found.
                 */
                @Override
                public CompletableSubscribeProxy invoke(String text) {
                    MineViewModel model = getViewModel();
                    return new CompletableFromSingle<>(RxUtils.applySchedulers(model.userApiService.getFamilyInfo(text))
                            .doOnSuccess(new JoinFamilyConfirmConsumer<>(MineFragment.this)))
                            .as(RxUtils.autoDisposable(getScopeProvider()));
                }
            }

            final class JoinFamilyErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

                JoinFamilyErrorHandler() {
                    super(1);
                }

                /**
                 * code is a nullable Integer, so its null check prevents an unboxing
                 * NullPointerException before the comparison with 404; every other failure goes to
                 * the shared error handler.
                 */
                @Override
                public Unit invoke(Throwable it) {
                    // 404 表示家族不存在
                    if (it instanceof ApiResponseException && ((ApiResponseException) it).code != null && ((ApiResponseException) it).code == 404) {
                        getToastMaker().showToast(R.string.user_join_family_not_exist);
                    } else {
                        getErrorHandler().handleThrowable(it);
                    }
                    return Unit.INSTANCE;
                }
            }

            Function1<String, CompletableSubscribeProxy> startWithLambdaFn = new JoinFamilyAction();

            Function1<Throwable, Unit> doOnErrorWithLambdaFn = new JoinFamilyErrorHandler();
            // setAction pairs the lookup with the next-step button label and the error handler;
            // TYPE_CLASS_NUMBER limits the keyboard to digits.
            dialog.setAction(startWithLambdaFn, R.string.user_next_step, doOnErrorWithLambdaFn);
            dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialog.show(getChildFragmentManager());
        }
    };

}

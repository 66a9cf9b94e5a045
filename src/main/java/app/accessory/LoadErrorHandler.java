/*
 * RxJava error consumer for the accessory fragment's load. It shows the error state with a retry
 * callback and also shows a network error toast.
 */
package app.accessory;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

public final class LoadErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final AbsAccessoryFragment fragment;

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        AbsAccessoryFragment absAccessoryFragment = this.fragment;
        FrameLayout frameLayout = AbsAccessoryFragment.bindingOf(absAccessoryFragment).stateLayout;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameLayout, "mBinding.stateLayout");
        // The RetryAction keeps this handler so it can reach the fragment and call
        // loadWearingAccessories again.
        absAccessoryFragment.showError(frameLayout, new RetryAction(this), th);
        Context context = this.fragment.getContext();
        // No toast is shown once the fragment has no context, for example after it is detached.
        if (context != null) {
            Toast.makeText(context, R.string.net_error_message, Toast.LENGTH_SHORT).show();
        }
    }

    public LoadErrorHandler(AbsAccessoryFragment absAccessoryFragment) {
        this.fragment = absAccessoryFragment;
    }
}

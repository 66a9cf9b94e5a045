package app.accessory;

import fm.qingting.lib.zhibo.entity.UserInfo;

import h0.b.k0.d;

/**
 * Pushes each emitted UserInfo into the view model's userInfo holder.
 */
public final class UserInfoConsumer<T> implements d {
    public final AccessoryViewModel viewModel;

    public UserInfoConsumer(AccessoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void h(Object o) {
        this.viewModel.userInfo.m((UserInfo)o);
    }
}

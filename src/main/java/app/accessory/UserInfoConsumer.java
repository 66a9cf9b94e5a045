/*
 * Stores each received value, cast to UserInfo, as the view model's userInfo LiveData value; a
 * value of any other type fails the cast.
 */
package app.accessory;

import fm.qingting.lib.zhibo.entity.UserInfo;

import io.reactivex.functions.Consumer;

public final class UserInfoConsumer<T> implements Consumer {
    public final BaseAccessoryViewModel viewModel;

    public UserInfoConsumer(BaseAccessoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.userInfo.setValue((UserInfo)o);
    }
}

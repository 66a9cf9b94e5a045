/*
 * Turns one counter of a PersonalCenterUser into display text for a Transformations.map in
 * MineViewModel. $id picks the counter, and viewModel supplies the Application that loads the unit
 * string. Every branch reads an Integer, uses 0 for null and hands it to RxUtils.formatCount with
 * the same fixed arguments.
 */
package com.bridetro.tbs.user.ui.mine;

import com.bridetro.tbs.user.api.response.PersonalCenterUser;
import com.youzifm.app.R;

import androidx.arch.core.util.Function;

import app.util.RxUtils;

// $id 决定格式化哪个计数：0 粉丝，1 关注，2 好友，3 新访客
public final class CountFormatter<I, O> implements Function<PersonalCenterUser, String> {
    public final int $id;
    /**
     * Typed as Object but cast to MineViewModel in every branch, so any other value fails with a
     * ClassCastException on the first apply.
     */
    public final Object viewModel;

    @Override
    public final String apply(PersonalCenterUser counterUser) {
        int id = this.$id;
        if (id == 0) {
            Integer followers = counterUser.getFollowers();
            return RxUtils.formatCount(followers != null ? followers.intValue() : 0, 1, ((MineViewModel) this.viewModel).application.getString(R.string.unit_wan), 10000, 10000);
        }
        // Shared default for ids 1 to 3, left at 0 when the counter is null; for example, a null
        // friends count is formatted as 0.
        int i = 0;
        if (id == 1) {
            Integer follows = counterUser.getFollows();
            if (follows != null) {
                i = follows.intValue();
            }
            return RxUtils.formatCount(i, 1, ((MineViewModel) this.viewModel).application.getString(R.string.unit_wan), 10000, 10000);
        } else if (id == 2) {
            Integer friends = counterUser.getFriends();
            if (friends != null) {
                i = friends.intValue();
            }
            return RxUtils.formatCount(i, 1, ((MineViewModel) this.viewModel).application.getString(R.string.unit_wan), 10000, 10000);
        } else if (id == 3) {
            Integer newVisitors = counterUser.getNewVisitors();
            if (newVisitors != null) {
                i = newVisitors.intValue();
            }
            return RxUtils.formatCount(i, 1, ((MineViewModel) this.viewModel).application.getString(R.string.unit_wan), 10000, 10000);
        } else {
            throw null;
        }
    }

    public CountFormatter(int id, Object viewModel) {
        this.$id = id;
        this.viewModel = viewModel;
    }
}

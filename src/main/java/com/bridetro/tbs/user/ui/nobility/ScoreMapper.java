/*
 * Routes a UserNoble's next, maintain and current scores into MyNobleViewModel's shared helpers.
 * Mode 0 returns targetScore for maintainTarget, and mode 1 returns requiredScore for
 * upgradeScore.
 */
package com.bridetro.tbs.user.ui.nobility;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.api.response.UserNoble;

public final class ScoreMapper<I, O> implements Function {
    //MyNobleViewModel
    public final Object viewModel;
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                UserNoble userNoble = (UserNoble)obj;
                return MyNobleViewModel.targetScore((MyNobleViewModel)viewModel, userNoble.getNextScore(), userNoble.getMaintainScore());
            case 1:
                UserNoble userNoble2 = (UserNoble)obj;
                return MyNobleViewModel.requiredScore((MyNobleViewModel)viewModel, userNoble2.getNextScore(), userNoble2.getMaintainScore(), userNoble2.getScore());
            default:
                throw null;
        }
    }

    public ScoreMapper(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}

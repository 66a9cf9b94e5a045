/*
 * Turns a UserNoble into a progress fraction for MyNobleViewModel. Mode 0 divides maintainScore by
 * targetScore, and mode 1 divides requiredScore by targetScore.
 */
package com.bridetro.tbs.user.ui.nobility;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.api.response.UserNoble;

import app.util.RxUtils;

public final class ProgressMapper<I, O> implements Function {
    //MyNobleViewModel
    public final Object viewModel;
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                UserNoble userNoble = (UserNoble)obj;
                // Multiplying by 1.0f makes the division float, so 500 over 1000 gives 0.5 instead
                // of an integer 0.
                return RxUtils.orZero(userNoble.getMaintainScore()) * 1.0f
                        / RxUtils.orDefault((MyNobleViewModel
                        .targetScore((MyNobleViewModel)viewModel, userNoble.getNextScore(), userNoble.getMaintainScore())), 1);
            case 1:
                UserNoble userNoble2 = (UserNoble)obj;
                // With nextScore 1000 and score 650 this is 650 / 1000 = 0.65. With no next level,
                // the capped score keeps the result at most 1.0, given a positive maintainScore.
                return RxUtils.orZero(MyNobleViewModel.
                        requiredScore((MyNobleViewModel)viewModel, userNoble2.getNextScore(), userNoble2.getMaintainScore(), userNoble2.getScore())) * 1.0f
                        / RxUtils.orDefault((MyNobleViewModel.
                        targetScore((MyNobleViewModel)viewModel, userNoble2.getNextScore(), userNoble2.getMaintainScore())), 1);
            default:
                throw null;
        }
    }

    public ProgressMapper(int mode, Object viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}

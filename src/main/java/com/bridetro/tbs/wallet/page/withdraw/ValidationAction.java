/*
 * Recomputes one derived value of WithdrawViewModel, chosen by index, whenever one of its sources
 * changes. Index 0 decides from five fields whether the submit action is enabled. Index 1 rebuilds
 * the displayed amount from amount and inputMode. WithdrawViewModel attaches each instance through
 * RxUtils.addSourcesList to the matching mediator.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.lifecycle.MediatorLiveData;

import app.core.error.CountFormatter;
import app.util.RxUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidationAction extends Lambda<Unit> implements Function0<Unit> {

    public final int index;
    public final Object viewModel;

    public ValidationAction(int currentIndex, Object currentViewModel) {
        super(0);
        this.index = currentIndex;
        this.viewModel = currentViewModel;
    }

    @Override
    public final Unit invoke() {

        // Starts true and is cleared by the first field found null or empty. The nesting checks
        // displayAmount, bank name, province, city and branch input in that order.
        boolean allFilled = true;
        final Unit unit = Unit.INSTANCE;

        int i = index;
        if (i == 0) {
            // Submitting is possible only when every field has a value.
            final WithdrawViewModel model = (WithdrawViewModel)viewModel;
            final MediatorLiveData model2 = model.actionEnabled;

            CharSequence charSeqDisplayAmount = model.displayAmount.getValue();
            if (!(charSeqDisplayAmount == null || charSeqDisplayAmount.length()==0)) {
                CharSequence charSeqBankNameText = model.bankNameText.getValue();
                if (!(charSeqBankNameText == null || charSeqBankNameText.length()==0)) {
                    CharSequence charSeqProvinceText = model.provinceText.getValue();
                    if (!(charSeqProvinceText == null || charSeqProvinceText.length() == 0)) {
                        CharSequence charSeqCityText = model.cityText.getValue();
                        if (!(charSeqCityText == null || charSeqCityText.length() == 0)) {
                            CharSequence charSeqBranchInputText = model.branchInputText.getValue();
                            if (charSeqBranchInputText == null || charSeqBranchInputText.length() == 0) {
                                allFilled = false;
                            }
                        } else {
                            allFilled = false;
                        }
                    } else {
                        allFilled = false;
                    }
                } else {
                    allFilled = false;
                }
            } else {
                allFilled = false;
            }
            // postValue hands the result to the main thread for later delivery, unlike the
            // setValue used for displayAmount below, which updates immediately.
            model2.postValue(allFilled);
            return unit;

        } else if (i == 1) {
            final WithdrawViewModel model = (WithdrawViewModel)viewModel;
            final MediatorLiveData display = model.displayAmount;
            Object input;
            // When inputMode is true the raw amount is shown. Otherwise the amount is passed
            // through CountFormatter.truncate with 4.
            if (RxUtils.booleanOrDefault(model.inputMode.getValue())) {
                input = model.amount.getValue();
            } else {
                input = CountFormatter.truncate(model.amount.getValue(), 4);
            }
            display.setValue(input);
            return unit;
        } else {
            throw null;
        }
    }
}

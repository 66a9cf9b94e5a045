/*
 * Holds the withdraw page's state as LiveData derived from the inherited settlementAccount and
 * from inputState. The amount texts and the card holder name are mapped directly from the account,
 * while the bank fields and card label are mediators fed by AccountObserver. bankInfoEmpty and
 * bankInfoPresent follow the card label. actionEnabled is recomputed whenever the amount or any
 * bank field changes, and displayAmount follows amount and inputMode. The constructor does all of
 * this wiring.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.youzifm.app.R;

import app.contract.UserManager;
import app.wallet.api.WalletApi;
import app.wallet.state.WithdrawStep;
import app.util.RxUtils;
import app.wallet.viewmodel.WalletViewModel2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawViewModel extends WalletViewModel2 {
    /**
     * Bank name plus the last four card digits, or null when the account lacks usable card data.
     * It is the source of bankInfoEmpty and so of bankInfoPresent.
     */
    public final MediatorLiveData<String> bankCardLabel;
    /**
     * Recomputed by ValidationAction when the amount or a bank field changes. It also takes
     * inputState as a source through StateObserver.
     */
    public final MediatorLiveData<Boolean> actionEnabled;
    public final MediatorLiveData<Boolean> inputMode;
    /**
     * Raw amount. displayAmount shows it unchanged or truncated depending on inputMode.
     */
    public final MutableLiveData<String> amount;
    public final MediatorLiveData<String> displayAmount;
    public final MutableLiveData<WithdrawStep> inputState;
    /**
     * True when the card label is null or empty.
     */
    public final LiveData<Boolean> bankInfoEmpty;
    public final LiveData<Boolean> bankInfoPresent;
    public final LiveData<String> goldenDiamondText;
    public final LiveData<String> withdrawableRmbText;
    /**
     * Reset to false on every inputState change.
     */
    public final MediatorLiveData<Boolean> submitting;
    public final LiveData<String> receivableRmbText;
    public final LiveData<String> feeText;
    public final LiveData<String> cardNameText;
    public final LiveData<Integer> inputTextColor;

    public final MediatorLiveData<String> provinceText;
    public final MediatorLiveData<String> cityText;
    /**
     * Written by AccountObserver only when the account has a non-empty branch. It is the branch
     * value that actionEnabled checks.
     */
    public final MutableLiveData<String> branchInputText;
    public final MediatorLiveData<String> bankNameText;
    public final MediatorLiveData<String> bankBranchText;
    /**
     * Localized text from withdraw_page_input_other, and the only entry the constructor adds to
     * options.
     */
    public final String otherOption;
    public final List<String> options;
    public WithdrawViewModel(Application application,
                             WalletApi walletApiService,
                             UserManager userManager) {
        super(application, walletApiService, userManager);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(walletApiService, "walletApiService");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        bankCardLabel = new MediatorLiveData<>();
        inputState = new MutableLiveData<>();
        submitting = new MediatorLiveData<>();
        bankBranchText = new MediatorLiveData<>();
        options = new ArrayList<>();
        final String string = getApplication().getString(R.string.withdraw_page_input_other);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026ithdraw_page_input_other)");
        otherOption = string;
        actionEnabled = new MediatorLiveData<>();
        inputMode = new MediatorLiveData<>();
        amount = new MutableLiveData<>();
        displayAmount = new MediatorLiveData<>();
        bankNameText = new MediatorLiveData<>();
        provinceText = new MediatorLiveData<>();
        cityText = new MediatorLiveData<>();
        branchInputText = new MutableLiveData<>();
        // bankInfoEmpty must be assigned before bankInfoPresent is mapped from it, so these two
        // steps cannot be swapped.
        final LiveData<Boolean> map = Transformations.map(bankCardLabel, EmptyCheckMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(mBan\u2026 it.isNullOrEmpty()\n    }");
        bankInfoEmpty = map;
        final LiveData<Boolean> map2 = Transformations.map(bankInfoEmpty, InvertMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map2, "Transformations.map(need\u2026Bind) {\n        !it\n    }");
        bankInfoPresent = map2;
        // Transformations.map only observes its source while the result is observed, so these
        // texts stay unset until something observes them.
        final LiveData<String> map3 = Transformations.map(settlementAccount, SettlementMapper.GOLDEN_DIAMOND);
        Intrinsics.checkNotNullExpressionValue(map3, "Transformations.map(mSet\u2026d.orZero(), \"0.00\")\n    }");
        goldenDiamondText = map3;
        final LiveData<String> map4 = Transformations.map(settlementAccount, SettlementMapper.WITHDRAWABLE_RMB);
        Intrinsics.checkNotNullExpressionValue(map4, "Transformations.map(mSet\u2026b.orZero(), \"0.00\")\n    }");
        withdrawableRmbText = map4;
        final LiveData<String> map5 = Transformations.map(settlementAccount, SettlementMapper.RECEIVABLE_RMB);
        Intrinsics.checkNotNullExpressionValue(map5, "Transformations.map(mSet\u2026b.orZero(), \"0.00\")\n    }");
        receivableRmbText = map5;
        final LiveData<String> map6 = Transformations.map(settlementAccount, SettlementMapper.FEE);
        Intrinsics.checkNotNullExpressionValue(map6, "Transformations.map(mSet\u2026e.orZero(), \"0.00\")\n    }");
        feeText = map6;
        final LiveData<String> map7 = Transformations.map(settlementAccount, SettlementMapper.CARD_NAME);
        Intrinsics.checkNotNullExpressionValue(map7, "Transformations.map(mSet\u2026dCardName.orEmpty()\n    }");
        cardNameText = map7;
        // Each AccountObserver writes the field named by its index, not the mediator it is
        // attached to, so each index must match the field it is registered on.
        cityText.addSource(settlementAccount, new AccountObserver(0, this));
        provinceText.addSource(settlementAccount, new AccountObserver(1, this));
        bankNameText.addSource(settlementAccount, new AccountObserver(2, this));
        bankBranchText.addSource(settlementAccount, new AccountObserver(3, this));
        bankCardLabel.addSource(settlementAccount, new AccountObserver(4, this));

        // The order here matches the order in which ValidationAction index 0 checks the fields.
        LiveData[] liveDataArray = new LiveData[] { displayAmount, bankNameText, provinceText, cityText, branchInputText };

        RxUtils.addSourcesList(actionEnabled, liveDataArray, new ValidationAction(0, this));

        options.add(otherOption);
        // A change to either inputMode or amount rebuilds displayAmount, and that change in turn
        // triggers the actionEnabled check again.
        RxUtils.addSourcesList(displayAmount, new LiveData[] { inputMode, amount }, new ValidationAction(1, this));
        // LiveData dispatches on every setValue, so even setting the same step again clears
        // submitting.
        this.submitting.addSource(this.inputState, new Observer<WithdrawStep>() {
            @Override
            public void onChanged(final WithdrawStep step) {
                submitting.setValue(Boolean.FALSE);
            }
        });

        // actionEnabled and inputMode also take inputState as a source, on top of the sources
        // added above.
        this.actionEnabled.addSource((LiveData)this.inputState, (androidx.lifecycle.Observer)new StateObserver(1, this));
        this.inputMode.addSource((LiveData)this.inputState, (androidx.lifecycle.Observer)new StateObserver(0, this));

        // Resolves color_headline_text when inputMode is true and color_regular_text1 otherwise,
        // using ContextCompat.getColor on the application context.
        final LiveData<Integer> map8 = Transformations.map(inputMode, new Function<Boolean, Integer>() {
            @Override
            public Integer apply(final Boolean input) {
                Application context;
                int colorId;
                if (RxUtils.booleanOrDefault(input)) {
                    context = WithdrawViewModel.this.getApplication();
                    colorId = R.color.color_headline_text;
                }
                else {
                    context = WithdrawViewModel.this.getApplication();
                    colorId = R.color.color_regular_text1;
                }
                return ContextCompat.getColor(context, colorId);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map8, "Transformations.map(mCan\u2026ar_text1)\n        }\n    }");
        inputTextColor = map8;

    }
}

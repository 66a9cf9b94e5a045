/*
 * Copies bank details from a settlement account into the withdraw view model's text fields.
 * WithdrawViewModel registers each instance as a source observer on its settlementAccount data.
 * The index picks the one field the instance writes: 0 city, 1 province, 2 bank name, 3 branch, 4
 * card label. Every update reads the account's bank info afresh. It then either sets the derived
 * string or clears the target, so each field follows the latest account value instead of keeping a
 * stale one.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;
import com.bridetro.tbs.base.api.wallet.response.UserBankInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util.RxUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AccountObserver<T> implements Observer {

    /**
     * Selects the branch taken in onChanged. WithdrawViewModel passes 0 through 4, and any other
     * value ends in a thrown exception.
     */
    public final int index;
    /**
     * Held as Object and cast to WithdrawViewModel on every change, so anything else fails with a
     * ClassCastException at the first update.
     */
    public final Object viewModel;
    public AccountObserver(int currentIndex, Object currentViewModel) {
        this.index = currentIndex;
        this.viewModel = currentViewModel;
    }
    @Override
    public final void onChanged(Object pX) {
        String name = null;
        UserBankInfo info;
        int i = index;

        if (i == 0) {
            final SettlementAccount account = (SettlementAccount)pX;
            final MutableLiveData<String> cityText = ((WithdrawViewModel)viewModel).cityText;
            // A null account or missing bank info leaves name null, and setting null clears the
            // city field. Province and bank name below follow the same rule.
            if ((account != null) && (info=account.getBankInfo())!=null) {
                name = info.getCity();
            }
            cityText.setValue(name);
            return;

        } else if (i == 1) {
            final SettlementAccount account = (SettlementAccount)pX;
            final MutableLiveData<String> provinceText = ((WithdrawViewModel)viewModel).provinceText;
            if ((account != null) && (info=account.getBankInfo())!=null) {
                name = info.getProvince();
            }
            provinceText.setValue(name);
            return;

        } else if (i == 2) {
            final SettlementAccount account = (SettlementAccount)pX;
            final MutableLiveData<String> bankNameText = ((WithdrawViewModel)viewModel).bankNameText;
            if ((account != null) && (info=account.getBankInfo())!=null) {
                name = info.getBankName();
            }
            bankNameText.setValue(name);
            return;

        } else if (i == 3) {
            final SettlementAccount account = (SettlementAccount)pX;
            final boolean branchEmpty;
            if (account != null && (info=account.getBankInfo())!=null) {
                name = info.getBankBranch();
            }
            // Null and empty branch are treated alike. In that case only bankBranchText is reset,
            // to an empty string rather than null, and branchInputText keeps its current value.
            if (name==null || name.length()==0) {
                branchEmpty = true;
            } else {
                branchEmpty = false;
            }

            if (branchEmpty) {
                ((WithdrawViewModel)viewModel).bankBranchText.setValue("");
                return;
            }
            // Reaching here means the branch was non-empty, so account and its bank info are
            // non-null. The branch goes both to the display text and to branchInputText, which the
            // submit-enable check reads.
            final UserBankInfo branchInfo = account.getBankInfo();
            Intrinsics.checkNotNull(branchInfo);
            ((WithdrawViewModel)viewModel).bankBranchText.setValue(branchInfo.getBankBranch());
            final UserBankInfo branchInfo1 = account.getBankInfo();
            Intrinsics.checkNotNull(branchInfo1);
            ((WithdrawViewModel)viewModel).branchInputText.setValue(branchInfo1.getBankBranch());
            return;

        } else if (i != 4) {
            throw null;
        }


        // The card label is the bank name followed by the last four digits of the card number.
        final SettlementAccount account = (SettlementAccount)pX;
        // The label is built only when the bank name is non-empty, the card id is non-empty and
        // its length, read through RxUtils.intOrZero, is greater than 4. In every other case
        // control falls through and the label is set to null, which makes bankInfoEmpty true.
        if (account != null && (info=account.getBankInfo())!=null &&
            (name=info.getBankName())!=null && name.length()>0) {

            UserBankInfo info3 =account.getBankInfo();
            if (info3 !=null && (name=info3.getCardId())!=null && name.length()>0 &&
                RxUtils.intOrZero((info3 =account.getBankInfo())!=null && (name=info3.getCardId())!=null?name.length():null) > 4) {

                final MutableLiveData<String> bankCardLabel = ((WithdrawViewModel)viewModel).bankCardLabel;
                final StringBuilder builder = new StringBuilder();
                final UserBankInfo bankInfo = account.getBankInfo();
                Intrinsics.checkNotNull(bankInfo);
                builder.append(bankInfo.getBankName());
                final UserBankInfo bankInfo1 = account.getBankInfo();
                Intrinsics.checkNotNull(bankInfo1);
                final String cardId = bankInfo1.getCardId();
                Intrinsics.checkNotNull(cardId);
                final UserBankInfo bankInfo2 = account.getBankInfo();
                Intrinsics.checkNotNull(bankInfo2);
                final String cardId2 = bankInfo2.getCardId();
                Intrinsics.checkNotNull(cardId2);

                // Example: card id 123456789 has length 9, so startIndex is 5 and endIndex is 9,
                // giving 6789. With bank name ABC the label becomes ABC6789, with no separator.
                final int startIndex = cardId2.length() - 4;
                final UserBankInfo bankInfo3 = account.getBankInfo();
                Intrinsics.checkNotNull(bankInfo3);
                final String cardId3 = bankInfo3.getCardId();
                Intrinsics.checkNotNull(cardId3);
                final int endIndex = cardId3.length();

                name = cardId.substring(startIndex, endIndex);
                Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                builder.append(name);
                bankCardLabel.setValue(builder.toString());

                final MutableLiveData<String> mAmount = ((WithdrawViewModel)viewModel).amount;
                final UserBankInfo bankInfo4 = account.getBankInfo();
                Intrinsics.checkNotNull(bankInfo4);
                mAmount.setValue(bankInfo4.getCardId());
                return;
            }
        }
        ((WithdrawViewModel)viewModel).bankCardLabel.setValue(null);

    }
}

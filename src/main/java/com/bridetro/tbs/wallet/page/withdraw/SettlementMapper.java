/*
 * Turns a settlement account into one display string, chosen by the type code the instance was
 * built with. Each of the five shared constants picks one field. Four of them are numeric amounts
 * formatted with the pattern 0.00 through CountFormatter, and the fifth is the id card name from
 * the account's identity. A null account leaves the amount null before it reaches
 * RxUtils.floatOrDefault, while a missing identity or name yields an empty string.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import com.bridetro.tbs.base.api.user.response.Certification;
import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;

import androidx.arch.core.util.Function;

import app.core.error.CountFormatter;
import app.util.RxUtils;

public final class SettlementMapper<I, O> implements Function {

    /**
     * The constructor argument of each constant is the type code that apply matches on.
     * WithdrawViewModel passes these constants straight to Transformations.map.
     */
    public static final SettlementMapper RECEIVABLE_RMB = new SettlementMapper(0);
    public static final SettlementMapper FEE = new SettlementMapper(1);
    public static final SettlementMapper CARD_NAME = new SettlementMapper(2);
    public static final SettlementMapper GOLDEN_DIAMOND = new SettlementMapper(3);
    public static final SettlementMapper WITHDRAWABLE_RMB = new SettlementMapper(4);

    @Override
    public final Object apply(Object input) {

        SettlementAccount account;
        Float amount = null;
        String name = null;

        // Codes 0, 1, 3 and 4 read receivableRmb, fee, withdrawableGoldenDiamond and
        // withdrawableRmb. Code 2 reads the id card name.
        int i = type;
        if (i == 0) {
            account = (SettlementAccount) input;
            if (account != null) {
                amount = account.getReceivableRmb();
            }
            return CountFormatter.formatNumber(RxUtils.floatOrDefault(amount), "0.00");
        } else if (i == 1) {
            account = (SettlementAccount) input;
            if (account != null) {
                amount = account.getFee();
            }
            return CountFormatter.formatNumber(RxUtils.floatOrDefault(amount), "0.00");
        } else if (i == 2) {
            account = (SettlementAccount) input;
            if (account != null) {
                Certification certification = account.getIdentity();
                if (certification != null) {
                    name = certification.getIdCardName();
                }
            }
            // A null at any step along account, identity or name gives an empty string, so this
            // mapper never emits null.
            String value = name == null ? "" : name;
            return value;
        } else if (i == 3) {
            account = (SettlementAccount) input;
            if (account != null) {
                amount = account.getWithdrawableGoldenDiamond();
            }
            return CountFormatter.formatNumber(RxUtils.floatOrDefault(amount), "0.00");
        } else if (i == 4) {
            account = (SettlementAccount) input;
            if (account != null) {
                amount = account.getWithdrawableRmb();
            }
            return CountFormatter.formatNumber(RxUtils.floatOrDefault(amount), "0.00");
        } else {
            throw null;
        }
    }


    /**
     * Fixed at construction. Only the values 0 to 4 are handled by apply.
     */
    public final int type;
    public SettlementMapper(int valueOfNames) {
        this.type = valueOfNames;
    }
}

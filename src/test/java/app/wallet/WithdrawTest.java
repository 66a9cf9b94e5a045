package app.wallet;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.modules.wallet.page.withdraw.WithdrawDetailItem;
import app.di.ActivityComponentBase;
import app.wallet.state.WithdrawStep;
import app.wallet.withdrawal.SubmitCardNumberAction;
import com.bridetro.tbs.base.api.wallet.response.UserBankInfo;
import com.bridetro.tbs.wallet.api.body.PostBankInfoBody;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 14 through the withdraw page's model as the app builds it: the card as the input page saves it, then the
 * withdrawal; the income goes to zero and the records list it. The screen-level form waits in build/drafts/test
 * for the app's binding mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Test
    public void incomeIsWithdrawnToANewCard() throws InterruptedException {
        ComponentActivity activity = IncomeHistoryTest.receiveHearts(); // 5 golden diamonds of income
        ViewModelProvider models = new ViewModelProvider(activity, ((ActivityComponentBase)
                new ActivityComponentManager(activity).generatedComponent()).getProviderFactories().iterator().next());
        WithdrawViewModel model = models.get(WithdrawViewModel.class);
        model.goldenDiamondText.observeForever(text -> { });
        model.actionEnabled.observeForever(enabled -> { });
        String me = model.userManager.getUserId();

        model.inputState.setValue(WithdrawStep.INPUT); // what the input page's fields write
        model.amount.setValue("6222020000001237");
        model.bankNameText.setValue("Bank");
        model.provinceText.setValue("Province");
        model.cityText.setValue("City");
        model.branchInputText.setValue("Branch");
        ShadowLooper.idleMainLooper();
        assertEquals(true, model.actionEnabled.getValue());
        IncomeHistoryTest.await(model.walletApiService.saveBankInfo(me, new PostBankInfoBody(model.amount.getValue(),
                model.bankNameText.getValue(), model.branchInputText.getValue(), model.provinceText.getValue(),
                model.cityText.getValue())).toSingleDefault(0));
        new SubmitCardNumberAction(model).run();
        assertEquals("Bank1237", model.bankCardLabel.getValue());

        IncomeHistoryTest.await(model.walletApiService.requestWithdraw(me).toSingleDefault(0));
        UserBankInfo card = IncomeHistoryTest.await(model.walletApiService.getUserBankInfo(me));
        assertEquals("6222020000001237 Bank Branch Province City",
                card.getCardId() + " " + card.getBankName() + " " + card.getBankBranch() + " " + card.getProvince() + " " + card.getCity());
        IncomeHistoryTest.await(model.refreshSettlementAccount().toSingleDefault(0));
        ShadowLooper.idleMainLooper();
        assertEquals("0.00", model.goldenDiamondText.getValue());
        @SuppressWarnings("unchecked")
        List<WithdrawDetailItem> records = (List<WithdrawDetailItem>) IncomeHistoryTest.await(models.get(WithdrawDetailViewModel.class).loadPage(null, 20, true));
        assertEquals(Float.valueOf(5), records.get(0).result.getClaimDiamond());
    }
}

package app.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PagedListBaseBinding;
import app.wallet.api.WalletApi;
import app.wallet.databinding.WithdrawInputBindingImpl;
import app.wallet.databinding.WithdrawSubmitBindingImpl;
import com.bridetro.tbs.base.api.wallet.response.UserBankInfo;
import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;
import com.youzifm.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Job 14 from the wallet link: the income is withdrawn to a new bank card; the income empties and the records list it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    static <A extends Activity> A next(Class<A> screen) throws InterruptedException {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static Object page(Activity activity) {
        return ((WithdrawActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void incomeIsWithdrawnToANewCard() throws InterruptedException {
        IncomeHistoryTest.receiveHearts(); // 5 golden diamonds of income
        IncomeHistoryTest.component().getAppRouter().routeUri("youzi://deeplink.example/wallet", null);
        next(WalletActivity.class).handler.onTransferClick();
        IncomeActivity income = next(IncomeActivity.class);
        income.handler.onWithdrawClick();
        WithdrawActivity withdraw = next(WithdrawActivity.class);

        ((WithdrawSubmitFragment) page(withdraw)).submitHandler.onInputChanged(); // no card yet: the input page
        idle();
        WithdrawInputBindingImpl input = (WithdrawInputBindingImpl) ((androidx.fragment.app.Fragment) page(withdraw)).getView().getTag(R.id.dataBinding);
        input.inputField.setText("6222020000001237");
        input.cardNumInput.setText("Bank");
        input.bankInput.setText("Province");
        input.branchInput.setText("City");
        input.otherInput.setText("Branch");
        idle();
        withdraw.templateBinding.toolbar.getTextBtn().performClick(); // save the card
        idle();
        ((WithdrawSubmitBindingImpl) ((androidx.fragment.app.Fragment) page(withdraw)).getView().getTag(R.id.dataBinding)).submitButton.performClick();
        idle();

        UserBankInfo card = IncomeHistoryTest.await(IncomeHistoryTest.component().createApiService(WalletApi.class)
                .getUserBankInfo(IncomeHistoryTest.component().getUserManager().getUserId()));
        assertEquals("6222020000001237 Bank Branch Province City",
                card.getCardId() + " " + card.getBankName() + " " + card.getBankBranch() + " " + card.getProvince() + " " + card.getCity());
        IncomeHistoryTest.await(income.getViewModel().refreshSettlementAccount().toSingleDefault(0)); // as on its return
        idle();
        assertEquals("0.00", income.getViewModel().goldenDiamondText.getValue());
        income.templateBinding.toolbar.getTextBtn().performClick(); // the withdraw records
        WithdrawDetailActivity records = next(WithdrawDetailActivity.class);
        RecyclerView list = ((PagedListBaseBinding) ((WithdrawDetailFragment) records.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getBinding()).recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(true, withdraw.isFinishing());
    }
}

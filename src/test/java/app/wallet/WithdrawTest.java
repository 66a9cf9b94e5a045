/*
 * Drives a withdrawal through the app's screens under Robolectric, using IncomeHistoryTest's
 * helpers to give the user income, follow the wallet deep link and pass from one screen to the
 * next. The withdraw page first shows a card form, which is filled and saved from the toolbar; the
 * same fragment container then shows the submit form, whose button sends the withdrawal. The test
 * then reads the saved card back from the wallet API, refreshes the income page by hand, expects a
 * zero balance and one withdraw record, and expects the withdraw page to be finishing.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
import org.robolectric.RobolectricTestRunner;

/** From the wallet link: the income is withdrawn to a new bank card; the income empties and the records list it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Returns whatever fragment the withdraw page's container holds now. It is looked up again on
     * every call because what the container shows changes between steps. Passing an activity that
     * is not a WithdrawActivity throws ClassCastException.
     */
    static Object page(Activity activity) {
        return ((WithdrawActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void incomeIsWithdrawnToANewCard() throws InterruptedException {
        IncomeHistoryTest.receiveHearts(); // 5 golden diamonds of income
        IncomeHistoryTest.component().getAppRouter().routeUri("youzi://deeplink.example/wallet", null);
        // The wallet screen's transfer action leads to the income screen, and its withdraw action
        // leads to the withdraw screen; each next(...) call picks up the screen that the step
        // before opened.
        IncomeHistoryTest.next(WalletActivity.class).handler.onTransferClick();
        IncomeActivity income = IncomeHistoryTest.next(IncomeActivity.class);
        income.handler.onWithdrawClick();
        WithdrawActivity withdraw = IncomeHistoryTest.next(WithdrawActivity.class);

        ((WithdrawSubmitFragment) page(withdraw)).submitHandler.onInputChanged(); // no card yet: the input page
        // Lets queued main-thread work settle before the form's view is read.
        IncomeHistoryTest.idle();
        // Data binding keeps each binding as a tag on its root view under R.id.dataBinding, so the
        // tag yields the form's binding without casting the fragment.
        WithdrawInputBindingImpl input = (WithdrawInputBindingImpl) ((androidx.fragment.app.Fragment) page(withdraw)).getView().getTag(R.id.dataBinding);
        // The five fields are filled in turn; by the assertion below, they become the card id,
        // bank name, province, city and branch.
        input.inputField.setText("6222020000001237");
        input.cardNumInput.setText("Bank");
        input.bankInput.setText("Province");
        input.branchInput.setText("City");
        input.otherInput.setText("Branch");
        IncomeHistoryTest.idle();
        withdraw.templateBinding.toolbar.getTextBtn().performClick(); // save the card
        IncomeHistoryTest.idle();
        ((WithdrawSubmitBindingImpl) ((androidx.fragment.app.Fragment) page(withdraw)).getView().getTag(R.id.dataBinding)).submitButton.performClick();
        IncomeHistoryTest.idle();

        // Reads the card back from the server through the API service the app uses, for the
        // signed-in user's id; await blocks until the reply comes.
        UserBankInfo card = IncomeHistoryTest.await(IncomeHistoryTest.component().createApiService(WalletApi.class)
                .getUserBankInfo(IncomeHistoryTest.component().getUserManager().getUserId()));
        assertEquals("6222020000001237 Bank Branch Province City",
                card.getCardId() + " " + card.getBankName() + " " + card.getBankBranch() + " " + card.getProvince() + " " + card.getCity());
        // The test never returns to the income page, so its balance is refreshed by hand;
        // toSingleDefault(0) gives await a value to wait for once the refresh completes.
        IncomeHistoryTest.await(income.getViewModel().refreshSettlementAccount().toSingleDefault(0)); // as on its return
        IncomeHistoryTest.idle();
        // The whole balance was withdrawn, so the text shows zero with two decimals.
        assertEquals("0.00", income.getViewModel().goldenDiamondText.getValue());
        income.templateBinding.toolbar.getTextBtn().performClick(); // the withdraw records
        WithdrawDetailActivity records = IncomeHistoryTest.next(WithdrawDetailActivity.class);
        RecyclerView list = ((PagedListBaseBinding) ((WithdrawDetailFragment) records.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getBinding()).recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // The withdraw page closed itself after the submit.
        assertEquals(true, withdraw.isFinishing());
    }
}

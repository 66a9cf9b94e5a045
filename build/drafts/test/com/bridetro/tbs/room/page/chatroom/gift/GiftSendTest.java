package com.bridetro.tbs.room.page.chatroom.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftItem;
import app.chatroom.gift.SelectableUserItem;
import app.di.AppComponent;
import app.pay.RechargePaymentManager;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.tools.AppSession;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** Job 11: a normal gift sent from the gift dialog's view model is paid with coins; the balance it shows follows the server. */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {
    static final StubServer SERVER = StubServer.start();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aNormalGiftToTheHostIsPaidWithCoins() throws InterruptedException {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        AppSession.signIn(SERVER, "13900000031");
        RoomViewModel room = component.getAppService();
        room.initRoom(room.roomApiService.getRoom("1").blockingGet());
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        String order = pay.payApiService.getPayOrder(new PayOrderBody(1000, "wechat")).blockingGet().getId();
        SERVER.markPaid(order); // 100 coins, paid as the provider's notice would say
        pay.payApiService.getPayResult(order, new CheckPayResultBody("wechat", null)).blockingGet();

        GiftDialogViewModel gifts = new GiftDialogViewModel(room, pay, AppComponent.getFollowRepository(component),
                component.getUserManager(), app);
        gifts.selectedUsers.observeForever(users -> { });
        pay.refreshBalance().subscribe();
        waitFor(() -> room.rewardList.getValue() != null && Integer.valueOf(100).equals(gifts.balance.getValue()));
        User host = new User();
        host.setUserId(room.room.getOwnerId());
        gifts.selectedUsersSource.setValue(Collections.singletonList(new SelectableUserItem(host, false, true, null)));
        GiftItem gift = room.rewardList.getValue().get(1); // a heart, 10 coins
        gifts.selectedGift.setValue(gift);

        AtomicBoolean sent = new AtomicBoolean();
        gifts.sendGift(2).subscribe(() -> sent.set(true), e -> { throw new AssertionError(e); });
        waitFor(sent::get);
        assertEquals(Integer.valueOf(100 - 2 * gift.data.getPrice()), gifts.balance.getValue());
        assertEquals(Collections.singletonList(host.getUserId()), room.pendingUserIds);
    }
}

package com.bridetro.tbs.room.page.chatroom.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftItem;
import app.di.AppComponent;
import app.pay.RechargePaymentManager;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Job 11: a normal gift picked and sent in the gift dialog is paid with coins; the balance it shows follows the server. */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void aGiftSentFromTheDialogIsPaidWithCoins() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        AppSession.signIn(SERVER, "13900000031");
        RoomViewModel room = component.getAppService();
        room.initRoom(room.roomApiService.getRoom("1").blockingGet());
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        String order = pay.payApiService.getPayOrder(new PayOrderBody(1000, "wechat")).blockingGet().getId();
        SERVER.markPaid(order); // 100 coins, paid as the provider's notice would say
        pay.payApiService.getPayResult(order, new CheckPayResultBody("wechat", null)).blockingGet();

        // as the room user card opens it for one receiver, here over the host's page (the room screen does not launch yet)
        RoomUser host = room.roomApiService.getRoomUser("1", room.room.getOwnerId()).blockingGet();
        FragmentActivity page = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("user_id", host.getUserId())).setup().get();
        java.util.concurrent.atomic.AtomicInteger balances = new java.util.concurrent.atomic.AtomicInteger();
        pay.balance().observeForever(coins -> balances.incrementAndGet()); // the value at hand, then each answer
        GiftDialog dialog = new GiftDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(GiftDialog.EXTRA_RECEIVING_USER, host);
        dialog.setArguments(arguments);
        dialog.show(page.getSupportFragmentManager(), "gift");
        ShadowLooper.idleMainLooper();
        AppSession.waitFor(() -> dialog.getViewModel().filteredGifts.getValue() != null && balances.get() == 3 // the dialog loads it twice:
                && Integer.valueOf(100).equals(dialog.getViewModel().balance.getValue())); // a late answer would undo the send's

        GiftItem heart = dialog.getViewModel().filteredGifts.getValue().get(1); // 10 coins
        dialog.onItemClick(heart);
        dialog.mBinding.emptyView.performClick(); // send, one of it
        AppSession.waitFor(() -> !dialog.isAdded() && Integer.valueOf(90).equals(pay.balance().getValue()));
        assertFalse(dialog.isAdded());
        assertEquals(Integer.valueOf(90), pay.balance().getValue());
        assertEquals(Collections.singletonList(host.getUserId()), room.pendingUserIds);
    }
}

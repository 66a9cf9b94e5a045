/*
 * Robolectric tests that drive the gift dialog against one stub server shared by the whole class,
 * with each test signing in its own phone number so the accounts stay apart. Coins are bought by
 * creating a pay order, marking it paid on the stub and then asking for the result, so 1000 fen
 * gives 100 coins. openGiftsInRoom2 fills the pay, room, roomPage and host fields, and the
 * room-screen tests read those fields after calling it. Because screens load asynchronously, the
 * tests wait on LiveData values with AppSession.waitFor before they click or assert.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import app.chatroom.action.RoomViewModel;
import app.chatroom.gift.GiftItem;
import app.di.AppComponent;
import app.navigation.AppRouter;
import app.room.api.RoomApi;
import app.pay.RechargePaymentManager;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** A normal gift picked and sent in the gift dialog is paid with coins; the balance it shows follows the server. */
@RunWith(RobolectricTestRunner.class)
public class GiftSendTest {
    /**
     * Started once when the class loads, so every test talks to the same stub server.
     */
    static final StubServer SERVER = StubServer.start();

    @Test
    public void aGiftSentFromTheDialogIsPaidWithCoins() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        // The room model and payment manager below are taken from this component rather than built
        // by the test.
        AppComponent component = (AppComponent) app.generatedComponent();
        AppSession.signIn(SERVER, "13900000031");
        RoomViewModel room = component.getAppService();
        // The room is fetched with blockingGet, so it is set before the owner lookup further down
        // reads room.room.
        room.initRoom(room.roomApiService.getRoom("1").blockingGet());
        RechargePaymentManager pay = (RechargePaymentManager) component.getPaymentManager();
        // 1000 fen makes a 100-coin order. The result check runs only after markPaid, so the
        // server already holds the order as paid when it answers.
        String order = pay.payApiService.getPayOrder(new PayOrderBody(1000, "wechat")).blockingGet().getId();
        SERVER.markPaid(order); // 100 coins, paid as the provider's notice would say
        pay.payApiService.getPayResult(order, new CheckPayResultBody("wechat", null)).blockingGet();

        // as the room user card opens it for one receiver, here over the host's page (the room screen does not launch yet)
        RoomUser host = room.roomApiService.getRoomUser("1", room.room.getOwnerId()).blockingGet();
        // setup() takes the host's page through to resumed, which gives the dialog a live fragment
        // manager to show on.
        FragmentActivity page = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("user_id", host.getUserId())).setup().get();
        // Counts balance emissions, not values. The wait below needs the count because the value
        // alone stays 100 across reloads.
        java.util.concurrent.atomic.AtomicInteger balances = new java.util.concurrent.atomic.AtomicInteger();
        pay.balance().observeForever(coins -> balances.incrementAndGet()); // the value at hand, then each answer
        GiftDialog dialog = new GiftDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(GiftDialog.EXTRA_RECEIVING_USER, host);
        dialog.setArguments(arguments);
        // Idling the main looper runs the pending show transaction, so the dialog and its view
        // model exist before the wait polls them.
        dialog.show(page.getSupportFragmentManager(), "gift");
        ShadowLooper.idleMainLooper();
        // Three emissions are the one value at hand plus the dialog's two loads. The wait also
        // needs the dialog's own balance to read 100.
        AppSession.waitFor(() -> dialog.getViewModel().filteredGifts.getValue() != null && balances.get() == 3 // the dialog loads it twice:
                && Integer.valueOf(100).equals(dialog.getViewModel().balance.getValue())); // a late answer would undo the send's

        // A positive height means the grid was laid out inside the dialog, not just inflated.
        assertTrue(dialog.mBinding.giftList.getHeight() > 0); // the gifts can be seen and picked
        // The cast to the concrete generated binding is needed because the text view is a
        // generated field that only that class has.
        android.widget.TextView byBalance = ((app.ui.binding.GiftDialogBinding) dialog.mBinding).mboundView17; // a recharged user's word, a tap minimises the room
        assertTrue(byBalance.isShown() && "Recharged · Minimise room".contentEquals(byBalance.getText()));
        // Index 1 depends on the order in which the stub server lists its gifts.
        GiftItem heart = dialog.getViewModel().filteredGifts.getValue().get(1); // 10 coins
        dialog.onItemClick(heart);
        dialog.mBinding.emptyView.performClick(); // send, one of it
        // 100 coins less one 10-coin heart leaves 90. The wait also needs the dialog gone, so the
        // send has fully finished.
        AppSession.waitFor(() -> !dialog.isAdded() && Integer.valueOf(90).equals(pay.balance().getValue()));
        assertFalse(dialog.isAdded());
        assertEquals(Integer.valueOf(90), pay.balance().getValue());
        // Exactly one pending id, the receiver's: a single-receiver send adds no one else.
        assertEquals(Collections.singletonList(host.getUserId()), room.pendingUserIds);
        // the host's page then shows the gift on its gift wall (its rows bind the page's own gift items)
        FragmentActivity again = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(app, UserInfoActivity.class).putExtra("user_id", host.getUserId())).setup().get();
        // The user page puts its fragment in the container view, so it is looked up by that id.
        UserInfoFragment hostPage = (UserInfoFragment) again.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // Waits until the gift items have loaded. Exactly one is expected, the heart just sent.
        AppSession.waitFor(() -> hostPage.getViewModel().photoItems.getValue() != null);
        assertEquals(1, hostPage.getViewModel().photoItems.getValue().size());
    }

    /**
     * These four fields are set by openGiftsInRoom2, and the room-screen tests read them after
     * calling it.
     */
    private RechargePaymentManager pay;
    private RoomViewModel room;
    private ChatRoomFragment roomPage;
    private RoomUser host;

    /** Signs a new user in with the coins the amount (in fen) buys and opens the gift dialog for room 2's host on the room screen. */
    private GiftDialog openGiftsInRoom2(String phone, int fen) {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        AppSession.signIn(SERVER, phone);
        pay = (RechargePaymentManager) component.getPaymentManager();
        // With fen 0 no order is made, so the user starts with no coins and the balance wait
        // further down expects 0.
        if (fen > 0) {
            String order = pay.payApiService.getPayOrder(new PayOrderBody(fen, "wechat")).blockingGet().getId();
            SERVER.markPaid(order); // 10 coins a yuan
            pay.payApiService.getPayResult(order, new CheckPayResultBody("wechat", null)).blockingGet();
        }
        // A bare activity for the router to start from. The room intent it fires is then taken
        // back with getNextStartedActivity.
        Activity from = Robolectric.setupActivity(Activity.class); // room 2 (not the first test's host), as a room link opens it
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=2", null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        // The dialog is attached to the room fragment, so that fragment must be resumed first.
        AppSession.waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed());
        roomPage = activity.findChatRoomFragment();
        room = component.getAppService();
        // room.room is set asynchronously once the room screen loads, and the host lookup below
        // needs its owner id.
        AppSession.waitFor(() -> room.room != null);
        host = room.roomApiService.getRoomUser("2", room.room.getOwnerId()).blockingGet();

        GiftDialog gifts = new GiftDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(GiftDialog.EXTRA_RECEIVING_USER, host);
        gifts.setArguments(arguments);
        // Attached to the room fragment. The tests later look for the dialogs it opens, such as
        // the doodle and recharge dialogs, among roomPage's child fragments.
        gifts.attachTo(roomPage);
        // Integer division turns fen into coins: 1000 gives 100 and 0 gives 0.
        AppSession.waitFor(() -> gifts.isResumed() && gifts.getViewModel().filteredGifts.getValue() != null
                && Integer.valueOf(fen / 10).equals(gifts.getViewModel().balance.getValue()));
        return gifts;
    }

    @Test
    public void aDoodleDrawnFromTheGiftDialogIsPaidPerPoint() {
        // 1000 fen buys 100 coins.
        GiftDialog gifts = openGiftsInRoom2("13900000032", 1000);
        GiftItem star = null;
        for (GiftItem item : gifts.getViewModel().filteredGifts.getValue()) {
            // Keeps the last doodle-enabled gift in the list. It stays null if there is none.
            star = item.doodleEnabled ? item : star;
        }
        gifts.onItemClick(star);
        gifts.onDoodleClick();
        // Waits until the doodle dialog is resumed, its pen is ready and it shows the 100-coin
        // balance, so the touches below are drawn and paid for.
        AppSession.waitFor(() -> roomPage.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DoodleGiftDialog
                && f.isResumed() && DoodleGiftDialog.getBinding((DoodleGiftDialog) f).canvas.getDoodlePen() != null
                && Integer.valueOf(100).equals(((DoodleGiftDialog) f).getViewModel().balance.getValue())));
        DoodleGiftDialog doodle = (DoodleGiftDialog) roomPage.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DoodleGiftDialog).findFirst().get();
        for (int point = 1; point <= 3; point++) { // three taps, a point each
            // Each tap is a DOWN and an UP at the same spot, at x = 20, 40 and 60 with y = 20,
            // which gives three separate points.
            DoodleGiftDialog.getBinding(doodle).canvas.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20 * point, 20, 0));
            DoodleGiftDialog.getBinding(doodle).canvas.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20 * point, 20, 0));
        }
        ((app.ui.binding.DoodleGiftBindingImpl) DoodleGiftDialog.getBinding(doodle)).centerTab.performClick(); // send
        // 100 − 3 × 5 = 85. The dialog must also be dismissed before the balance is checked.
        AppSession.waitFor(() -> !doodle.isAdded() && Integer.valueOf(85).equals(pay.balance().getValue()));
        assertFalse(doodle.isAdded());
        assertEquals(Integer.valueOf(85), pay.balance().getValue()); // 3 points of 5 coins
        assertEquals(Collections.singletonList(host.getUserId()), room.pendingUserIds);
        // The null checks skip feed lines that carry no data or no target. A gift line matches
        // when its target's name equals the host's nickname.
        java.util.function.BooleanSupplier named = () -> room.liveFeed.getValue().stream().anyMatch(line -> line.message.getBody().getData() != null
                && line.message.getBody().getData().getTarget() != null && host.getNickname().equals(line.message.getBody().getData().getTarget().getName()));
        AppSession.waitFor(named);
        assertTrue(named.getAsBoolean()); // the feed's gift line names its receiver
    }

    @Test
    public void theDoodleDialogOpensOnThePageOfThePickedGift() {
        GiftDialog gifts = openGiftsInRoom2("13900000037", 0);
        java.util.List<GiftItem> doodles = new java.util.ArrayList<>();
        // Ids 11 to 16, each priced 5 and doodle-enabled, are parsed into the server's gift type
        // and wrapped as items.
        for (int id = 11; id <= 16; id++) { // six gifts to draw with, four a page
            doodles.add(new GiftItem(new com.google.gson.Gson().fromJson("{id:" + id + ",price:5,doodle:true}", com.bridetro.tbs.base.api.gift.GiftResponseItem.class)));
        }
        // Replaces the room's gift list, so the dialog's gifts become these six.
        room.rewardList.setValue(doodles);
        // Index 5 is the sixth gift. With four a page, 5 / 4 = 1 puts it on page 1, counting from
        // 0.
        gifts.onItemClick(doodles.get(5)); // on the second page
        gifts.onDoodleClick();
        java.util.function.Supplier<DoodleGiftDialog> doodle = () -> (DoodleGiftDialog) roomPage.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DoodleGiftDialog).findFirst().orElse(null);
        AppSession.waitFor(() -> doodle.get() != null && DoodleGiftDialog.getBinding(doodle.get()).giftList.getChildCount() > 0);
        // Lets delayed main-thread work run for a second before the page is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        fm.qingting.lib.ui.view.gridpager.PagerLayoutManager grid = (fm.qingting.lib.ui.view.gridpager.PagerLayoutManager) DoodleGiftDialog.getBinding(doodle.get()).giftList.getLayoutManager();
        // Pages count from 0, so 1 is the second page.
        assertEquals(1, grid.getCurrentPage());
    }

    @Test
    public void theDoodleCanvasKeepsItsRatioInsideTheSpaceItIsGiven() {
        fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView canvas =
                new fm.qingting.lib.zhibo.view.doodle.DoodleCanvasView(RuntimeEnvironment.getApplication(), null); // 16:9 upright
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        // Height is the limit here: 460 × 9 / 16 = 258.75, measured as 259 wide.
        canvas.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, exactly), android.view.View.MeasureSpec.makeMeasureSpec(460, exactly));
        assertEquals(259 + "x" + 460, canvas.getMeasuredWidth() + "x" + canvas.getMeasuredHeight()); // the dialog's room between its bars: narrower
        // Width is the limit here: 360 × 16 / 9 = 640 high.
        canvas.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, exactly), android.view.View.MeasureSpec.makeMeasureSpec(740, exactly));
        assertEquals(360 + "x" + 640, canvas.getMeasuredWidth() + "x" + canvas.getMeasuredHeight()); // a taller room: lower
    }

    @Test
    public void aMagicBoxFromTheGiftDialogIsBoughtOnItsOwnCall() {
        GiftDialog gifts = openGiftsInRoom2("13900000033", 1000);
        for (GiftItem item : gifts.getViewModel().filteredGifts.getValue()) {
            // Clicks each magic box in the list in turn.
            if (item.data.getRewardType() == com.bridetro.tbs.base.api.gift.RewardType.MAGIC_BOX) {
                gifts.onItemClick(item); // 50 coins
            }
        }
        gifts.mBinding.emptyView.performClick(); // send, one of it
        AppSession.waitFor(() -> !gifts.isAdded());
        assertFalse(gifts.isAdded());
        // Read from the server's coin account instead of pay.balance(): 100 − 50 leaves 50.
        assertEquals(Integer.valueOf(50), pay.payApiService.getCoinAccount(room.userManager.getUserId()).blockingGet().getBalance());
        assertEquals(Collections.singletonList(host.getUserId()), room.pendingUserIds);
    }

    @Test
    public void closeMicInTheSeatPickerMutesTheCheckedSeat() {
        // signIn returns the signed-in user's id, and that id is used as the room owner below.
        String me = AppSession.signIn(SERVER, "13900000035");
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        RoomApi api = component.createApiService(RoomApi.class);
        // The new room's id comes from the start call's response and is put into the room link.
        String roomId = api.startPersonalRoom(me, new StartRoomBody("Mine", null, null, null, null)).blockingGet().getId();
        Activity from = Robolectric.setupActivity(Activity.class);
        new AppRouter(from, () -> null, () -> null).routeUri("youzi://deeplink.example/chat_room?room_id=" + roomId, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        // Also waits until the signed-in user holds a speaker seat, so there is a seat to mute.
        AppSession.waitFor(() -> activity.findChatRoomFragment() != null && activity.findChatRoomFragment().isResumed()
                && component.getAppService().hostInViewModel.findSpeakerByUserId(me) != null);
        GiftDialog gifts = new GiftDialog(); // no receiving user: the seats to pick from, the owner's own checked
        gifts.attachTo(activity.findChatRoomFragment());
        // The dialog must be resumed and the button shown before it is clicked.
        AppSession.waitFor(() -> gifts.isResumed() && gifts.mBinding.idView.isShown());
        gifts.mBinding.idView.performClick(); // "Close mic"
        AppSession.waitFor(() -> !gifts.isAdded());
        // Asserting against Boolean.TRUE makes both a null and a false mute flag on seat 0 fail.
        assertEquals(Boolean.TRUE, api.getRoomExtraInfo(roomId).blockingGet().getPositions().get(0).getMute());
    }

    @Test
    public void aResizedGiftGridLaysItsGiftsOutAtTheNewSize() {
        GiftDialog gifts = openGiftsInRoom2("13900000036", 0);
        androidx.recyclerview.widget.RecyclerView grid = gifts.mBinding.giftList;
        AppSession.waitFor(() -> grid.getChildCount() > 0);
        // Half the current width, for example 720 down to 360.
        int narrow = grid.getWidth() / 2;
        grid.getLayoutParams().width = narrow; // the dialog narrows, as in split screen
        grid.requestLayout();
        // The new width only applies after the requested layout pass, so the test waits for it.
        AppSession.waitFor(() -> grid.getWidth() == narrow);
        // Integer division, so a 360-pixel grid gives 90-pixel cells.
        assertEquals(narrow / 4, grid.getChildAt(0).getWidth()); // still four gifts a row
    }

    @Test
    public void withTooFewCoinsSendOpensTheRechargeDialogOverTheGifts() {
        GiftDialog gifts = openGiftsInRoom2("13900000034", 0);
        // The user has 0 coins, so this 10-coin gift costs more than they hold.
        gifts.onItemClick(gifts.getViewModel().filteredGifts.getValue().get(1)); // 10 coins
        gifts.mBinding.emptyView.performClick(); // send, one of it
        // The recharge dialog is searched for among the room fragment's children, where the gift
        // dialog also lives.
        java.util.function.BooleanSupplier recharge = () -> roomPage.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RechargeDialog && f.isResumed());
        AppSession.waitFor(recharge);
        assertTrue(recharge.getAsBoolean() && gifts.isAdded()); // over the gift dialog, which stays

    }
}

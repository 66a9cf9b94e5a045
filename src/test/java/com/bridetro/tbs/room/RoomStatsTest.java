/*
 * Checks room statistics through view models wired to the room API. The daily pay rank for a page
 * type must map into rows whose first is the top-three item. A new personal room's seat income
 * must hold one seat, at position 0 and of type PERSONAL. The income page the router opens must
 * then show that row laid out, with the amount below the position.
 */
package com.bridetro.tbs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.room.income.HostInIncomeConsumer;
import app.room.rank.FansRankMapper;
import app.room.rank.FansRankTop3Item;
import app.ui.binding.IncomeDetailBinding;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity;
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel;
import com.bridetro.tbs.room.page.rank.RankViewModel;
import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Rank lists and seat income, through the pages' view models. */
@RunWith(RobolectricTestRunner.class)
public class RoomStatsTest {
    /**
     * Static so one server serves every test in the class.
     */
    static final StubServer SERVER = StubServer.start();

    @Test
    public void roomRankListStartsWithItsTopThree() {
        RoomTestSupport.signIn(SERVER, "13800000023");
        // The view model takes the application and the room API; pageType selects which rank list
        // getPayRanks reads.
        RankViewModel ranks = new RankViewModel(RuntimeEnvironment.getApplication(), RoomTestSupport.roomApi());
        ranks.pageType = "1";
        // FansRankMapper turns the server's rank response into list rows; blockingGet runs the
        // whole chain on the test thread.
        List<?> rows = (List<?>) ranks.roomApiService.getPayRanks("daily", ranks.pageType).map(new FansRankMapper<>(ranks))
                .blockingGet();
        assertTrue(rows.get(0) instanceof FansRankTop3Item);
    }

    @Test
    public void seatIncomeListsTheOwnersSeat() throws Exception {
        String userId = RoomTestSupport.signIn(SERVER, "13800000024");
        HostInIncomeViewModel income = new HostInIncomeViewModel(RoomTestSupport.roomApi());
        // The room is started for the signed-in user, and its id is stored in the view model
        // before the income request uses it.
        income.roomId = income.roomApiService.startPersonalRoom(userId, new StartRoomBody("Mine", null, null, null, null))
                .blockingGet().getId();
        income.roomType = RoomType.PERSONAL;
        // The consumer fills income.details the way the page does, so the checks below read what
        // the page would show.
        RoomTestSupport.run(RxUtils.applySchedulers(income.roomApiService.getHostInIncome(income.roomId))
                .doOnSuccess(new HostInIncomeConsumer<>(income)).ignoreElement());
        assertEquals(1, income.details.getValue().size());
        // The personal room's only seat is at position 0.
        assertEquals(Integer.valueOf(0), income.details.getValue().get(0).getPosition());
        assertEquals(RoomType.PERSONAL, income.details.getValue().get(0).getRoomType());

        RoomTestSupport.component().getAppRouter().openHostInIncome(income.roomId, RoomType.PERSONAL);
        HostInIncomeActivity page = RoomTestSupport.openStarted(HostInIncomeActivity.class);
        RecyclerView list = AppSession.find(page.getWindow().getDecorView(), RecyclerView.class);
        AppSession.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0); // a row, not the whole list; its seat and income apart
        // Half the window height caps the row, so a single view filling the window would fail.
        assertTrue(row.getHeight() > 0 && row.getHeight() < page.getWindow().getDecorView().getHeight() / 2);
        IncomeDetailBinding seat = (IncomeDetailBinding) row.getTag(R.id.dataBinding);
        // An amount top at or below the position's bottom means the two texts are stacked rather
        // than overlapping.
        assertTrue(seat.amountText.getTop() >= seat.positionText.getBottom());
    }
}

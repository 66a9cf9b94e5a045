/*
 * Wraps one waiting user as a row of the host-sorting list, laid out with item_sort_host.
 * areItemsTheSame treats two rows as the same entry when their users' ids match.
 * areContentsTheSame treats them as unchanged only when position, avatar, nickname, age, gender
 * and level all match. For example, a user who changed nickname at the same position passes the
 * first check and fails the second. The selected flag starts false and is not part of either
 * comparison. AcceptHostClickListener reads waitingUser from the dialog's selected item.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.WaitingUserInfo;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingHostItem extends DataBindingRecyclerView.Item {
    public final androidx.databinding.ObservableField<Boolean> selected = new androidx.databinding.ObservableField<>(Boolean.FALSE);
    public final WaitingUserInfo waitingUser;

    public interface WaitingHostItemListener {
        void onItemClick(WaitingHostItem item);
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item item){
        // Any item of another type is never considered equal, so the method falls through to
        // false.
        if(item instanceof WaitingHostItem){
            WaitingHostItem other = (WaitingHostItem) item;
            // Position is compared first, and any mismatch ends with false before a user field is
            // read.
            if(Intrinsics.areEqual(waitingUser.getPosition(), other.waitingUser.getPosition())){
                User user = waitingUser.getUser();
                User otherUser = other.waitingUser.getUser();
                // Each user field is read null-safely, so a missing user yields null. Two rows
                // with no user therefore match on that field. A user against no user matches only
                // where that user's own field is null.
                if(Intrinsics.areEqual(user != null ? user.getAvatar(): null, otherUser != null ? otherUser.getAvatar() : null)){
                    User user2 = waitingUser.getUser();
                    User otherUser2 = other.waitingUser.getUser();
                    if (Intrinsics.areEqual(user2 != null ? user2.getNickname() : null, otherUser2 != null ? otherUser2.getNickname() : null)) {
                        User user3 = waitingUser.getUser();
                        User otherUser3 = other.waitingUser.getUser();
                        if (Intrinsics.areEqual(user3 != null ? user3.getAge() : null, otherUser3 != null ? otherUser3.getAge() : null)) {
                            User user4 = waitingUser.getUser();
                            User otherUser4 = other.waitingUser.getUser();
                            if (Intrinsics.areEqual(user4 != null ? user4.getGender() : null, otherUser4 != null ? otherUser4.getGender() : null)) {
                                User user5 = waitingUser.getUser();
                                User otherUser5 = other.waitingUser.getUser();
                                if (Intrinsics.areEqual(user5 != null ? user5.getLevel(): null, otherUser5 != null ? otherUser5.getLevel() : null)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item item2){
        if (item2 instanceof WaitingHostItem){
            User user = waitingUser.getUser();
            User otherUser = ((WaitingHostItem) item2).waitingUser.getUser();
            // Two rows that both lack a user, or both have null ids, count as the same item,
            // because areEqual treats null as equal to null.
            if(Intrinsics.areEqual(user != null ? user.getUserId() : null, otherUser != null ? otherUser.getUserId() : null)){
                return true;
            }
        }
        return false;
    }

    // data binding variable ids
    @Override
    public int getDataVariable(){
        return 49;
    }

    @Override
    public int getHandlerVariable(){
        return 34;
    }

    @Override
    public int getLayout(){
        return R.layout.item_sort_host;
    }

    public WaitingHostItem(WaitingUserInfo user){
        this.waitingUser = user;
    }
}

/*
 * Completion step after a user is created from the room manager list: it waits 500 ms on the
 * list's RecyclerView, then shows a success toast and smooth-scrolls to position 0 so the top of
 * the list is visible.
 */
package f.a.a.a.a.c.roommanager;

import app.ui.binding.RecyclerBinding;
import app.ui.binding5.BindingActivity;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class CreateSuccessAction implements Action {
    public final CreateUserFunction owner;

    public CreateSuccessAction(CreateUserFunction createUserFunction) {
        this.owner = createUserFunction;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        BindingActivity owner = this.owner.$activity;
        int i = RoomManagerListActivity.DEFAULT_VALUE;
        ((RecyclerBinding) owner.getBinding()).recyclerView.postDelayed(new Runnable() {
            public final void run() {
                CreateSuccessAction.this.owner.$activity.getToastMaker().show(R.string.room_management_page_create_success);
                ((RecyclerBinding) CreateSuccessAction.this.owner.$activity.getBinding()).recyclerView.smoothScrollToPosition(0);
            }
        }, 500);
    }
}

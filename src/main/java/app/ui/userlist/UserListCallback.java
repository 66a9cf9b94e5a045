/*
 * Receives click and follow actions for a user row item.
 */
package app.ui.userlist;

public interface UserListCallback {
    void onUserClick(UserItem userItem);

    void onUserFollow(UserItem userItem);
}

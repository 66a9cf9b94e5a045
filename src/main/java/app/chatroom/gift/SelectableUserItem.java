/*
 * Selectable avatar entry for a user list, holding the user, two mutable flags and an optional
 * position. isSelected reports the checked flag, not selected.
 */
package app.chatroom.gift;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.chatroom.view.selectablehostin.SelectableHostInListView;

import java.io.Serializable;

public final class SelectableUserItem implements SelectableHostInListView.SelectableItem, Serializable {
    /**
     * Changed in place by DoodleSelectionUpdater, and this is the value isSelected returns.
     */
    public boolean checked;
    public final User user;
    public boolean selected;
    public final Integer position;

    public SelectableUserItem(User user, boolean selected, boolean checked, Integer position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");

        this.user = user;
        this.selected = selected;
        this.checked = checked;
        this.position = position;
    }

    @Override
    public String getImageUrl() {
        // A user without an avatar yields an empty string, so callers never get null.
        String avatar = this.user.getAvatar();
        if (avatar == null) {
            return "";
        }
        return avatar;
    }

    @Override
    public boolean isSelected() {
        return this.checked;
    }
}

/*
 * Immutable list row for the my-room list, used both as a section title and as a room entry. The
 * type field picks the layout and the view holder: null gives the plain room row, OWNER_CONTENT
 * gives the personal-room row, and every other type gives a title row. Diffing matches rows by id
 * alone and detects content changes through equals, which covers every field. hashCode follows the
 * same fields. Type also carries an icon resource and a title resource; OWNER_CONTENT has zero for
 * both.
 */
package app.room.myroom;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import java.util.Objects;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyRoomItem extends DataBindingRecyclerView.Item {

    /**
     * Sole key for areItemsTheSame, so two rows whose ids are both null count as the same item.
     */
    @Nullable
    public final String id;
    @Nullable
    public final Integer roomNo;
    @Nullable
    public final String name;
    @Nullable
    public final String cover;
    @Nullable
    public final Integer status;
    @Nullable
    public final Integer popularity;
    @Nullable
    public final User host;
    @Nullable
    public final Boolean passwordEnabled;
    /**
     * Null means a plain room row; getLayout and getViewHolderClass both branch on it.
     */
    @Nullable
    public final Type type;
    /**
     * Primitive, so it is the one field that can never be null; equals, hashCode and toString all
     * include it.
     */
    public final boolean showStatus;

    /**
     * Primary constructor: stores every argument exactly as given, with no checks.
     */
    public MyRoomItem(@Nullable String id, @Nullable Integer roomNo, @Nullable String name, @Nullable String cover, @Nullable Integer status, @Nullable Integer popularity, @Nullable User host, @Nullable Boolean passwordEnabled, @Nullable Type type, boolean showStatus) {
        this.id = id;
        this.roomNo = roomNo;
        this.name = name;
        this.cover = cover;
        this.status = status;
        this.popularity = popularity;
        this.host = host;
        this.passwordEnabled = passwordEnabled;
        this.type = type;
        this.showStatus = showStatus;
    }

    // Defaults constructor: only type is taken over; bit 0x200 of the mask selects the default for showStatus.
    public MyRoomItem(@Nullable String id, @Nullable Integer roomNo, @Nullable String name, @Nullable String cover, @Nullable Integer status, @Nullable Integer popularity, @Nullable User host, @Nullable Boolean passwordEnabled, @Nullable Type type, boolean showStatus, int defaultsMask) {
        // Example: a mask of 0x200 with showStatus true gives false, while a mask of 0 keeps true.
        // Every other argument is dropped, so the id is null and the row matches any other null-id
        // row in areItemsTheSame.
        this(null, null, null, null, null, null, null, null, type, (defaultsMask & 0x200) != 0 ? false : showStatus);
    }

    @Override
    public int getLayout() {
        // Null is checked first because a switch on a null enum throws NullPointerException.
        if (type == null) {
            return R.layout.item_my_room;
        }
        // OWNER_CONTENT gets the personal-room layout; OWNER, OWNED and MANAGED share the title
        // layout.
        switch (type) {
            case OWNER_CONTENT:
                return R.layout.item_my_personal_room;
            default:
                return R.layout.item_my_room_title;
        }
    }

    @Override
    public int getDataVariable() {
        // Same fixed value that RankItem2 and RankTop3Item return; the handler variable below
        // matches them as well.
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public boolean areItemsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // Identity rests on id alone, so a room whose name, cover or status changes is still the
        // same row.
        return other instanceof MyRoomItem &&
                Objects.equals(((MyRoomItem) other).id, this.id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull DataBindingRecyclerView.Item other) {
        // Delegates to equals, which requires every field, including type and showStatus, to
        // match.
        return other instanceof MyRoomItem &&
                other.equals(this);
    }

    @Override
    public Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        // A null type keeps the base class's holder; the switch then mirrors getLayout, so each
        // layout gets its matching holder.
        if (type == null) {
            return super.getViewHolderClass();
        }
        switch (type) {
            case OWNER_CONTENT:
                // The raw Class cast is needed because a class literal's type carries no generic
                // arguments for the holder.
                return (Class) MyRoomPersonalViewHolder.class;
            default:
                return (Class) MyRoomTitleViewHolder.class;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyRoomItem)) {
            return false;
        }
        MyRoomItem item = (MyRoomItem) o;
        // Objects.equals treats two nulls as equal, so fields left null by the defaults
        // constructor compare as equal.
        return Objects.equals(id, item.id) && Objects.equals(roomNo, item.roomNo)
                && Objects.equals(name, item.name) && Objects.equals(cover, item.cover)
                && Objects.equals(status, item.status) && Objects.equals(popularity, item.popularity)
                && Objects.equals(host, item.host) && Objects.equals(passwordEnabled, item.passwordEnabled)
                && Objects.equals(type, item.type) && showStatus == item.showStatus;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 for null, and the running sum is multiplied by 31;
        // showStatus adds 1 or 0 at the end, and overflow wraps silently. Example: with only type
        // set and showStatus true, the result is type.hashCode() * 31 + 1.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (roomNo != null ? roomNo.hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (cover != null ? cover.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (popularity != null ? popularity.hashCode() : 0)) * 31;
        result = (result + (host != null ? host.hashCode() : 0)) * 31;
        result = (result + (passwordEnabled != null ? passwordEnabled.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        return result + (showStatus ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MyRoomItem(id=").append(id).append(", roomNo=").append(roomNo).append(", name=").append(name)
                .append(", cover=").append(cover).append(", status=").append(status).append(", popularity=").append(popularity)
                .append(", host=").append(host).append(", passwordEnabled=").append(passwordEnabled).append(", type=").append(type)
                .append(", showStatus=").append(showStatus).append(")").toString();
    }

    /**
     * Section kinds, each with a drawable and a string resource that callers can read from iconRes
     * and titleRes.
     */
    public enum Type {
        OWNER(R.drawable.my_room_type_owned, R.string.room_personal),
        /**
         * Zero for both resources, since this kind only selects the personal-room content row.
         */
        OWNER_CONTENT(0, 0),
        OWNED(R.drawable.my_room_type_owner, R.string.my_room_owned_title),
        MANAGED(R.drawable.my_room_type_managed, R.string.my_room_managed_title),
        ;

        @DrawableRes
        public final int iconRes;
        @StringRes
        public final int titleRes;

        Type(@DrawableRes int iconRes, @StringRes int titleRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }
    }

    /**
     * Empty holder class; its constructor ignores the marker argument it is given.
     */
    public static final Companion companion = new Companion(null);
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) { }
    }
}

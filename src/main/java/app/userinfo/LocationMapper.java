/*
 * Maps a RoomUser to a location label of province and city joined by one space.
 */
package app.userinfo;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.room.api.response.RoomUser;

public final class LocationMapper<I, O> implements Function {
    public static final LocationMapper INSTANCE = new LocationMapper();

    @Override
    public final Object apply(Object obj) {
        RoomUser roomUser = (RoomUser) obj;
        String province = roomUser.getProvince();
        // Both parts must be non-empty. If either is null or empty the label is "", so a province
        // set with a null city gives an empty string.
        if (province != null && province.length() != 0) {
            String city = roomUser.getCity();
            if (city != null && city.length() != 0) {
                return roomUser.getProvince() + " " + roomUser.getCity();
            }
        }
        return "";
    }
}

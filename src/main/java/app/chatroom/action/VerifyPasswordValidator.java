package app.chatroom.action;

import com.bridetro.tbs.room.api.response.VerifyPasswordResponse;

/**
 * Reduces the password check to whether the password was accepted.
 */
public final class VerifyPasswordValidator implements io.reactivex.functions.Function<VerifyPasswordResponse, Boolean> {
    /**
     * Holds no state, so one shared instance serves every password check.
     */
    public static final VerifyPasswordValidator INSTANCE = new VerifyPasswordValidator();

    @Override
    public Boolean apply(VerifyPasswordResponse response) {
        return response.isValid();
    }
}

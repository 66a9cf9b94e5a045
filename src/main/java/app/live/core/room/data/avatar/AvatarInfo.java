package app.live.core.room.data.avatar;

/**
 * The data of one avatar item that AvatarActions receives on a click.
 */
public class AvatarInfo {
}

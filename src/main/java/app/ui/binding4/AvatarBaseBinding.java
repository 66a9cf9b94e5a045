/*
 * Abstract data-binding base for an avatar row: it keeps the framed avatar view that a subclass
 * hands in, plus the two binding variables, avatar actions and avatar info, that subclasses fill.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

import app.live.core.room.data.avatar.AvatarActions;
import app.live.core.room.data.avatar.AvatarInfo;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public final AvatarWithFrameView avatarView;
    public AvatarActions avatarActions;
    public AvatarInfo avatarInfo;

    public AvatarBaseBinding(Object bindingComponent, View root, int localFieldCount, AvatarWithFrameView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}

/*
 * Supplies the text and image addresses that a marquee queue shows for each room-entry message,
 * all read from the entering user inside the message body. Each getter walks
 * data.getBody().getUser() and falls back when the body or the user is missing. The footer falls
 * back to an empty string, the label to level 1, and the others to null.
 */
package com.bridetro.tbs.room.page.chatroom.view.enter;

import android.content.Context;
import android.util.AttributeSet;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageDataInfo;

import app.model.enums.LevelImages;
import app.marquee.queue.MarqueeQueueView;

import kotlin.text.StringsKt;

import app.util.RxUtils;

public final class TuboshuEnterView extends MarqueeQueueView<MessageDataInfo> {
    @Override
    public String getSubtitle(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        if (body != null) {
            User user = body.getUser();
            if (user != null) {
                // The subtitle is the user's mount base address, where getIcon and getDescription
                // return the animation and static addresses.
                return user.getMountBaseUrl();
            }
        }
        return null;
    }

    @Override
    public String getFooter(MessageDataInfo data) {
        MessageBodyInfo body;
        User user;
        // Falls back to an empty string, unlike the other text getters, which return null.
        String nickname = (body = data.getBody()) != null && (user = body.getUser()) != null ? user.getNickname() : null;
        return nickname != null ? nickname : "";
    }

    @Override
    public Boolean isHighlighted(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        if (body != null) {
            User user = body.getUser();
            if (user != null) {
                String mountAnimationUrl = user.getMountAnimationUrl();
                if (mountAnimationUrl != null) {
                    // True only for an animation address ending in .seq.json, compared
                    // case-sensitively; with no address the result is null rather than false.
                    return StringsKt.endsWith(mountAnimationUrl, ".seq.json", false);
                }
            }
        }
        return null;
    }

    @Override
    public String getLabel(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        User user;
        Integer level = null;
        if (body != null && (user = body.getUser()) != null) {
            level = user.getLevel();
        }
        // Passes 1 as the fallback for a missing level before the icon lookup.
        return LevelImages.getLevelIconUrl(RxUtils.intOrDefault(level, 1));
    }

    @Override
    public String getTitle(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        Integer nobleLevel = null;
        User user;
        if (body != null && (user = body.getUser()) != null) {
            nobleLevel = user.getNobleLevel();
        }
        int level = RxUtils.intOrZero(nobleLevel);
        // Only noble levels above 0 get an image. For example, level 3 yields the address ending
        // in /3.png, while a missing level becomes 0 through intOrZero and gives null.
        return level > 0 ? String.format("https://static.cdn.example/noble/lvic/%s.png", String.valueOf(level)) : null;
    }

    @Override
    public String getIcon(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        if (body != null) {
            User user = body.getUser();
            if (user != null) {
                return user.getMountAnimationUrl();
            }
        }
        return null;
    }

    @Override
    public String getDescription(MessageDataInfo data) {
        MessageBodyInfo body = data.getBody();
        if (body != null) {
            User user = body.getUser();
            if (user != null) {
                return user.getMountStaticUrl();
            }
        }
        return null;
    }

    public TuboshuEnterView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        super(context, attributeSet, 0);
    }
}

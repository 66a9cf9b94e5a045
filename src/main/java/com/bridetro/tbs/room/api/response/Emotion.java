/*
 * Adds nothing to BaseEmotion; it gives this package its own emotion type.
 */
package com.bridetro.tbs.room.api.response;

import fm.qingting.lib.zhibo.api.response.BaseEmotion;

public final class Emotion extends BaseEmotion {
}
